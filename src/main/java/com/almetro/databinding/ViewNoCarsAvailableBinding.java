/*
 * Binds the view_no_cars_available layout, giving a final reference to one AppCompatTextView and
 * the root ConstraintLayout. Both inflate overloads end in bind, which looks up pickup_eta under
 * the root and throws naming it if absent; otherwise bind builds the binding through the private
 * constructor.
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

import com.almetro.R;

public final class ViewNoCarsAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the pickup_eta id, which ViewPickupEtaBinding also uses; each binding searches only
   * the root passed to it, so the two layouts' views stay separate.
   */
  @NonNull
  public final AppCompatTextView pickupEta;

  private ViewNoCarsAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView pickupEta) {
    this.rootView = rootView;
    this.pickupEta = pickupEta;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoCarsAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoCarsAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it; parent is
    // passed to the inflater only for layout params.
    View root = inflater.inflate(R.layout.view_no_cars_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoCarsAvailableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The single required id, so it is the only one the exception can name.
      id = R.id.pickup_eta;
      // The assignment casts to AppCompatTextView, so a view of another class under this id throws
      // ClassCastException.
      AppCompatTextView pickupEta = ViewBindings.findChildViewById(rootView, id);
      if (pickupEta == null) {
        break missingId;
      }

      // Reached only when the lookup found a view; the root cast fails if rootView is not a
      // ConstraintLayout.
      return new ViewNoCarsAvailableBinding((ConstraintLayout) rootView, pickupEta);
    }
    // Runs only after break, with id still pickup_eta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
