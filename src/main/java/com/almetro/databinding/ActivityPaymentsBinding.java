/*
 * Wraps the activity_payments layout, exposing its ConstraintLayout root, a fragment container and
 * a toolbar as typed fields. Callers either inflate a fresh tree, optionally adding it to a
 * parent, or hand an existing tree to bind. Bind resolves the two children in a fixed order and
 * throws on the first one missing, so no instance exists with a null view.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

/**
 * Binding for R.layout.activity_payments with fragment_container, payments_toolbar.
 */
public final class ActivityPaymentsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the passed view to ConstraintLayout, so a different root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar paymentsToolbar;

  private ActivityPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull Toolbar paymentsToolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.paymentsToolbar = paymentsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives attachToParent as false, but it still uses parent for layout
    // parameters; the manual addView then attaches only when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentsBinding bind(@NonNull View rootView) {
    int id;
    // The fragment container is looked up before the toolbar, so when both are missing the
    // reported id is fragment_container.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.payments_toolbar;
      Toolbar paymentsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentsToolbar == null) {
        break missingId;
      }

      return new ActivityPaymentsBinding((ConstraintLayout) rootView, fragmentContainer,
          paymentsToolbar);
    }
    // Reached only after a null lookup; for example, a missing toolbar leaves id as
    // R.id.payments_toolbar, whose full resource name ends the message. An unknown id makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
