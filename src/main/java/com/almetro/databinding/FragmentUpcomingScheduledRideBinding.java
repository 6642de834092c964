/*
 * Wraps the fragment_upcoming_scheduled_ride layout in one object that exposes a button, a stop
 * list, three text lines and a close text. Both inflate methods end in bind, which resolves the
 * six child ids in order, throws on the first one missing, and otherwise builds the instance
 * through the private constructor. The binding only looks views up; it sets no adapter, text or
 * listener on them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentUpcomingScheduledRideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnScheduledRides;

  /**
   * Only the RecyclerView itself is bound; its adapter and layout manager are left for the caller
   * to set.
   */
  @NonNull
  public final RecyclerView rvStops;

  @NonNull
  public final AppCompatTextView scheduledRideUpcomingNote;

  @NonNull
  public final AppCompatTextView scheduledRideUpcomingTimeframe;

  @NonNull
  public final AppCompatTextView scheduledRideUpcomingTitle;

  @NonNull
  public final AppCompatTextView tvClose;

  private FragmentUpcomingScheduledRideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnScheduledRides, @NonNull RecyclerView rvStops,
      @NonNull AppCompatTextView scheduledRideUpcomingNote,
      @NonNull AppCompatTextView scheduledRideUpcomingTimeframe,
      @NonNull AppCompatTextView scheduledRideUpcomingTitle, @NonNull AppCompatTextView tvClose) {
    this.rootView = rootView;
    this.btnScheduledRides = btnScheduledRides;
    this.rvStops = rvStops;
    this.scheduledRideUpcomingNote = scheduledRideUpcomingNote;
    this.scheduledRideUpcomingTimeframe = scheduledRideUpcomingTimeframe;
    this.scheduledRideUpcomingTitle = scheduledRideUpcomingTitle;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingScheduledRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingScheduledRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned root, not the parent, is what bind
    // inspects.
    View root = inflater.inflate(R.layout.fragment_upcoming_scheduled_ride, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingScheduledRideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The first of six ordered lookups; each one overwrites id before it is tried, so a break
      // leaves id on the failing one.
      id = R.id.btn_scheduled_rides;
      AppCompatButton btnScheduledRides = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduledRides == null) {
        break missingId;
      }

      id = R.id.rv_stops;
      RecyclerView rvStops = ViewBindings.findChildViewById(rootView, id);
      if (rvStops == null) {
        break missingId;
      }

      id = R.id.scheduled_ride_upcoming_note;
      AppCompatTextView scheduledRideUpcomingNote = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRideUpcomingNote == null) {
        break missingId;
      }

      id = R.id.scheduled_ride_upcoming_timeframe;
      AppCompatTextView scheduledRideUpcomingTimeframe = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRideUpcomingTimeframe == null) {
        break missingId;
      }

      id = R.id.scheduled_ride_upcoming_title;
      AppCompatTextView scheduledRideUpcomingTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRideUpcomingTitle == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type raises ClassCastException
      // here.
      return new FragmentUpcomingScheduledRideBinding((ConstraintLayout) rootView,
          btnScheduledRides, rvStops, scheduledRideUpcomingNote, scheduledRideUpcomingTimeframe,
          scheduledRideUpcomingTitle, tvClose);
    }
    // For example, if btn_scheduled_rides, rv_stops and the note are present but
    // scheduled_ride_upcoming_timeframe is not, id is that timeframe id, the message names it, and
    // the title and tv_close are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
