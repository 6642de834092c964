/*
 * Binds the views of R.layout.fragment_schedule_a_ride: thirteen required children are looked up
 * by id and stored in public final fields, and the root is exposed as a ConstraintLayout. The
 * inflate overloads inflate the layout, optionally add it to a parent, and then hand the tree to
 * bind. bind checks the ids in a fixed order and either constructs the binding or throws a
 * NullPointerException carrying the resource name of the first id it could not find.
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

public final class FragmentScheduleARideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView arrivalTimeText;

  @NonNull
  public final AppCompatTextView datePicker;

  @NonNull
  public final View divider;

  /**
   * Typed as ConstraintLayout, so the view with id fixed_button must be that class for bind to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout fixedButton;

  @NonNull
  public final AppCompatTextView howItWorksTitle;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivPayment;

  /**
   * The only AppCompatButton field; bind's lookup for set_pickup_time_button casts to this type.
   */
  @NonNull
  public final AppCompatButton setPickupTimeButton;

  @NonNull
  public final AppCompatTextView timePicker;

  @NonNull
  public final AppCompatTextView tvCancelWindow;

  @NonNull
  public final AppCompatTextView tvScheduleRide;

  @NonNull
  public final AppCompatTextView tvWaitTime;

  /**
   * Reached only from bind, after all thirteen lookups have returned non-null views.
   */
  private FragmentScheduleARideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView arrivalTimeText, @NonNull AppCompatTextView datePicker,
      @NonNull View divider, @NonNull ConstraintLayout fixedButton,
      @NonNull AppCompatTextView howItWorksTitle, @NonNull AppCompatImageView ivCalendar,
      @NonNull AppCompatImageView ivClock, @NonNull AppCompatImageView ivPayment,
      @NonNull AppCompatButton setPickupTimeButton, @NonNull AppCompatTextView timePicker,
      @NonNull AppCompatTextView tvCancelWindow, @NonNull AppCompatTextView tvScheduleRide,
      @NonNull AppCompatTextView tvWaitTime) {
    this.rootView = rootView;
    this.arrivalTimeText = arrivalTimeText;
    this.datePicker = datePicker;
    this.divider = divider;
    this.fixedButton = fixedButton;
    this.howItWorksTitle = howItWorksTitle;
    this.ivCalendar = ivCalendar;
    this.ivClock = ivClock;
    this.ivPayment = ivPayment;
    this.setPickupTimeButton = setPickupTimeButton;
    this.timePicker = timePicker;
    this.tvCancelWindow = tvCancelWindow;
    this.tvScheduleRide = tvScheduleRide;
    this.tvWaitTime = tvWaitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout, and this is the view a caller places on
    // screen.
    return rootView;
  }

  @NonNull
  public static FragmentScheduleARideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleARideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; the inflater is told not to attach,
    // because attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_schedule_a_ride, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null, since parent is dereferenced
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleARideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Falling off the end of this block is impossible, because it ends in a return; code after it
    // runs only through a break.
    missingId: {
      // Setting id first means that a break leaves the failing id in place for the error message.
      id = R.id.arrival_time_text;
      AppCompatTextView arrivalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeText == null) {
        break missingId;
      }

      id = R.id.date_picker;
      AppCompatTextView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // Example: if arrival_time_text and date_picker are found but divider is not, the break
      // leaves id at R.id.divider, and the message names that entry.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fixed_button;
      // A view with this id that is not a ConstraintLayout fails with ClassCastException at this
      // assignment, not through the missing-view path.
      ConstraintLayout fixedButton = ViewBindings.findChildViewById(rootView, id);
      if (fixedButton == null) {
        break missingId;
      }

      id = R.id.how_it_works_title;
      AppCompatTextView howItWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTitle == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      AppCompatImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      AppCompatImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_payment;
      AppCompatImageView ivPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.set_pickup_time_button;
      AppCompatButton setPickupTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (setPickupTimeButton == null) {
        break missingId;
      }

      id = R.id.time_picker;
      AppCompatTextView timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel_window;
      AppCompatTextView tvCancelWindow = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelWindow == null) {
        break missingId;
      }

      id = R.id.tv_schedule_ride;
      AppCompatTextView tvScheduleRide = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleRide == null) {
        break missingId;
      }

      id = R.id.tv_wait_time;
      AppCompatTextView tvWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitTime == null) {
        break missingId;
      }

      return new FragmentScheduleARideBinding((ConstraintLayout) rootView, arrivalTimeText,
          datePicker, divider, fixedButton, howItWorksTitle, ivCalendar, ivClock, ivPayment,
          setPickupTimeButton, timePicker, tvCancelWindow, tvScheduleRide, tvWaitTime);
    }
    // getResourceName yields the package:type/entry form, which is more readable in a crash log
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
