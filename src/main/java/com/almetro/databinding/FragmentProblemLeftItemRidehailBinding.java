/*
 * Gives typed access to the two text views and the button of a layout whose root is a ScrollView.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind finds
 * each required child by ID and throws if any is absent, so an instance only exists with all three
 * views present.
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

public final class FragmentProblemLeftItemRidehailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView leftBehindDesc;

  @NonNull
  public final AppCompatButton rideHailIssueTextUs;

  @NonNull
  public final AppCompatTextView title;

  private FragmentProblemLeftItemRidehailBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView leftBehindDesc, @NonNull AppCompatButton rideHailIssueTextUs,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.leftBehindDesc = leftBehindDesc;
    this.rideHailIssueTextUs = rideHailIssueTextUs;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemLeftItemRidehailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemLeftItemRidehailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root, which
    // bind needs. parent is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.fragment_problem_left_item_ridehail, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemLeftItemRidehailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.left_behind_desc;
      AppCompatTextView leftBehindDesc = ViewBindings.findChildViewById(rootView, id);
      if (leftBehindDesc == null) {
        break missingId;
      }

      id = R.id.ride_hail_issue_text_us;
      AppCompatButton rideHailIssueTextUs = ViewBindings.findChildViewById(rootView, id);
      if (rideHailIssueTextUs == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentProblemLeftItemRidehailBinding((ScrollView) rootView, leftBehindDesc,
          rideHailIssueTextUs, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If, say, only the title is absent, id still holds R.id.title, so the message names that
    // entry in the form package:type/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
