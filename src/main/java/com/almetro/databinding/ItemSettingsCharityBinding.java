/*
 * Gives typed, non-null handles to ten child views of one inflated layout and to its
 * ConstraintLayout root. Both inflate overloads build the tree from the layout resource and end in
 * bind. bind looks each child up by id in a fixed order and calls the private constructor only
 * once all ten are found. The handles are final, so each binding stays tied to the one tree it was
 * built from.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class ItemSettingsCharityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatTextView learnMoreLink;

  @NonNull
  public final AppCompatTextView settingDonationText;

  @NonNull
  public final SwitchCompat settingItemSwitch;

  @NonNull
  public final AppCompatTextView settingItemText;

  @NonNull
  public final AppCompatImageView settingsDonationIcon;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView termsAndConditions;

  @NonNull
  public final AppCompatTextView title;

  private ItemSettingsCharityBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull AppCompatTextView learnMoreLink,
      @NonNull AppCompatTextView settingDonationText, @NonNull SwitchCompat settingItemSwitch,
      @NonNull AppCompatTextView settingItemText, @NonNull AppCompatImageView settingsDonationIcon,
      @NonNull AppCompatTextView subTitle, @NonNull AppCompatTextView termsAndConditions,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.learnMoreLink = learnMoreLink;
    this.settingDonationText = settingDonationText;
    this.settingItemSwitch = settingItemSwitch;
    this.settingItemText = settingItemText;
    this.settingsDonationIcon = settingsDonationIcon;
    this.subTitle = subTitle;
    this.termsAndConditions = termsAndConditions;
    this.title = title;
  }

  /**
   * Returns the very view passed to bind, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full overload with no parent, so the root is left detached and gets no layout params
   * from a container.
   */
  @NonNull
  public static ItemSettingsCharityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching is done by hand below. A non-null
    // parent only supplies layout params, so the returned view is always the new root and never
    // the parent.
    View root = inflater.inflate(R.layout.item_settings_charity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsCharityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break jumps past the constructor to the throw, with id still set to the lookup that
    // returned null. Lookups run top to bottom, so only the first absent view is named: with
    // divider_2 and title both gone, the message names divider_2.
    missingId: {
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

      id = R.id.learn_more_link;
      // The local's declared type is the cast target, so a view of another class under this id
      // throws ClassCastException here instead of the missing-view error.
      AppCompatTextView learnMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLink == null) {
        break missingId;
      }

      id = R.id.setting_donation_text;
      AppCompatTextView settingDonationText = ViewBindings.findChildViewById(rootView, id);
      if (settingDonationText == null) {
        break missingId;
      }

      id = R.id.setting_item_switch;
      SwitchCompat settingItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingItemSwitch == null) {
        break missingId;
      }

      id = R.id.setting_item_text;
      AppCompatTextView settingItemText = ViewBindings.findChildViewById(rootView, id);
      if (settingItemText == null) {
        break missingId;
      }

      id = R.id.settings_donation_icon;
      AppCompatImageView settingsDonationIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsDonationIcon == null) {
        break missingId;
      }

      id = R.id.sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      AppCompatTextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout; any other root throws
      // ClassCastException even when all ten children exist.
      return new ItemSettingsCharityBinding((ConstraintLayout) rootView, divider1, divider2,
          learnMoreLink, settingDonationText, settingItemSwitch, settingItemText,
          settingsDonationIcon, subTitle, termsAndConditions, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
