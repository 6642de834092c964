/*
 * Binds a rating row whose only bound child is a reason text under a root ConstraintLayout.
 * inflate builds the item_ride_hail_rating tree and calls bind. bind finds the text by ID and
 * wraps it with the root, or throws, naming reason_text, when the lookup returns null.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class ItemRideHailRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reasonText;

  private ItemRideHailRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reasonText) {
    this.rootView = rootView;
    this.reasonText = reasonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRideHailRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRideHailRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_ride_hail_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRideHailRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child can be named in the error.
    int id;
    // With a single lookup, the break always leaves id as R.id.reason_text, so that is the only ID
    // the error can name.
    missingId: {
      id = R.id.reason_text;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      return new ItemRideHailRatingBinding((ConstraintLayout) rootView, reasonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
