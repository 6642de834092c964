/*
 * Wraps the fragment_update_phone_number layout, which holds a country code picker, a phone number
 * input with its title and wrapper, three dividers, a send-code text and a loading overlay, and
 * exposes each as a typed field. inflate inflates the layout and passes the root to bind. bind
 * finds each child by id in declaration order, stops at the first one missing and throws with that
 * view's resource name. When all are found it wraps the overlay in a FullScreenProgressBinding and
 * builds the instance through the private constructor.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.almetro.R;

public final class FragmentUpdatePhoneNumberBinding implements ViewBinding {
  /**
   * The ScrollView given to bind, returned by getRoot; it is not otherwise exposed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView arrowRight;

  /**
   * Typed as the CountryCodePicker library widget, so that library must be on the classpath for
   * bind to compile and for the lookup's result to be assigned.
   */
  @NonNull
  public final CountryCodePicker codePicker;

  @NonNull
  public final ConstraintLayout countryCodeWrapper;

  @NonNull
  public final AppCompatTextView countryTitle;

  /**
   * The three dividers are looked up as plain View, so the layout can use any view type for them
   * without failing the assignment.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Nested binding over the included overlay; its progress bar and status text are reached as
   * loadingOverlay.progressBar and loadingOverlay.loadingStatusText.
   */
  @NonNull
  public final FullScreenProgressBinding loadingOverlay;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final AppCompatTextView phoneNumberTitle;

  /**
   * A TextInputLayout, separate from the phoneNumber TextInputEditText; both are found by their
   * own ids, so neither is derived from the other here.
   */
  @NonNull
  public final TextInputLayout phoneNumberWrapper;

  @NonNull
  public final AppCompatTextView sendCodeToThisNumber;

  /**
   * Private; only bind calls it, after confirming that every view exists.
   */
  private FragmentUpdatePhoneNumberBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView arrowRight, @NonNull CountryCodePicker codePicker,
      @NonNull ConstraintLayout countryCodeWrapper, @NonNull AppCompatTextView countryTitle,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull FullScreenProgressBinding loadingOverlay, @NonNull TextInputEditText phoneNumber,
      @NonNull AppCompatTextView phoneNumberTitle,
      @NonNull TextInputLayout phoneNumberWrapper,
      @NonNull AppCompatTextView sendCodeToThisNumber) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.codePicker = codePicker;
    this.countryCodeWrapper = countryCodeWrapper;
    this.countryTitle = countryTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.loadingOverlay = loadingOverlay;
    this.phoneNumber = phoneNumber;
    this.phoneNumberTitle = phoneNumberTitle;
    this.phoneNumberWrapper = phoneNumberWrapper;
    this.sendCodeToThisNumber = sendCodeToThisNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attachToRoot flag makes the inflater return the inflated root and use parent only
    // to build that root's layout params.
    View root = inflater.inflate(R.layout.fragment_update_phone_number, parent, false);
    // Attaching is done here by hand when asked, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ScrollView, or the cast in the constructor call throws a ClassCastException
   * once all lookups have passed.
   */
  @NonNull
  public static FragmentUpdatePhoneNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id always holds the id of the lookup in progress, so a break carries the first missing child
    // out of the block; if arrow_right is absent, the search stops at once and code_picker is
    // never looked up.
    missingId: {
      id = R.id.arrow_right;
      AppCompatImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.code_picker;
      CountryCodePicker codePicker = ViewBindings.findChildViewById(rootView, id);
      if (codePicker == null) {
        break missingId;
      }

      id = R.id.country_code_wrapper;
      ConstraintLayout countryCodeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeWrapper == null) {
        break missingId;
      }

      id = R.id.country_title;
      AppCompatTextView countryTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryTitle == null) {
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

      id = R.id.loading_overlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }
      // Can itself throw a NullPointerException naming loadingStatusText or progressBar if the
      // overlay lacks either.
      FullScreenProgressBinding binding_loadingOverlay = FullScreenProgressBinding.bind(loadingOverlay);

      id = R.id.phone_number;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_title;
      AppCompatTextView phoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.phone_number_wrapper;
      TextInputLayout phoneNumberWrapper = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberWrapper == null) {
        break missingId;
      }

      id = R.id.send_code_to_this_number;
      AppCompatTextView sendCodeToThisNumber = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeToThisNumber == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new FragmentUpdatePhoneNumberBinding((ScrollView) rootView, arrowRight, codePicker,
          countryCodeWrapper, countryTitle, divider1, divider2, divider3, binding_loadingOverlay,
          phoneNumber, phoneNumberTitle, phoneNumberWrapper, sendCodeToThisNumber);
    }
    // Runs only after a break; getResourceName gives the package:type/entry name of the missing
    // view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
