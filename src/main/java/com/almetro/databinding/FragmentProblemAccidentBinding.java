/*
 * Gives typed access to the two buttons and three text views of the fragment_problem_accident
 * layout, whose root must be a ScrollView. Both inflate methods lead to bind, which finds each
 * view under the root by id in a fixed order. When all are present, bind passes them to the
 * private constructor. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

/**
 * The binding keeps references only. Each call to bind performs fresh lookups and returns a new
 * object.
 */
public final class FragmentProblemAccidentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton emailUs;

  @NonNull
  public final AppCompatTextView problemAccidentSubtitle;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatButton textUs;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Reachable only from bind, so every field is non-null once built.
   */
  private FragmentProblemAccidentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton emailUs,
      @NonNull AppCompatTextView problemAccidentSubtitle, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatButton textUs, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.emailUs = emailUs;
    this.problemAccidentSubtitle = problemAccidentSubtitle;
    this.subtitle = subtitle;
    this.textUs = textUs;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only shapes the root's layout params, and
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_problem_accident, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null. If bind later
      // fails, the root is still attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemAccidentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each absent view breaks out to the throw after this block, while the normal path returns
    // inside it. The order is fixed, so with text_us and title both missing, text_us is named.
    missingId: {
      id = R.id.email_us;
      AppCompatButton emailUs = ViewBindings.findChildViewById(rootView, id);
      if (emailUs == null) {
        break missingId;
      }

      id = R.id.problem_accident_subtitle;
      AppCompatTextView problemAccidentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (problemAccidentSubtitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_us;
      AppCompatButton textUs = ViewBindings.findChildViewById(rootView, id);
      if (textUs == null) {
        break missingId;
      }

      // The lookup is cast on assignment. A view with this id but not an AppCompatTextView raises
      // ClassCastException instead of the missing-view error.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ScrollView fails
      // here with ClassCastException.
      return new FragmentProblemAccidentBinding((ScrollView) rootView, emailUs,
          problemAccidentSubtitle, subtitle, textUs, title);
    }
    // Only reached through a break, when id holds the first absent view; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
