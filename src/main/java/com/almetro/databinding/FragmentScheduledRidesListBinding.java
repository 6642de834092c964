/*
 * Binds R.layout.fragment_scheduled_rides_list by locating eight required child views by id,
 * including a NestedScrollView, a RecyclerView and a ShimmerFrameLayout, and keeping them in
 * public final fields beside the root ConstraintLayout. Inflation through either inflate overload
 * always ends in bind, which alone calls the private constructor. bind walks the ids in one fixed
 * order and throws a NullPointerException naming the first one absent, so a returned binding has
 * every field filled.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.almetro.R;

public final class FragmentScheduledRidesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton scheduleARideButton;

  @NonNull
  public final AppCompatTextView scheduledRidesCancelFreeTime;

  @NonNull
  public final AppCompatTextView scheduledRidesDaysAdvance;

  @NonNull
  public final RecyclerView scheduledRidesList;

  @NonNull
  public final AppCompatTextView scheduledRidesTitle;

  @NonNull
  public final AppCompatTextView scheduledRidesWaitTimeIncluded;

  /**
   * Typed as NestedScrollView; the lookup for scroll_view casts to this class when bind assigns
   * it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as ShimmerFrameLayout, so bind requires the view with id shimmer_layout to be that
   * class.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private; bind supplies every argument only after confirming each one is non-null.
   */
  private FragmentScheduledRidesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton scheduleARideButton,
      @NonNull AppCompatTextView scheduledRidesCancelFreeTime,
      @NonNull AppCompatTextView scheduledRidesDaysAdvance,
      @NonNull RecyclerView scheduledRidesList, @NonNull AppCompatTextView scheduledRidesTitle,
      @NonNull AppCompatTextView scheduledRidesWaitTimeIncluded,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.scheduleARideButton = scheduleARideButton;
    this.scheduledRidesCancelFreeTime = scheduledRidesCancelFreeTime;
    this.scheduledRidesDaysAdvance = scheduledRidesDaysAdvance;
    this.scheduledRidesList = scheduledRidesList;
    this.scheduledRidesTitle = scheduledRidesTitle;
    this.scheduledRidesWaitTimeIncluded = scheduledRidesWaitTimeIncluded;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root returned here is the object bind received, not a fresh view.
    return rootView;
  }

  @NonNull
  public static FragmentScheduledRidesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller becomes responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduledRidesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params, because the inflater is told not
    // to attach it.
    View root = inflater.inflate(R.layout.fragment_scheduled_rides_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called
      // without a null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduledRidesListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break from any lookup skips the constructor call and lands on the throw below this block.
    missingId: {
      // The id is recorded first so that, if this view is absent, the exception can name it.
      id = R.id.schedule_a_ride_button;
      AppCompatButton scheduleARideButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleARideButton == null) {
        break missingId;
      }

      id = R.id.scheduled_rides_cancel_free_time;
      AppCompatTextView scheduledRidesCancelFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRidesCancelFreeTime == null) {
        break missingId;
      }

      id = R.id.scheduled_rides_days_advance;
      AppCompatTextView scheduledRidesDaysAdvance = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRidesDaysAdvance == null) {
        break missingId;
      }

      id = R.id.scheduled_rides_list;
      RecyclerView scheduledRidesList = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRidesList == null) {
        break missingId;
      }

      id = R.id.scheduled_rides_title;
      AppCompatTextView scheduledRidesTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRidesTitle == null) {
        break missingId;
      }

      id = R.id.scheduled_rides_wait_time_included;
      AppCompatTextView scheduledRidesWaitTimeIncluded = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRidesWaitTimeIncluded == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The search covers the whole subtree below rootView, so views nested inside other children,
      // such as inside this scroll view, are found as well.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // all eight lookups succeed.
      return new FragmentScheduledRidesListBinding((ConstraintLayout) rootView, scheduleARideButton,
          scheduledRidesCancelFreeTime, scheduledRidesDaysAdvance, scheduledRidesList,
          scheduledRidesTitle, scheduledRidesWaitTimeIncluded, scrollView, shimmerLayout);
    }
    // Example: if only shimmer_layout is absent, all seven earlier lookups pass, id ends as
    // R.id.shimmer_layout, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
