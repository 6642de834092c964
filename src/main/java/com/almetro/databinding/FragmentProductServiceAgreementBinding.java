/*
 * Binds a layout rooted in a ConstraintLayout to typed fields: two image views, a nested
 * ConstraintLayout, a button, a scroll view, a switch with a text view, a WebView, a title, a
 * plain View and a nested binding for an included layout. inflate creates the tree and forwards
 * its root to bind. bind resolves the eleven children in field order and stops at the first one
 * missing. The loadingOverlay include is found as a plain View and wrapped by its own binding's
 * bind, so callers reach it through that binding rather than through a View field.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentProductServiceAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backNavAction;

  @NonNull
  public final ConstraintLayout bottomWrapper;

  @NonNull
  public final AppCompatButton continueButton;

  /**
   * Holds the included layout's own binding object rather than its root view.
   */
  @NonNull
  public final FullScreenProgressBinding loadingOverlay;

  @NonNull
  public final AppCompatImageView revelWordmark;

  @NonNull
  public final ScrollView serviceAgreementScroller;

  @NonNull
  public final SwitchCompat serviceAgreementToggle;

  @NonNull
  public final AppCompatTextView serviceAgreementToggleText;

  @NonNull
  public final WebView serviceAgreementWebview;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View topShadow;

  private FragmentProductServiceAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backNavAction, @NonNull ConstraintLayout bottomWrapper,
      @NonNull AppCompatButton continueButton, @NonNull FullScreenProgressBinding loadingOverlay,
      @NonNull AppCompatImageView revelWordmark, @NonNull ScrollView serviceAgreementScroller,
      @NonNull SwitchCompat serviceAgreementToggle,
      @NonNull AppCompatTextView serviceAgreementToggleText, @NonNull WebView serviceAgreementWebview,
      @NonNull AppCompatTextView title, @NonNull View topShadow) {
    this.rootView = rootView;
    this.backNavAction = backNavAction;
    this.bottomWrapper = bottomWrapper;
    this.continueButton = continueButton;
    this.loadingOverlay = loadingOverlay;
    this.revelWordmark = revelWordmark;
    this.serviceAgreementScroller = serviceAgreementScroller;
    this.serviceAgreementToggle = serviceAgreementToggle;
    this.serviceAgreementToggleText = serviceAgreementToggleText;
    this.serviceAgreementWebview = serviceAgreementWebview;
    this.title = title;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductServiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the layout root that bind casts. Any attaching
    // that is asked for happens on the next line instead.
    View root = inflater.inflate(R.layout.fragment_product_service_agreement, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductServiceAgreementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.backNavAction;
      AppCompatImageView backNavAction = ViewBindings.findChildViewById(rootView, id);
      if (backNavAction == null) {
        break missingId;
      }

      id = R.id.bottom_wrapper;
      ConstraintLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      // The include's root is found as a plain View and then handed to the nested binding.
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }
      // The included root is wrapped in its nested binding right away, before any of the later
      // children are looked up. At this point id still holds R.id.loadingOverlay.
      FullScreenProgressBinding binding_loadingOverlay = FullScreenProgressBinding.bind(loadingOverlay);

      id = R.id.revel_wordmark;
      AppCompatImageView revelWordmark = ViewBindings.findChildViewById(rootView, id);
      if (revelWordmark == null) {
        break missingId;
      }

      id = R.id.service_agreement_scroller;
      ScrollView serviceAgreementScroller = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementScroller == null) {
        break missingId;
      }

      id = R.id.service_agreement_toggle;
      SwitchCompat serviceAgreementToggle = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementToggle == null) {
        break missingId;
      }

      id = R.id.service_agreement_toggle_text;
      AppCompatTextView serviceAgreementToggleText = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementToggleText == null) {
        break missingId;
      }

      id = R.id.service_agreement_webview;
      WebView serviceAgreementWebview = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementWebview == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, and any other root type throws
      // ClassCastException. The loading overlay is passed as its binding, not the raw view.
      return new FragmentProductServiceAgreementBinding((ConstraintLayout) rootView, backNavAction,
          bottomWrapper, continueButton, binding_loadingOverlay, revelWordmark,
          serviceAgreementScroller, serviceAgreementToggle, serviceAgreementToggleText,
          serviceAgreementWebview, title, topShadow);
    }
    // Only the first missing child is reported. If both the switch and the WebView were absent,
    // the break after the switch lookup leaves id at R.id.service_agreement_toggle, and the
    // WebView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
