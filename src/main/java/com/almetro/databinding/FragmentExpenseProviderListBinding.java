/*
 * Holds the expense provider list layout, a RecyclerView and a forward-receipts text under a
 * ConstraintLayout root. The inflate methods create the view tree and pass it to bind, which also
 * serves trees inflated elsewhere. bind checks both ids and either returns the binding or throws a
 * NullPointerException naming the missing one.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentExpenseProviderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only exposed here; no adapter is set in this class, so the list stays empty until the caller
   * attaches one.
   */
  @NonNull
  public final RecyclerView rvExpenseProvider;

  @NonNull
  public final AppCompatTextView tvForwardReceipts;

  private FragmentExpenseProviderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvExpenseProvider, @NonNull AppCompatTextView tvForwardReceipts) {
    this.rootView = rootView;
    this.rvExpenseProvider = rvExpenseProvider;
    this.tvForwardReceipts = tvForwardReceipts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseProviderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, producing a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseProviderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; addView below runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_expense_provider_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseProviderListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // rv_expense_provider is checked before tv_forward_receipts, so when both are absent the
      // message names rv_expense_provider.
      id = R.id.rv_expense_provider;
      RecyclerView rvExpenseProvider = ViewBindings.findChildViewById(rootView, id);
      if (rvExpenseProvider == null) {
        break missingId;
      }

      id = R.id.tv_forward_receipts;
      AppCompatTextView tvForwardReceipts = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardReceipts == null) {
        break missingId;
      }

      // Both views were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new FragmentExpenseProviderListBinding((ConstraintLayout) rootView, rvExpenseProvider,
          tvForwardReceipts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
