/*
 * Binds four views of R.layout.layout_pre_match_latency_first_ride: a LottieAnimationView, an
 * image view and two text views. inflate loads the layout and passes its root to bind. bind looks
 * up down_chevron, first_ride_body, first_ride_image and first_ride_title in that order, and hands
 * them to the private constructor only if all four exist.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.almetro.R;

public final class LayoutPreMatchLatencyFirstRideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView rather than an image view, so the layout must declare
   * down_chevron with that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView downChevron;

  @NonNull
  public final AppCompatTextView firstRideBody;

  @NonNull
  public final AppCompatImageView firstRideImage;

  @NonNull
  public final AppCompatTextView firstRideTitle;

  private LayoutPreMatchLatencyFirstRideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView downChevron, @NonNull AppCompatTextView firstRideBody,
      @NonNull AppCompatImageView firstRideImage, @NonNull AppCompatTextView firstRideTitle) {
    this.rootView = rootView;
    this.downChevron = downChevron;
    this.firstRideBody = firstRideBody;
    this.firstRideImage = firstRideImage;
    this.firstRideTitle = firstRideTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root stays unattached.
   */
  @NonNull
  public static LayoutPreMatchLatencyFirstRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root. Its layout parameters come from parent, and it joins
   * parent's children only through the later addView call when attachToParent is true.
   */
  @NonNull
  public static LayoutPreMatchLatencyFirstRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pre_match_latency_first_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Body is checked before image and title, so with both body and title absent the error names
   * first_ride_body. The root must also be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static LayoutPreMatchLatencyFirstRideBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.down_chevron;
      LottieAnimationView downChevron = ViewBindings.findChildViewById(rootView, id);
      if (downChevron == null) {
        break missingId;
      }

      id = R.id.first_ride_body;
      AppCompatTextView firstRideBody = ViewBindings.findChildViewById(rootView, id);
      if (firstRideBody == null) {
        break missingId;
      }

      id = R.id.first_ride_image;
      AppCompatImageView firstRideImage = ViewBindings.findChildViewById(rootView, id);
      if (firstRideImage == null) {
        break missingId;
      }

      id = R.id.first_ride_title;
      AppCompatTextView firstRideTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstRideTitle == null) {
        break missingId;
      }

      return new LayoutPreMatchLatencyFirstRideBinding((ConstraintLayout) rootView, downChevron,
          firstRideBody, firstRideImage, firstRideTitle);
    }
    // Converts the id to its resource name for the message, for example
    // "com.almetro:id/first_ride_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
