/*
 * Gives typed access to the three views of the fragment_contact_cx_problem_report layout: two
 * plain Buttons and a TextView. The inflate overloads inflate the layout and hand its root to
 * bind, which either builds the object or throws naming the first absent id.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentContactCxProblemReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button emailUs;

  @NonNull
  public final TextView issueType;

  @NonNull
  public final Button textUs;

  /**
   * The constructor is private and stores only views that bind has already found.
   */
  private FragmentContactCxProblemReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button emailUs, @NonNull TextView issueType, @NonNull Button textUs) {
    this.rootView = rootView;
    this.emailUs = emailUs;
    this.issueType = issueType;
    this.textUs = textUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactCxProblemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactCxProblemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root; it is attached afterward only if attachToParent
    // asks for it, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_contact_cx_problem_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order email_us, issue_type, text_us, so if both buttons were absent the
   * message would name email_us.
   */
  @NonNull
  public static FragmentContactCxProblemReportBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.email_us;
      Button emailUs = ViewBindings.findChildViewById(rootView, id);
      if (emailUs == null) {
        break missingId;
      }

      id = R.id.issue_type;
      TextView issueType = ViewBindings.findChildViewById(rootView, id);
      if (issueType == null) {
        break missingId;
      }

      id = R.id.text_us;
      Button textUs = ViewBindings.findChildViewById(rootView, id);
      if (textUs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentContactCxProblemReportBinding((ConstraintLayout) rootView, emailUs,
          issueType, textUs);
    }
    // getResourceName gives the readable name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
