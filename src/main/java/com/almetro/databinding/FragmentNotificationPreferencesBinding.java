/*
 * Wraps the notification-preferences layout and gives callers typed references to its section
 * headers and subheaders, three dividers, learn-more area and link, two switches and a radio
 * group. Both inflate overloads build the view tree and hand its root to bind. bind looks up each
 * of the twelve required children by ID and, only when all are found, passes them with the root to
 * the private constructor. The object holds final references only, so it reflects the tree as it
 * was at bind time and never searches it again.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class FragmentNotificationPreferencesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountRideUpdatesHeader;

  @NonNull
  public final AppCompatTextView accountRideUpdatesSubheader;

  @NonNull
  public final AppCompatTextView discountsNewsHeader;

  @NonNull
  public final AppCompatTextView discountsNewsSubheader;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final FrameLayout learnMoreClickableArea;

  @NonNull
  public final AppCompatTextView learnMoreLink;

  @NonNull
  public final SwitchCompat pushToggle;

  @NonNull
  public final SwitchCompat textToggle;

  @NonNull
  public final RadioGroup updatesRadioGroup;

  /**
   * Stores the views exactly as passed and checks nothing itself; bind has already rejected any
   * missing child before calling it.
   */
  private FragmentNotificationPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountRideUpdatesHeader,
      @NonNull AppCompatTextView accountRideUpdatesSubheader,
      @NonNull AppCompatTextView discountsNewsHeader,
      @NonNull AppCompatTextView discountsNewsSubheader, @NonNull View divider0,
      @NonNull View divider1, @NonNull View divider2, @NonNull FrameLayout learnMoreClickableArea,
      @NonNull AppCompatTextView learnMoreLink, @NonNull SwitchCompat pushToggle,
      @NonNull SwitchCompat textToggle, @NonNull RadioGroup updatesRadioGroup) {
    this.rootView = rootView;
    this.accountRideUpdatesHeader = accountRideUpdatesHeader;
    this.accountRideUpdatesSubheader = accountRideUpdatesSubheader;
    this.discountsNewsHeader = discountsNewsHeader;
    this.discountsNewsSubheader = discountsNewsSubheader;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.learnMoreClickableArea = learnMoreClickableArea;
    this.learnMoreLink = learnMoreLink;
    this.pushToggle = pushToggle;
    this.textToggle = textToggle;
    this.updatesRadioGroup = updatesRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent; parent, when given, still supplies the layout params, and any attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_notification_preferences, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationPreferencesBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each null lookup breaks out of this labeled block to the error path, while reaching the end
    // returns a binding instead. Lookups run in a fixed order and stop at the first miss, so when
    // several views are absent only the first one is reported.
    missingId: {
      id = R.id.account_ride_updates_header;
      AppCompatTextView accountRideUpdatesHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountRideUpdatesHeader == null) {
        break missingId;
      }

      id = R.id.account_ride_updates_subheader;
      AppCompatTextView accountRideUpdatesSubheader = ViewBindings.findChildViewById(rootView, id);
      if (accountRideUpdatesSubheader == null) {
        break missingId;
      }

      id = R.id.discounts_news_header;
      AppCompatTextView discountsNewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (discountsNewsHeader == null) {
        break missingId;
      }

      id = R.id.discounts_news_subheader;
      AppCompatTextView discountsNewsSubheader = ViewBindings.findChildViewById(rootView, id);
      if (discountsNewsSubheader == null) {
        break missingId;
      }

      id = R.id.divider_0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.learn_more_clickable_area;
      FrameLayout learnMoreClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreClickableArea == null) {
        break missingId;
      }

      id = R.id.learn_more_link;
      AppCompatTextView learnMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLink == null) {
        break missingId;
      }

      id = R.id.push_toggle;
      SwitchCompat pushToggle = ViewBindings.findChildViewById(rootView, id);
      if (pushToggle == null) {
        break missingId;
      }

      id = R.id.text_toggle;
      SwitchCompat textToggle = ViewBindings.findChildViewById(rootView, id);
      if (textToggle == null) {
        break missingId;
      }

      id = R.id.updates_radio_group;
      RadioGroup updatesRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (updatesRadioGroup == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new FragmentNotificationPreferencesBinding((ConstraintLayout) rootView,
          accountRideUpdatesHeader, accountRideUpdatesSubheader, discountsNewsHeader,
          discountsNewsSubheader, divider0, divider1, divider2, learnMoreClickableArea,
          learnMoreLink, pushToggle, textToggle, updatesRadioGroup);
    }
    // Example: if both ride-update texts resolve but discounts_news_header does not, id still
    // equals R.id.discounts_news_header, and the message ends with that ID's name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
