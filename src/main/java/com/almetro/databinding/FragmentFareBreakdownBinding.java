/*
 * Binds the fare breakdown layout to typed fields so callers reach its fifteen child views without
 * repeated lookups. A caller either calls inflate, which inflates the layout and then runs bind on
 * the new root, or calls bind directly on a root it already holds. bind looks up each required
 * child by id in a fixed order and builds an instance only when all of them are found. The first
 * absent child ends the search with a NullPointerException that names its id. The root must be a
 * ConstraintLayout, because bind casts it before passing it to the private constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentFareBreakdownBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; typed as
   * ConstraintLayout because bind casts the supplied root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which applies its visibility and elevation to the views it
   * references; it is bound like any other child and must exist for bind to succeed.
   */
  @NonNull
  public final Group baseFeeClg;

  @NonNull
  public final TextView baseFeeLabel;

  @NonNull
  public final TextView baseFeeValue;

  @NonNull
  public final TextView demandMultiLabel;

  @NonNull
  public final TextView demandMultiValue;

  @NonNull
  public final TextView minimumLabel;

  @NonNull
  public final TextView minimumValue;

  @NonNull
  public final TextView multiplierExplanation;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView perMileLabel;

  @NonNull
  public final TextView perMileValue;

  @NonNull
  public final TextView perMinuteLabel;

  @NonNull
  public final TextView perMinuteValue;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private so instances come only from bind, which guarantees that every argument is a non-null
   * view found under the root.
   */
  private FragmentFareBreakdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group baseFeeClg, @NonNull TextView baseFeeLabel, @NonNull TextView baseFeeValue,
      @NonNull TextView demandMultiLabel, @NonNull TextView demandMultiValue,
      @NonNull TextView minimumLabel, @NonNull TextView minimumValue,
      @NonNull TextView multiplierExplanation, @NonNull Button okButton,
      @NonNull TextView perMileLabel, @NonNull TextView perMileValue,
      @NonNull TextView perMinuteLabel, @NonNull TextView perMinuteValue,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.baseFeeClg = baseFeeClg;
    this.baseFeeLabel = baseFeeLabel;
    this.baseFeeValue = baseFeeValue;
    this.demandMultiLabel = demandMultiLabel;
    this.demandMultiValue = demandMultiValue;
    this.minimumLabel = minimumLabel;
    this.minimumValue = minimumValue;
    this.multiplierExplanation = multiplierExplanation;
    this.okButton = okButton;
    this.perMileLabel = perMileLabel;
    this.perMileValue = perMileValue;
    this.perMinuteLabel = perMinuteLabel;
    this.perMinuteValue = perMinuteValue;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Returns the same root view that bind received, which is the view a caller attaches or
   * displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is never
   * attached.
   */
  @NonNull
  public static FragmentFareBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFareBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build matching layout
    // params and returns the layout root itself; that root is what bind needs, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_fare_breakdown, parent, false);
    // Passing attachToParent as true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFareBreakdownBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: each failed lookup breaks out past the return, so control reaches the error
    // lines only with id holding the id that was just missing.
    missingId: {
      // id is reassigned before every lookup so that it always names the view currently being
      // searched for.
      id = R.id.base_fee_clg;
      // findChildViewById returns null when nothing under rootView has the id, and its generic
      // return type lets the result be assigned to Group without a cast.
      Group baseFeeClg = ViewBindings.findChildViewById(rootView, id);
      if (baseFeeClg == null) {
        break missingId;
      }

      id = R.id.base_fee_label;
      TextView baseFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (baseFeeLabel == null) {
        break missingId;
      }

      id = R.id.base_fee_value;
      TextView baseFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (baseFeeValue == null) {
        break missingId;
      }

      id = R.id.demand_multi_label;
      TextView demandMultiLabel = ViewBindings.findChildViewById(rootView, id);
      if (demandMultiLabel == null) {
        break missingId;
      }

      id = R.id.demand_multi_value;
      TextView demandMultiValue = ViewBindings.findChildViewById(rootView, id);
      if (demandMultiValue == null) {
        break missingId;
      }

      id = R.id.minimum_label;
      TextView minimumLabel = ViewBindings.findChildViewById(rootView, id);
      if (minimumLabel == null) {
        break missingId;
      }

      id = R.id.minimum_value;
      TextView minimumValue = ViewBindings.findChildViewById(rootView, id);
      if (minimumValue == null) {
        break missingId;
      }

      id = R.id.multiplier_explanation;
      TextView multiplierExplanation = ViewBindings.findChildViewById(rootView, id);
      if (multiplierExplanation == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.per_mile_label;
      TextView perMileLabel = ViewBindings.findChildViewById(rootView, id);
      if (perMileLabel == null) {
        break missingId;
      }

      id = R.id.per_mile_value;
      TextView perMileValue = ViewBindings.findChildViewById(rootView, id);
      if (perMileValue == null) {
        break missingId;
      }

      id = R.id.per_minute_label;
      TextView perMinuteLabel = ViewBindings.findChildViewById(rootView, id);
      if (perMinuteLabel == null) {
        break missingId;
      }

      id = R.id.per_minute_value;
      TextView perMinuteValue = ViewBindings.findChildViewById(rootView, id);
      if (perMinuteValue == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // For example, if every view up to subtitle is found but title is not, the break leaves id
      // equal to R.id.title and the thrown message names that resource.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is any other view type.
      return new FragmentFareBreakdownBinding((ConstraintLayout) rootView, baseFeeClg, baseFeeLabel,
          baseFeeValue, demandMultiLabel, demandMultiValue, minimumLabel, minimumValue,
          multiplierExplanation, okButton, perMileLabel, perMileValue, perMinuteLabel,
          perMinuteValue, subtitle, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message ends with that resource
    // name; bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
