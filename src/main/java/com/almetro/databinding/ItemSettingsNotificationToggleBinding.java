/*
 * Wraps one inflated layout whose ConstraintLayout root holds three AppCompatTextViews and a
 * SwitchCompat, exposing each as a final field. Either inflate overload builds the tree and passes
 * it to bind. bind is the only caller of the private constructor and fills the fields only after
 * all four lookups succeed.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class ItemSettingsNotificationToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView learnMoreLink;

  @NonNull
  public final SwitchCompat settingsToggle;

  @NonNull
  public final AppCompatTextView titleText;

  private ItemSettingsNotificationToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bodyText, @NonNull AppCompatTextView learnMoreLink,
      @NonNull SwitchCompat settingsToggle, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.learnMoreLink = learnMoreLink;
    this.settingsToggle = settingsToggle;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsNotificationToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root comes back detached, without container layout
    // params, and the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsNotificationToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because the inflater would then
    // return the parent instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.item_settings_notification_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsNotificationToggleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id left on that view, so the error names it. With body_text
    // and title_text both missing, body_text is reported because it is checked first.
    missingId: {
      id = R.id.body_text;
      AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.learn_more_link;
      AppCompatTextView learnMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLink == null) {
        break missingId;
      }

      id = R.id.settings_toggle;
      // If settings_toggle resolves to a view that is not a SwitchCompat, the assignment throws
      // ClassCastException rather than the missing-view NullPointerException.
      SwitchCompat settingsToggle = ViewBindings.findChildViewById(rootView, id);
      if (settingsToggle == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemSettingsNotificationToggleBinding((ConstraintLayout) rootView, bodyText,
          learnMoreLink, settingsToggle, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
