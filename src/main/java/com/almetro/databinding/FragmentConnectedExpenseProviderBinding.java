/*
 * Gives typed access to the views of the fragment_connected_expense_provider layout: a disconnect
 * button, an image, and five text views. Instances come only from bind, and both inflate overloads
 * call bind after inflating. bind checks seven ids in alphabetical order and either returns a
 * filled object or throws a NullPointerException naming the first id it could not find. The
 * references are final and bound to one view tree.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentConnectedExpenseProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDisconnect;

  @NonNull
  public final AppCompatImageView ivExpenseProviderImage;

  @NonNull
  public final AppCompatTextView tvConnected;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvExpenseProvider;

  @NonNull
  public final AppCompatTextView tvForwarding;

  @NonNull
  public final AppCompatTextView tvLinkedExpenseProvider;

  /**
   * The constructor only stores what bind has already verified; it does no lookups or checks of
   * its own.
   */
  private FragmentConnectedExpenseProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDisconnect, @NonNull AppCompatImageView ivExpenseProviderImage,
      @NonNull AppCompatTextView tvConnected, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvExpenseProvider, @NonNull AppCompatTextView tvForwarding,
      @NonNull AppCompatTextView tvLinkedExpenseProvider) {
    this.rootView = rootView;
    this.btnDisconnect = btnDisconnect;
    this.ivExpenseProviderImage = ivExpenseProviderImage;
    this.tvConnected = tvConnected;
    this.tvEmail = tvEmail;
    this.tvExpenseProvider = tvExpenseProvider;
    this.tvForwarding = tvForwarding;
    this.tvLinkedExpenseProvider = tvLinkedExpenseProvider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectedExpenseProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static FragmentConnectedExpenseProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root rather than the parent, so bind
    // receives the right view whether or not it is attached afterward.
    View root = inflater.inflate(R.layout.fragment_connected_expense_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_expense_provider_image, tv_email and tv_expense_provider have the same names as ids in the
   * connect layout, but each lookup stays under this rootView, so only this tree's views are
   * bound.
   */
  @NonNull
  public static FragmentConnectedExpenseProviderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Assigning id before each lookup means a break leaves it naming the view that was not
      // found.
      id = R.id.btn_disconnect;
      AppCompatButton btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.iv_expense_provider_image;
      AppCompatImageView ivExpenseProviderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivExpenseProviderImage == null) {
        break missingId;
      }

      id = R.id.tv_connected;
      AppCompatTextView tvConnected = ViewBindings.findChildViewById(rootView, id);
      if (tvConnected == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_expense_provider;
      AppCompatTextView tvExpenseProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseProvider == null) {
        break missingId;
      }

      id = R.id.tv_forwarding;
      AppCompatTextView tvForwarding = ViewBindings.findChildViewById(rootView, id);
      if (tvForwarding == null) {
        break missingId;
      }

      id = R.id.tv_linked_expense_provider;
      AppCompatTextView tvLinkedExpenseProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkedExpenseProvider == null) {
        break missingId;
      }

      // All seven views were found; the cast needs the root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentConnectedExpenseProviderBinding((ConstraintLayout) rootView, btnDisconnect,
          ivExpenseProviderImage, tvConnected, tvEmail, tvExpenseProvider, tvForwarding,
          tvLinkedExpenseProvider);
    }
    // For example, if tv_forwarding alone were absent, the lookups before it succeed, id holds
    // R.id.tv_forwarding, and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
