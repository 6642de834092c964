/*
 * Binds the phone-number entry layout: a country code picker, edit fields for country code and
 * phone number, terms and SMS switches with their texts, a Group, a ScrollView, headings and a
 * next button, all under a ConstraintLayout root. The inflate methods inflate the layout resource
 * and hand the result to bind. bind walks fourteen ids alphabetically and either builds the
 * binding or throws a NullPointerException naming the first missing view. Nothing here wires the
 * views to each other, so linking the picker to the code field, reading the switches or enabling
 * the button is left to the caller.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.almetro.R;

public final class FragmentEnterPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView acceptTos;

  @NonNull
  public final SwitchCompat acceptTosToggle;

  /**
   * CountryCodePicker from the com.hbb20 library; this class only finds it, without registering it
   * with the countryCode field.
   */
  @NonNull
  public final CountryCodePicker codePicker;

  @NonNull
  public final TextInputEditText countryCode;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextInputEditText phoneNumber;

  /**
   * A ScrollView inside the layout rather than the root; bind casts the root itself to
   * ConstraintLayout, so that must stay the outermost view.
   */
  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final AppCompatTextView smsConsentText;

  @NonNull
  public final AppCompatTextView smsDetailText;

  /**
   * SwitchCompat, like acceptTosToggle; a different widget class under this id makes the typed
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SwitchCompat smsNotificationToggle;

  @NonNull
  public final AppCompatTextView smsTermsText;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to whichever views the layout lists
   * in that group.
   */
  @NonNull
  public final Group smsToggleGroup;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Takes the root plus fourteen views in the same order bind resolves them; it is private, so
   * bind is the only way to create an instance.
   */
  private FragmentEnterPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acceptTos, @NonNull SwitchCompat acceptTosToggle,
      @NonNull CountryCodePicker codePicker, @NonNull TextInputEditText countryCode,
      @NonNull AppCompatButton nextButton, @NonNull TextInputEditText phoneNumber,
      @NonNull ScrollView scrollContent, @NonNull AppCompatTextView smsConsentText,
      @NonNull AppCompatTextView smsDetailText, @NonNull SwitchCompat smsNotificationToggle,
      @NonNull AppCompatTextView smsTermsText, @NonNull Group smsToggleGroup,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.acceptTos = acceptTos;
    this.acceptTosToggle = acceptTosToggle;
    this.codePicker = codePicker;
    this.countryCode = countryCode;
    this.nextButton = nextButton;
    this.phoneNumber = phoneNumber;
    this.scrollContent = scrollContent;
    this.smsConsentText = smsConsentText;
    this.smsDetailText = smsDetailText;
    this.smsNotificationToggle = smsNotificationToggle;
    this.smsTermsText = smsTermsText;
    this.smsToggleGroup = smsToggleGroup;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters during inflation, but the view is added
    // only by the explicit addView below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_enter_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPhoneNumberBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The fourteen lookups run alphabetically by id, from accept_tos to title, and that order
      // decides which id is reported when several are missing.
      id = R.id.accept_tos;
      AppCompatTextView acceptTos = ViewBindings.findChildViewById(rootView, id);
      if (acceptTos == null) {
        break missingId;
      }

      id = R.id.accept_tos_toggle;
      SwitchCompat acceptTosToggle = ViewBindings.findChildViewById(rootView, id);
      if (acceptTosToggle == null) {
        break missingId;
      }

      id = R.id.code_picker;
      CountryCodePicker codePicker = ViewBindings.findChildViewById(rootView, id);
      if (codePicker == null) {
        break missingId;
      }

      id = R.id.country_code;
      TextInputEditText countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.sms_consent_text;
      AppCompatTextView smsConsentText = ViewBindings.findChildViewById(rootView, id);
      if (smsConsentText == null) {
        break missingId;
      }

      id = R.id.sms_detail_text;
      AppCompatTextView smsDetailText = ViewBindings.findChildViewById(rootView, id);
      if (smsDetailText == null) {
        break missingId;
      }

      id = R.id.sms_notification_toggle;
      SwitchCompat smsNotificationToggle = ViewBindings.findChildViewById(rootView, id);
      if (smsNotificationToggle == null) {
        break missingId;
      }

      id = R.id.sms_terms_text;
      AppCompatTextView smsTermsText = ViewBindings.findChildViewById(rootView, id);
      if (smsTermsText == null) {
        break missingId;
      }

      id = R.id.sms_toggle_group;
      // Typed as Group, so a view under sms_toggle_group that is not a ConstraintLayout Group
      // fails the assignment with ClassCastException.
      Group smsToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (smsToggleGroup == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after every lookup returns a view; the cast to ConstraintLayout throws if the
      // root has another class.
      return new FragmentEnterPhoneNumberBinding((ConstraintLayout) rootView, acceptTos,
          acceptTosToggle, codePicker, countryCode, nextButton, phoneNumber, scrollContent,
          smsConsentText, smsDetailText, smsNotificationToggle, smsTermsText, smsToggleGroup,
          subtitle, title);
    }
    // Turns the id held at the break into its resource name, for example the name for
    // sms_terms_text when that is the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
