/*
 * Holds typed references into fragment_drl_full_search: an AppCompatEditText search field, a
 * divider and a RecyclerView listing all items, under a ConstraintLayout root. inflate creates the
 * tree, using the parent only for layout params, and attaches it itself when asked. It then calls
 * bind, which checks each id in turn and throws on the first one absent.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentDrlFullSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allDrls;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText searchField;

  private FragmentDrlFullSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allDrls, @NonNull View divider,
      @NonNull AppCompatEditText searchField) {
    this.rootView = rootView;
    this.allDrls = allDrls;
    this.divider = divider;
    this.searchField = searchField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrlFullSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrlFullSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_drl_full_search, parent, false);
    // Because addView runs before bind, a bind failure leaves the newly inflated root already
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrlFullSearchBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.all_drls;
      // The views must sit beneath rootView. findChildViewById searches the subtrees of rootView's
      // children, not rootView itself, and returns null when no view carries the id.
      RecyclerView allDrls = ViewBindings.findChildViewById(rootView, id);
      if (allDrls == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.search_field;
      AppCompatEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      return new FragmentDrlFullSearchBinding((ConstraintLayout) rootView, allDrls, divider,
          searchField);
    }
    // The block label and this String share the name missingId without conflict, since Java keeps
    // labels and local variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
