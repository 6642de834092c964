/*
 * Binds the seven required views of the fragment_lost_item layout to typed fields. inflate creates
 * the layout and hands its root to bind, which is the only path to a constructed instance. bind
 * looks up each id in a fixed order. It either returns a binding with every field set or throws,
 * naming the first view it could not find.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentLostItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeFeedback;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatTextView lostItemBody;

  @NonNull
  public final AppCompatTextView rideHailFeedbackTitle;

  @NonNull
  public final ConstraintLayout textUsButton;

  @NonNull
  public final AppCompatImageView textUsButtonIcon;

  @NonNull
  public final AppCompatTextView textUsButtonText;

  /**
   * Private so that instances exist only after bind has found every view; the constructor just
   * stores the references.
   */
  private FragmentLostItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeFeedback, @NonNull View divider1,
      @NonNull AppCompatTextView lostItemBody, @NonNull AppCompatTextView rideHailFeedbackTitle,
      @NonNull ConstraintLayout textUsButton, @NonNull AppCompatImageView textUsButtonIcon,
      @NonNull AppCompatTextView textUsButtonText) {
    this.rootView = rootView;
    this.closeFeedback = closeFeedback;
    this.divider1 = divider1;
    this.lostItemBody = lostItemBody;
    this.rideHailFeedbackTitle = rideHailFeedbackTitle;
    this.textUsButton = textUsButton;
    this.textUsButtonIcon = textUsButtonIcon;
    this.textUsButtonText = textUsButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root and it stays unattached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that a given parent only supplies layout params and bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_lost_item, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLostItemBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was not found.
    // The return is reached only when all seven lookups succeed.
    missingId: {
      id = R.id.close_feedback;
      AppCompatImageView closeFeedback = ViewBindings.findChildViewById(rootView, id);
      if (closeFeedback == null) {
        break missingId;
      }

      // The resource id divider_1 maps to the field divider1; the message on failure uses the
      // resource name, not the field name.
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.lost_item_body;
      AppCompatTextView lostItemBody = ViewBindings.findChildViewById(rootView, id);
      if (lostItemBody == null) {
        break missingId;
      }

      id = R.id.ride_hail_feedback_title;
      AppCompatTextView rideHailFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (rideHailFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.text_us_button;
      ConstraintLayout textUsButton = ViewBindings.findChildViewById(rootView, id);
      if (textUsButton == null) {
        break missingId;
      }

      id = R.id.text_us_button_icon;
      AppCompatImageView textUsButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (textUsButtonIcon == null) {
        break missingId;
      }

      id = R.id.text_us_button_text;
      AppCompatTextView textUsButtonText = ViewBindings.findChildViewById(rootView, id);
      if (textUsButtonText == null) {
        break missingId;
      }

      // Argument order must match the constructor. Three text views and two image views share
      // types here, so a swap would compile but bind the wrong views. The cast requires a
      // ConstraintLayout root.
      return new FragmentLostItemBinding((ConstraintLayout) rootView, closeFeedback, divider1,
          lostItemBody, rideHailFeedbackTitle, textUsButton, textUsButtonIcon, textUsButtonText);
    }
    // For example, if only text_us_button_icon is absent, id is R.id.text_us_button_icon and the
    // message ends with package:id/text_us_button_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
