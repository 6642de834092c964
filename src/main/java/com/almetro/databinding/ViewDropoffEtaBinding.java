/*
 * Binds the view_dropoff_eta layout, giving a final reference to one AppCompatTextView and the
 * root ConstraintLayout. Both inflate overloads end in bind, which looks up dropoff_eta under the
 * root and throws naming it if absent; otherwise bind builds the binding through the private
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

public final class ViewDropoffEtaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cast to AppCompatTextView when assigned in bind, so the view under dropoff_eta must be of that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatTextView dropoffEta;

  private ViewDropoffEtaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dropoffEta) {
    this.rootView = rootView;
    this.dropoffEta = dropoffEta;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropoffEtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropoffEtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it; parent is
    // passed to the inflater only for layout params.
    View root = inflater.inflate(R.layout.view_dropoff_eta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout with a dropoff_eta view under it, not only
   * one inflated here.
   */
  @NonNull
  public static ViewDropoffEtaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dropoff_eta;
      // findChildViewById returns null when no matching view exists, which routes control to the
      // throw below.
      AppCompatTextView dropoffEta = ViewBindings.findChildViewById(rootView, id);
      if (dropoffEta == null) {
        break missingId;
      }

      // The root cast runs last, so a root of the wrong class fails only after the lookup
      // succeeds.
      return new ViewDropoffEtaBinding((ConstraintLayout) rootView, dropoffEta);
    }
    // id still holds dropoff_eta here, the only id this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
