/*
 * Wraps the settings profile layout, whose root is a ScrollView, in an object holding typed
 * references to its headers, text rows, ConstraintLayout containers, dividers, a ConstraintLayout
 * Group and eight included sub-layouts, each of those held as its own binding. Both inflate
 * overloads inflate the layout detached, optionally attach it, and pass the root to bind. bind
 * looks every child up by id in one fixed sequence and wraps each included view with that
 * sub-layout's bind as soon as it is found. It builds the object only once all lookups have
 * succeeded, and the first absent id aborts with an exception naming it.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentSettingsProfileBinding implements ViewBinding {
  /**
   * The ScrollView passed to bind, kept private and exposed only through getRoot. It is the view
   * that inflate attaches to a parent, not any of the children below.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView accountInformationHeader;

  /**
   * Binding of an included payment layout, built by ItemSettingsPaymentBinding.bind from the view
   * under business_payment_method. personalPaymentMethod has the same type but wraps the view
   * under personal_payment_method, so each must be reached through its own field.
   */
  @NonNull
  public final ItemSettingsPaymentBinding businessPaymentMethod;

  @NonNull
  public final AppCompatTextView businessProfileHeader;

  /**
   * clDebug through clPhone are ConstraintLayout containers found by id like any other child. bind
   * checks only that they exist, not what they contain.
   */
  @NonNull
  public final ConstraintLayout clDebug;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clPhone;

  /**
   * Binding of the included layout under contributions, created by ItemSettingsCharityBinding.bind
   * inside bind, before the later lookups run.
   */
  @NonNull
  public final ItemSettingsCharityBinding contributions;

  @NonNull
  public final AppCompatTextView debugDescription;

  @NonNull
  public final AppCompatTextView debugTitle;

  /**
   * Dividers are typed as plain View, so bind accepts whatever view class the layout uses for
   * them, and callers get only View methods.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final AppCompatTextView emailTitle;

  /**
   * Toggle binding for the view under marketing_push_setting. smsSetting is a second
   * ItemSettingsNotificationToggleBinding bound from sms_setting, and the two are told apart only
   * by field.
   */
  @NonNull
  public final ItemSettingsNotificationToggleBinding marketingPushSetting;

  @NonNull
  public final AppCompatTextView nameTitle;

  @NonNull
  public final AppCompatTextView notificationSettingsItem;

  /**
   * Binding for the included view under notifications_disabled_warning, created through
   * ItemSettingsNotificationsDisabledBinding.bind.
   */
  @NonNull
  public final ItemSettingsNotificationsDisabledBinding notificationsDisabledWarning;

  @NonNull
  public final AppCompatTextView notificationsHeader;

  /**
   * A ConstraintLayout Group. It is found by id like a view, and setting its visibility applies to
   * the views it references in the layout rather than to itself.
   */
  @NonNull
  public final Group oldNotificationSettingsGroup;

  @NonNull
  public final AppCompatTextView passwordTitle;

  @NonNull
  public final ItemSettingsPaymentBinding personalPaymentMethod;

  @NonNull
  public final AppCompatTextView phoneTitle;

  @NonNull
  public final AppCompatTextView savedPlacesHeader;

  @NonNull
  public final AppCompatTextView savedPlacesItem;

  @NonNull
  public final AppCompatTextView signOutItem;

  @NonNull
  public final ItemSettingsNotificationToggleBinding smsSetting;

  @NonNull
  public final AppCompatTextView statsHeader;

  @NonNull
  public final AppCompatTextView userEmail;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userPassword;

  @NonNull
  public final AppCompatTextView userPhoneNumber;

  /**
   * userProfile and userStats are the last included layouts bound, so a failure in either only
   * surfaces after every earlier lookup has passed.
   */
  @NonNull
  public final ItemSettingsUserBinding userProfile;

  @NonNull
  public final ItemSettingsStatsBinding userStats;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once it
   * returns. The call in bind passes arguments by position. Many neighbours share the type
   * AppCompatTextView or View, so swapping two of them still compiles but wires each field to the
   * other view.
   */
  private FragmentSettingsProfileBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView accountInformationHeader,
      @NonNull ItemSettingsPaymentBinding businessPaymentMethod,
      @NonNull AppCompatTextView businessProfileHeader, @NonNull ConstraintLayout clDebug,
      @NonNull ConstraintLayout clEmail, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clPassword, @NonNull ConstraintLayout clPhone,
      @NonNull ItemSettingsCharityBinding contributions,
      @NonNull AppCompatTextView debugDescription, @NonNull AppCompatTextView debugTitle,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider4, @NonNull View divider5, @NonNull AppCompatTextView emailTitle,
      @NonNull ItemSettingsNotificationToggleBinding marketingPushSetting,
      @NonNull AppCompatTextView nameTitle,
      @NonNull AppCompatTextView notificationSettingsItem,
      @NonNull ItemSettingsNotificationsDisabledBinding notificationsDisabledWarning,
      @NonNull AppCompatTextView notificationsHeader,
      @NonNull Group oldNotificationSettingsGroup, @NonNull AppCompatTextView passwordTitle,
      @NonNull ItemSettingsPaymentBinding personalPaymentMethod,
      @NonNull AppCompatTextView phoneTitle, @NonNull AppCompatTextView savedPlacesHeader,
      @NonNull AppCompatTextView savedPlacesItem, @NonNull AppCompatTextView signOutItem,
      @NonNull ItemSettingsNotificationToggleBinding smsSetting,
      @NonNull AppCompatTextView statsHeader, @NonNull AppCompatTextView userEmail,
      @NonNull AppCompatTextView userName, @NonNull AppCompatTextView userPassword,
      @NonNull AppCompatTextView userPhoneNumber, @NonNull ItemSettingsUserBinding userProfile,
      @NonNull ItemSettingsStatsBinding userStats) {
    this.rootView = rootView;
    this.accountInformationHeader = accountInformationHeader;
    this.businessPaymentMethod = businessPaymentMethod;
    this.businessProfileHeader = businessProfileHeader;
    this.clDebug = clDebug;
    this.clEmail = clEmail;
    this.clName = clName;
    this.clPassword = clPassword;
    this.clPhone = clPhone;
    this.contributions = contributions;
    this.debugDescription = debugDescription;
    this.debugTitle = debugTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.emailTitle = emailTitle;
    this.marketingPushSetting = marketingPushSetting;
    this.nameTitle = nameTitle;
    this.notificationSettingsItem = notificationSettingsItem;
    this.notificationsDisabledWarning = notificationsDisabledWarning;
    this.notificationsHeader = notificationsHeader;
    this.oldNotificationSettingsGroup = oldNotificationSettingsGroup;
    this.passwordTitle = passwordTitle;
    this.personalPaymentMethod = personalPaymentMethod;
    this.phoneTitle = phoneTitle;
    this.savedPlacesHeader = savedPlacesHeader;
    this.savedPlacesItem = savedPlacesItem;
    this.signOutItem = signOutItem;
    this.smsSetting = smsSetting;
    this.statsHeader = statsHeader;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userPassword = userPassword;
    this.userPhoneNumber = userPhoneNumber;
    this.userProfile = userProfile;
    this.userStats = userStats;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Narrows the View return of ViewBinding to ScrollView, so callers get the scroll container
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the layout root's layout_ attributes into
    // LayoutParams, so whoever adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the value handed to bind is the layout root
    // itself; parent is still used to build the root's LayoutParams. Passing attachToParent true
    // with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_settings_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ScrollView root, or a ScrollView with the same child ids,
   * because lookups search beneath it and the result casts it to ScrollView.
   */
  @NonNull
  public static FragmentSettingsProfileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.account_information_header;
      // findChildViewById returns whatever type the assignment asks for. A view under this id of
      // another class therefore fails with ClassCastException here, rather than with the
      // missing-id message.
      AppCompatTextView accountInformationHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountInformationHeader == null) {
        break missingId;
      }

      id = R.id.business_payment_method;
      // Included layouts are fetched as plain View. The view found is the root of the included
      // layout and is handed to that layout's own binding.
      View businessPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (businessPaymentMethod == null) {
        break missingId;
      }
      // Bound right after the lookup, so any exception thrown inside
      // ItemSettingsPaymentBinding.bind leaves this method before the remaining ids are checked.
      // Such an exception does not pass through the missing-id message below.
      ItemSettingsPaymentBinding binding_businessPaymentMethod = ItemSettingsPaymentBinding.bind(businessPaymentMethod);

      id = R.id.business_profile_header;
      AppCompatTextView businessProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (businessProfileHeader == null) {
        break missingId;
      }

      id = R.id.cl_debug;
      ConstraintLayout clDebug = ViewBindings.findChildViewById(rootView, id);
      if (clDebug == null) {
        break missingId;
      }

      id = R.id.cl_email;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_password;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      // contributions follows the five ConstraintLayout containers in the sequence. A missing
      // contributions view is reported only if all five of those were found.
      id = R.id.contributions;
      View contributions = ViewBindings.findChildViewById(rootView, id);
      if (contributions == null) {
        break missingId;
      }
      ItemSettingsCharityBinding binding_contributions = ItemSettingsCharityBinding.bind(contributions);

      id = R.id.debug_description;
      AppCompatTextView debugDescription = ViewBindings.findChildViewById(rootView, id);
      if (debugDescription == null) {
        break missingId;
      }

      id = R.id.debug_title;
      AppCompatTextView debugTitle = ViewBindings.findChildViewById(rootView, id);
      if (debugTitle == null) {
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

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider_5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.email_title;
      AppCompatTextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.marketing_push_setting;
      View marketingPushSetting = ViewBindings.findChildViewById(rootView, id);
      if (marketingPushSetting == null) {
        break missingId;
      }
      ItemSettingsNotificationToggleBinding binding_marketingPushSetting = ItemSettingsNotificationToggleBinding.bind(marketingPushSetting);

      id = R.id.name_title;
      AppCompatTextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.notification_settings_item;
      AppCompatTextView notificationSettingsItem = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsItem == null) {
        break missingId;
      }

      id = R.id.notifications_disabled_warning;
      View notificationsDisabledWarning = ViewBindings.findChildViewById(rootView, id);
      if (notificationsDisabledWarning == null) {
        break missingId;
      }
      ItemSettingsNotificationsDisabledBinding binding_notificationsDisabledWarning = ItemSettingsNotificationsDisabledBinding.bind(notificationsDisabledWarning);

      id = R.id.notifications_header;
      AppCompatTextView notificationsHeader = ViewBindings.findChildViewById(rootView, id);
      if (notificationsHeader == null) {
        break missingId;
      }

      id = R.id.old_notification_settings_group;
      Group oldNotificationSettingsGroup = ViewBindings.findChildViewById(rootView, id);
      if (oldNotificationSettingsGroup == null) {
        break missingId;
      }

      id = R.id.password_title;
      AppCompatTextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.personal_payment_method;
      View personalPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (personalPaymentMethod == null) {
        break missingId;
      }
      // Built from a different view than businessPaymentMethod even though both use
      // ItemSettingsPaymentBinding. Swapping the two lookups would silently exchange which payment
      // layout each field exposes.
      ItemSettingsPaymentBinding binding_personalPaymentMethod = ItemSettingsPaymentBinding.bind(personalPaymentMethod);

      id = R.id.phone_title;
      AppCompatTextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.saved_places_header;
      AppCompatTextView savedPlacesHeader = ViewBindings.findChildViewById(rootView, id);
      if (savedPlacesHeader == null) {
        break missingId;
      }

      id = R.id.saved_places_item;
      AppCompatTextView savedPlacesItem = ViewBindings.findChildViewById(rootView, id);
      if (savedPlacesItem == null) {
        break missingId;
      }

      id = R.id.sign_out_item;
      AppCompatTextView signOutItem = ViewBindings.findChildViewById(rootView, id);
      if (signOutItem == null) {
        break missingId;
      }

      id = R.id.sms_setting;
      View smsSetting = ViewBindings.findChildViewById(rootView, id);
      if (smsSetting == null) {
        break missingId;
      }
      // Uses the same binding type as marketingPushSetting. If sms_setting is missing, the message
      // names it even though marketing_push_setting, checked earlier, was found.
      ItemSettingsNotificationToggleBinding binding_smsSetting = ItemSettingsNotificationToggleBinding.bind(smsSetting);

      id = R.id.stats_header;
      AppCompatTextView statsHeader = ViewBindings.findChildViewById(rootView, id);
      if (statsHeader == null) {
        break missingId;
      }

      id = R.id.user_email;
      AppCompatTextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_password;
      AppCompatTextView userPassword = ViewBindings.findChildViewById(rootView, id);
      if (userPassword == null) {
        break missingId;
      }

      id = R.id.user_phone_number;
      AppCompatTextView userPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      id = R.id.user_profile;
      View userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }
      ItemSettingsUserBinding binding_userProfile = ItemSettingsUserBinding.bind(userProfile);

      id = R.id.user_stats;
      View userStats = ViewBindings.findChildViewById(rootView, id);
      if (userStats == null) {
        break missingId;
      }
      ItemSettingsStatsBinding binding_userStats = ItemSettingsStatsBinding.bind(userStats);

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if
      // rootView is not a ScrollView, after all the children were already found.
      return new FragmentSettingsProfileBinding((ScrollView) rootView, accountInformationHeader,
          binding_businessPaymentMethod, businessProfileHeader, clDebug, clEmail, clName,
          clPassword, clPhone, binding_contributions, debugDescription, debugTitle, divider1,
          divider2, divider3, divider4, divider5, emailTitle, binding_marketingPushSetting,
          nameTitle, notificationSettingsItem, binding_notificationsDisabledWarning,
          notificationsHeader, oldNotificationSettingsGroup, passwordTitle,
          binding_personalPaymentMethod, phoneTitle, savedPlacesHeader, savedPlacesItem,
          signOutItem, binding_smsSetting, statsHeader, userEmail, userName, userPassword,
          userPhoneNumber, binding_userProfile, binding_userStats);
    }
    // id still holds the constant set just before the failed lookup. Example: if everything
    // through cl_debug is found but cl_email is not, getResourceName returns a name ending in
    // id/cl_email, and the message is Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
