/*
 * Binds the views of the fragment_certificate_of_disability layout, whose root is a
 * NestedScrollView, to final fields. Callers inflate the layout or pass an inflated root to bind;
 * bind looks up eight views beneath the root by ID and throws, naming the first one that is
 * absent. The scrollView field is not looked up but is the root itself, so scrollView and getRoot
 * return the same object.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentCertificateOfDisabilityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final AppCompatTextView certificateOfDisabilityBody;

  @NonNull
  public final AppCompatTextView certificateOfDisabilityHeader;

  @NonNull
  public final AppCompatTextView certificateOfDisabilityTop;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etInitials;

  /**
   * Always the same object as rootView, because bind assigns the root to it directly.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView waiverActivated;

  @NonNull
  public final AppCompatTextView waiverSubmitted;

  /**
   * Private, so instances come only from bind after all eight lookups succeed.
   */
  private FragmentCertificateOfDisabilityBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton acceptButton,
      @NonNull AppCompatTextView certificateOfDisabilityBody,
      @NonNull AppCompatTextView certificateOfDisabilityHeader,
      @NonNull AppCompatTextView certificateOfDisabilityTop, @NonNull View divider,
      @NonNull AppCompatEditText etInitials, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView waiverActivated, @NonNull AppCompatTextView waiverSubmitted) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.certificateOfDisabilityBody = certificateOfDisabilityBody;
    this.certificateOfDisabilityHeader = certificateOfDisabilityHeader;
    this.certificateOfDisabilityTop = certificateOfDisabilityTop;
    this.divider = divider;
    this.etInitials = etInitials;
    this.scrollView = scrollView;
    this.waiverActivated = waiverActivated;
    this.waiverSubmitted = waiverSubmitted;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificateOfDisabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateOfDisabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the scroll view itself rather than parent; parent, when non-null,
    // only supplies the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_certificate_of_disability, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateOfDisabilityBinding bind(@NonNull View rootView) {
    int id;
    // The break statements inside lead to the throw below; id is set before each search so that it
    // names the view that was not found.
    missingId: {
      id = R.id.accept_button;
      AppCompatButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.certificate_of_disability_body;
      // The search covers the whole subtree beneath the root, so this view may sit inside nested
      // containers.
      AppCompatTextView certificateOfDisabilityBody = ViewBindings.findChildViewById(rootView, id);
      if (certificateOfDisabilityBody == null) {
        break missingId;
      }

      id = R.id.certificate_of_disability_header;
      AppCompatTextView certificateOfDisabilityHeader = ViewBindings.findChildViewById(rootView, id);
      if (certificateOfDisabilityHeader == null) {
        break missingId;
      }

      id = R.id.certificate_of_disability_top;
      AppCompatTextView certificateOfDisabilityTop = ViewBindings.findChildViewById(rootView, id);
      if (certificateOfDisabilityTop == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_initials;
      AppCompatEditText etInitials = ViewBindings.findChildViewById(rootView, id);
      if (etInitials == null) {
        break missingId;
      }

      // No lookup and no null check are needed: the root is the scroll view, and findChildViewById
      // never matches the root's own ID. id is left unchanged because this step cannot break.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.waiver_activated;
      AppCompatTextView waiverActivated = ViewBindings.findChildViewById(rootView, id);
      if (waiverActivated == null) {
        break missingId;
      }

      id = R.id.waiver_submitted;
      AppCompatTextView waiverSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (waiverSubmitted == null) {
        break missingId;
      }

      // Both this cast and the one that set scrollView throw a ClassCastException if the root is
      // not a NestedScrollView.
      return new FragmentCertificateOfDisabilityBinding((NestedScrollView) rootView, acceptButton,
          certificateOfDisabilityBody, certificateOfDisabilityHeader, certificateOfDisabilityTop,
          divider, etInitials, scrollView, waiverActivated, waiverSubmitted);
    }
    // getResourceName gives the package:type/entry form of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
