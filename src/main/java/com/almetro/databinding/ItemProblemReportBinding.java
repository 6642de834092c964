/*
 * Wraps a layout made of one text view, which serves as both the root and the problemReportItem
 * field. The inflate methods load item_problem_report and pass the result to bind. bind only
 * checks for null and casts, so there are no child lookups that can fail.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.almetro.R;

public final class ItemProblemReportBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView problemReportItem;

  private ItemProblemReportBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView problemReportItem) {
    this.rootView = rootView;
    this.problemReportItem = problemReportItem;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the text view itself, not parent, is returned for
    // bind to cast.
    View root = inflater.inflate(R.layout.item_problem_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemReportBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is some other view type.
    AppCompatTextView problemReportItem = (AppCompatTextView) rootView;

    return new ItemProblemReportBinding((AppCompatTextView) rootView, problemReportItem);
  }
}
