/*
 * Holds the views of the contact-driver layout in one object. Both inflate methods build the tree
 * from R.layout.fragment_contact_driver and pass its root to bind. bind looks up five required
 * children by ID, three TextViews and two plain Views, and hands them with the root to the private
 * constructor. Callers reach the children through the public final fields and the root through
 * getRoot, and none of these change after construction.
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

public final class FragmentContactDriverBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type throws ClassCastException, and it does so only
   * after all five lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callDriver;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView messageDriver;

  private FragmentContactDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callDriver, @NonNull TextView cancel, @NonNull View divider1,
      @NonNull View divider2, @NonNull TextView messageDriver) {
    this.rootView = rootView;
    this.callDriver = callDriver;
    this.cancel = cancel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.messageDriver = messageDriver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater give the root the parent's
    // layout params without adding it. A true flag then adds it below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDriverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its ID to id before searching. The first null result breaks out of this
    // block with id still naming that view. For example, if call_driver is found but cancel is
    // not, the error below reports the cancel ID and the dividers and message_driver are never
    // searched.
    missingId: {
      id = R.id.call_driver;
      TextView callDriver = ViewBindings.findChildViewById(rootView, id);
      if (callDriver == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.message_driver;
      TextView messageDriver = ViewBindings.findChildViewById(rootView, id);
      if (messageDriver == null) {
        break missingId;
      }

      return new FragmentContactDriverBinding((ConstraintLayout) rootView, callDriver, cancel,
          divider1, divider2, messageDriver);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
