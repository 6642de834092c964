/*
 * Binds the layout_web_home_fallback layout: an image, two text views, an image button and two
 * buttons under a ConstraintLayout root. inflate creates the tree and hands it to bind, and bind
 * may also be called directly on a tree that is already inflated. bind resolves the six children
 * in a fixed order and stops at the first missing one, throwing a NullPointerException with its
 * resource name. Otherwise it builds the binding through the private constructor, whose final
 * fields are never reassigned.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class LayoutWebHomeFallbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fallbackImage;

  @NonNull
  public final AppCompatTextView issueSubtitle;

  @NonNull
  public final AppCompatTextView issueTitle;

  /**
   * Typed as AppCompatImageButton, so if the view under menu_button is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton menuButton;

  /**
   * retryButton and submitReportButton share the AppCompatButton type, but each is found
   * separately by its own id.
   */
  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final AppCompatButton submitReportButton;

  private LayoutWebHomeFallbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fallbackImage, @NonNull AppCompatTextView issueSubtitle,
      @NonNull AppCompatTextView issueTitle, @NonNull AppCompatImageButton menuButton,
      @NonNull AppCompatButton retryButton, @NonNull AppCompatButton submitReportButton) {
    this.rootView = rootView;
    this.fallbackImage = fallbackImage;
    this.issueSubtitle = issueSubtitle;
    this.issueTitle = issueTitle;
    this.menuButton = menuButton;
    this.retryButton = retryButton;
    this.submitReportButton = submitReportButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebHomeFallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebHomeFallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater; when it is true, the root is added to
    // parent by addView just after, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_web_home_fallback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebHomeFallbackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The ids are tried in field order, fallback_image first and submit_report_button last. For
    // example, if only retry_button is absent, four lookups succeed, the fifth breaks, and the
    // message names retry_button.
    missingId: {
      id = R.id.fallback_image;
      AppCompatImageView fallbackImage = ViewBindings.findChildViewById(rootView, id);
      if (fallbackImage == null) {
        break missingId;
      }

      id = R.id.issue_subtitle;
      AppCompatTextView issueSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (issueSubtitle == null) {
        break missingId;
      }

      id = R.id.issue_title;
      AppCompatTextView issueTitle = ViewBindings.findChildViewById(rootView, id);
      if (issueTitle == null) {
        break missingId;
      }

      id = R.id.menu_button;
      AppCompatImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.retry_button;
      AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.submit_report_button;
      AppCompatButton submitReportButton = ViewBindings.findChildViewById(rootView, id);
      if (submitReportButton == null) {
        break missingId;
      }

      // The cast makes a ConstraintLayout root a precondition of bind; any other root type throws
      // ClassCastException here.
      return new LayoutWebHomeFallbackBinding((ConstraintLayout) rootView, fallbackImage,
          issueSubtitle, issueTitle, menuButton, retryButton, submitReportButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
