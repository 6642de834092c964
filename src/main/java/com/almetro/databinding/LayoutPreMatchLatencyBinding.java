/*
 * Binds the two views of R.layout.layout_pre_match_latency: a LottieAnimationView and a status
 * text view. inflate loads the layout and passes its root to bind, which returns an instance only
 * when both views are found under a ConstraintLayout root.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.almetro.R;

public final class LayoutPreMatchLatencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only holds this Lottie view's reference; it neither loads nor starts any
   * animation.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final AppCompatTextView preMatchStatus;

  private LayoutPreMatchLatencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull AppCompatTextView preMatchStatus) {
    this.rootView = rootView;
    this.animation = animation;
    this.preMatchStatus = preMatchStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned unattached.
   */
  @NonNull
  public static LayoutPreMatchLatencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutPreMatchLatencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pre_match_latency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreMatchLatencyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.pre_match_status;
      AppCompatTextView preMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (preMatchStatus == null) {
        break missingId;
      }

      return new LayoutPreMatchLatencyBinding((ConstraintLayout) rootView, animation,
          preMatchStatus);
    }
    // Reached only when a lookup fails. If the animation is present but the status view is absent,
    // the message ends with a name such as "com.almetro:id/pre_match_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
