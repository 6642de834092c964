/*
 * Holds typed references to the views of R.layout.layout_in_ride_tip. inflate loads the layout and
 * hands its root to bind. bind checks eleven required ids in a fixed order and passes the found
 * views, with the root, to the private constructor. The expanded card binding also calls bind
 * directly on the root of its included tip section, so the same checks run whether this layout
 * stands alone or is embedded. Every public field is set once and is non-null, because bind throws
 * a NullPointerException naming the first absent id instead of building a partial instance.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class LayoutInRideTipBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInRideEmptyTip;

  @NonNull
  public final ConstraintLayout clInRideTip;

  /**
   * A ConstraintLayout Group has no children of its own; it applies settings such as visibility to
   * the views whose ids it references.
   */
  @NonNull
  public final Group clgTip;

  @NonNull
  public final AppCompatImageView driverPicture;

  @NonNull
  public final AppCompatTextView inRideTipAmount;

  @NonNull
  public final AppCompatTextView inRideTipCaption;

  @NonNull
  public final AppCompatTextView inRideTipEmptyCaption;

  @NonNull
  public final AppCompatTextView inRideTipEmptyTitle;

  @NonNull
  public final AppCompatTextView inRideTipTitle;

  /**
   * A RadioGroup allows at most one of its RadioButton children to be checked at a time; the
   * options have no fields of their own here, so they are read through this group.
   */
  @NonNull
  public final RadioGroup tipSelector;

  @NonNull
  public final AppCompatTextView tvCustomTip;

  private LayoutInRideTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInRideEmptyTip, @NonNull ConstraintLayout clInRideTip,
      @NonNull Group clgTip, @NonNull AppCompatImageView driverPicture,
      @NonNull AppCompatTextView inRideTipAmount, @NonNull AppCompatTextView inRideTipCaption,
      @NonNull AppCompatTextView inRideTipEmptyCaption,
      @NonNull AppCompatTextView inRideTipEmptyTitle, @NonNull AppCompatTextView inRideTipTitle,
      @NonNull RadioGroup tipSelector, @NonNull AppCompatTextView tvCustomTip) {
    this.rootView = rootView;
    this.clInRideEmptyTip = clInRideEmptyTip;
    this.clInRideTip = clInRideTip;
    this.clgTip = clgTip;
    this.driverPicture = driverPicture;
    this.inRideTipAmount = inRideTipAmount;
    this.inRideTipCaption = inRideTipCaption;
    this.inRideTipEmptyCaption = inRideTipEmptyCaption;
    this.inRideTipEmptyTitle = inRideTipEmptyTitle;
    this.inRideTipTitle = inRideTipTitle;
    this.tipSelector = tipSelector;
    this.tvCustomTip = tvCustomTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is unattached and its declared layout parameters are
   * not applied against any container.
   */
  @NonNull
  public static LayoutInRideTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout parameters; the root joins parent through addView when
   * attachToParent is true, and passing true with a null parent throws at that call.
   */
  @NonNull
  public static LayoutInRideTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_in_ride_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * LayoutExpandedCardMainContentBinding.bind also calls this on the view it finds for
   * R.id.include_in_ride_tip. That view must therefore be a ConstraintLayout holding all eleven
   * ids, or the outer bind fails here.
   */
  @NonNull
  public static LayoutInRideTipBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_in_ride_empty_tip;
      ConstraintLayout clInRideEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (clInRideEmptyTip == null) {
        break missingId;
      }

      id = R.id.cl_in_ride_tip;
      ConstraintLayout clInRideTip = ViewBindings.findChildViewById(rootView, id);
      if (clInRideTip == null) {
        break missingId;
      }

      id = R.id.clg_tip;
      Group clgTip = ViewBindings.findChildViewById(rootView, id);
      if (clgTip == null) {
        break missingId;
      }

      // The search here runs only under this root, while the expanded card layout looks up the
      // same id against its own root.
      id = R.id.driver_picture;
      AppCompatImageView driverPicture = ViewBindings.findChildViewById(rootView, id);
      if (driverPicture == null) {
        break missingId;
      }

      id = R.id.in_ride_tip_amount;
      AppCompatTextView inRideTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (inRideTipAmount == null) {
        break missingId;
      }

      id = R.id.in_ride_tip_caption;
      AppCompatTextView inRideTipCaption = ViewBindings.findChildViewById(rootView, id);
      if (inRideTipCaption == null) {
        break missingId;
      }

      id = R.id.in_ride_tip_empty_caption;
      AppCompatTextView inRideTipEmptyCaption = ViewBindings.findChildViewById(rootView, id);
      if (inRideTipEmptyCaption == null) {
        break missingId;
      }

      id = R.id.in_ride_tip_empty_title;
      AppCompatTextView inRideTipEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (inRideTipEmptyTitle == null) {
        break missingId;
      }

      id = R.id.in_ride_tip_title;
      AppCompatTextView inRideTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (inRideTipTitle == null) {
        break missingId;
      }

      id = R.id.tip_selector;
      RadioGroup tipSelector = ViewBindings.findChildViewById(rootView, id);
      if (tipSelector == null) {
        break missingId;
      }

      id = R.id.tv_custom_tip;
      AppCompatTextView tvCustomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTip == null) {
        break missingId;
      }

      return new LayoutInRideTipBinding((ConstraintLayout) rootView, clInRideEmptyTip, clInRideTip,
          clgTip, driverPicture, inRideTipAmount, inRideTipCaption, inRideTipEmptyCaption,
          inRideTipEmptyTitle, inRideTipTitle, tipSelector, tvCustomTip);
    }
    // Reports the resource name of the first id absent, for example
    // "com.almetro:id/tip_selector", not every id absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
