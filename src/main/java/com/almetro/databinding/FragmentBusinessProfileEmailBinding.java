/*
 * Binds the five views of the fragment_business_profile_email layout, a button, an edit field, a
 * container and two text views, to final fields. inflate creates the layout and passes its root to
 * bind, which looks each view up in turn and throws, naming the first absent ID, so any binding it
 * returns holds every view.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentBusinessProfileEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatTextView tvAlertPrompt;

  @NonNull
  public final AppCompatTextView tvEmailPrompt;

  /**
   * Private, so every instance comes from bind with all five views found.
   */
  private FragmentBusinessProfileEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDelete, @NonNull ConstraintLayout clDetails,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatTextView tvAlertPrompt,
      @NonNull AppCompatTextView tvEmailPrompt) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clDetails = clDetails;
    this.etEmail = etEmail;
    this.tvAlertPrompt = tvAlertPrompt;
    this.tvEmailPrompt = tvEmailPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessProfileEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessProfileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root instead of parent, while parent, if given,
    // still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_business_profile_email, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessProfileEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so a break leaves the block with the ID of the view
    // that was not found.
    missingId: {
      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cl_details;
      ConstraintLayout clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tv_alert_prompt;
      AppCompatTextView tvAlertPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertPrompt == null) {
        break missingId;
      }

      id = R.id.tv_email_prompt;
      AppCompatTextView tvEmailPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailPrompt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws a ClassCastException here.
      return new FragmentBusinessProfileEmailBinding((ConstraintLayout) rootView, btnDelete,
          clDetails, etEmail, tvAlertPrompt, tvEmailPrompt);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
