/*
 * Wraps the views of the include_check_co2_savings layout so callers reach the learn-more button,
 * the title, the subtitle and the divider as typed fields instead of repeated lookups. Both
 * inflate methods create the layout and pass it to bind. bind finds each required child by ID,
 * stops at the first one that is absent, and only then builds the immutable holder around a
 * ConstraintLayout root.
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

import com.google.android.material.button.MaterialButton;
import com.almetro.R;

public final class IncludeCheckCo2SavingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton co2LearnMore;

  @NonNull
  public final AppCompatTextView co2Subtitle;

  @NonNull
  public final AppCompatTextView co2Title;

  @NonNull
  public final View divider;

  private IncludeCheckCo2SavingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton co2LearnMore, @NonNull AppCompatTextView co2Subtitle,
      @NonNull AppCompatTextView co2Title, @NonNull View divider) {
    this.rootView = rootView;
    this.co2LearnMore = co2LearnMore;
    this.co2Subtitle = co2Subtitle;
    this.co2Title = co2Title;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckCo2SavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCheckCo2SavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent only supplies layout parameters
    // here, and the explicit addView below does the attaching. A true flag with a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.include_check_co2_savings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckCo2SavingsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the last
    // ID tried, which is the one that was missing.
    int id;
    missingId: {
      id = R.id.co2_learn_more;
      MaterialButton co2LearnMore = ViewBindings.findChildViewById(rootView, id);
      if (co2LearnMore == null) {
        break missingId;
      }

      id = R.id.co2_subtitle;
      AppCompatTextView co2Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (co2Subtitle == null) {
        break missingId;
      }

      id = R.id.co2_title;
      AppCompatTextView co2Title = ViewBindings.findChildViewById(rootView, id);
      if (co2Title == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new IncludeCheckCo2SavingsBinding((ConstraintLayout) rootView, co2LearnMore,
          co2Subtitle, co2Title, divider);
    }
    // Example: if co2_learn_more is found but co2_subtitle is not, id holds R.id.co2_subtitle here
    // and the message ends with id/co2_subtitle. The title and divider are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
