/*
 * Gives typed access to the retry and skip buttons of the tip-failed dialog layout. inflate builds
 * the view tree and passes it to bind. bind looks up retry_tip_button, then skip_tip_button, and
 * constructs the binding only when both are present.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

/**
 * Binding for R.layout.dialog_ride_hail_tip_failed with retry_tip_button, skip_tip_button.
 */
public final class DialogRideHailTipFailedBinding implements ViewBinding {
  /**
   * Exposed by getRoot. A top element other than a ConstraintLayout makes bind throw at its cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton retryTipButton;

  @NonNull
  public final AppCompatButton skipTipButton;

  private DialogRideHailTipFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton retryTipButton, @NonNull AppCompatButton skipTipButton) {
    this.rootView = rootView;
    this.retryTipButton = retryTipButton;
    this.skipTipButton = skipTipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRideHailTipFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRideHailTipFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives root the parent's layout params. The
    // optional addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ride_hail_tip_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRideHailTipFailedBinding bind(@NonNull View rootView) {
    int id;
    // A null result from either lookup jumps past the return. id, still set to that lookup, is
    // turned into the resource name reported by the NullPointerException.
    missingId: {
      id = R.id.retry_tip_button;
      AppCompatButton retryTipButton = ViewBindings.findChildViewById(rootView, id);
      if (retryTipButton == null) {
        break missingId;
      }

      id = R.id.skip_tip_button;
      AppCompatButton skipTipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipTipButton == null) {
        break missingId;
      }

      return new DialogRideHailTipFailedBinding((ConstraintLayout) rootView, retryTipButton,
          skipTipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
