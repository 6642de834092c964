/*
 * Binds the problem-list layout, a ConstraintLayout root holding a RecyclerView and a title text
 * view, reached through two public final fields. Both inflate overloads end in bind. It checks
 * list first and then problem_list_title, and either returns a complete binding or throws, naming
 * the first absent id.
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

public final class FragmentRideHailProblemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView problemListTitle;

  private FragmentRideHailProblemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull AppCompatTextView problemListTitle) {
    this.rootView = rootView;
    this.list = list;
    this.problemListTitle = problemListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRideHailProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideHailProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is left to the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ride_hail_problem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRideHailProblemListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.problem_list_title;
      AppCompatTextView problemListTitle = ViewBindings.findChildViewById(rootView, id);
      if (problemListTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. With both views absent the error names list,
      // because it is checked first.
      return new FragmentRideHailProblemListBinding((ConstraintLayout) rootView, list,
          problemListTitle);
    }
    // getResourceName turns the int id into its resource name, so the message shows list or
    // problem_list_title rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
