/*
 * Gives typed access to the five required views of the fragment_legal layout. inflate builds the
 * layout and passes its root to bind. bind checks each id in order and either returns a fully
 * populated binding or throws, naming the first missing view.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentLegalBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout privacyPolicy;

  @NonNull
  public final ConstraintLayout rideshareUserAgreement;

  @NonNull
  public final ConstraintLayout softwareLicenses;

  @NonNull
  public final ConstraintLayout termsOfUse;

  @NonNull
  public final View topDivider;

  private FragmentLegalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout privacyPolicy, @NonNull ConstraintLayout rideshareUserAgreement,
      @NonNull ConstraintLayout softwareLicenses, @NonNull ConstraintLayout termsOfUse,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.privacyPolicy = privacyPolicy;
    this.rideshareUserAgreement = rideshareUserAgreement;
    this.softwareLicenses = softwareLicenses;
    this.termsOfUse = termsOfUse;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that a given parent only provides layout params and bind gets the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_legal, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported by its resource name.
    int id;
    // id is set before each search, so after a break it identifies the missing view. The return
    // inside the block runs only when all five views are found.
    missingId: {
      id = R.id.privacy_policy;
      ConstraintLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rideshare_user_agreement;
      ConstraintLayout rideshareUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rideshareUserAgreement == null) {
        break missingId;
      }

      id = R.id.software_licenses;
      ConstraintLayout softwareLicenses = ViewBindings.findChildViewById(rootView, id);
      if (softwareLicenses == null) {
        break missingId;
      }

      id = R.id.terms_of_use;
      ConstraintLayout termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentLegalBinding((ConstraintLayout) rootView, privacyPolicy,
          rideshareUserAgreement, softwareLicenses, termsOfUse, topDivider);
    }
    // For example, if terms_of_use is the only absent view, id is R.id.terms_of_use and the
    // message ends with package:id/terms_of_use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
