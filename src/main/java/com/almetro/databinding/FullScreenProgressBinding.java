/*
 * Wraps the full_screen_progress layout, a ConstraintLayout with a status text and a progress bar.
 * Besides standalone inflate, FragmentUpdatePasswordBinding and FragmentUpdatePhoneNumberBinding
 * call bind on their included loading_overlay view, so a failure here surfaces while those
 * bindings are being built. bind finds both children and throws with the missing one's resource
 * name; otherwise it builds the instance.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FullScreenProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id is loadingStatusText in camel case, so a missing-view message ends in
   * id/loadingStatusText.
   */
  @NonNull
  public final AppCompatTextView loadingStatusText;

  @NonNull
  public final ProgressBar progressBar;

  private FullScreenProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView loadingStatusText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingStatusText = loadingStatusText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_screen_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast when the instance is built throws a
   * ClassCastException; in the nested case this is the included loading_overlay view.
   */
  @NonNull
  public static FullScreenProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // loadingStatusText is checked before progressBar, and id tracks which lookup failed.
    missingId: {
      id = R.id.loadingStatusText;
      AppCompatTextView loadingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (loadingStatusText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when both children were found.
      return new FullScreenProgressBinding((ConstraintLayout) rootView, loadingStatusText,
          progressBar);
    }
    // Only reached through a break; getResourceName turns the remaining id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
