/*
 * Binds the views of the layout_pre_match_see_details layout to typed fields, so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or call bind directly on a view tree they already have. bind
 * looks up nine required children by id in a fixed order and throws a NullPointerException naming
 * the first one that is absent. Only when all nine are found does it build the instance, so every
 * public field of a returned binding is non-null and is set once in the private constructor.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.almetro.R;

public final class LayoutPreMatchSeeDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot, so the ViewBinding contract
   * hands back the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adImage;

  @NonNull
  public final AppCompatTextView adSubtitle;

  @NonNull
  public final AppCompatTextView adTitle;

  @NonNull
  public final LottieAnimationView downChevron;

  @NonNull
  public final ConstraintLayout driInstruction;

  @NonNull
  public final AppCompatTextView rideHailStatusDirections;

  @NonNull
  public final AppCompatTextView rideHailStatusSubheader;

  @NonNull
  public final ConstraintLayout seeDetailsAd;

  @NonNull
  public final AppCompatImageView seeDetailsImage;

  /**
   * Private so that instances come only from bind, after every view has been found; it only stores
   * references and checks nothing itself.
   */
  private LayoutPreMatchSeeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adImage, @NonNull AppCompatTextView adSubtitle,
      @NonNull AppCompatTextView adTitle, @NonNull LottieAnimationView downChevron,
      @NonNull ConstraintLayout driInstruction, @NonNull AppCompatTextView rideHailStatusDirections,
      @NonNull AppCompatTextView rideHailStatusSubheader, @NonNull ConstraintLayout seeDetailsAd,
      @NonNull AppCompatImageView seeDetailsImage) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.adSubtitle = adSubtitle;
    this.adTitle = adTitle;
    this.downChevron = downChevron;
    this.driInstruction = driInstruction;
    this.rideHailStatusDirections = rideHailStatusDirections;
    this.rideHailStatusSubheader = rideHailStatusSubheader;
    this.seeDetailsAd = seeDetailsAd;
    this.seeDetailsImage = seeDetailsImage;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, which bind guarantees through
   * its cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root gets no layout params from a container and is left
   * unattached, for the caller to add later.
   */
  @NonNull
  public static LayoutPreMatchSeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreMatchSeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params suited to
    // that parent without adding the view yet, so bind still receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_pre_match_see_details, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, or addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreMatchSeeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Every lookup goes through ViewBindings.findChildViewById, which searches beneath rootView
    // rather than matching rootView itself. For example, if ad_image and ad_subtitle are found but
    // ad_title is not, the break leaves id equal to R.id.ad_title and the later checks never run.
    missingId: {
      id = R.id.ad_image;
      AppCompatImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_subtitle;
      AppCompatTextView adSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (adSubtitle == null) {
        break missingId;
      }

      id = R.id.ad_title;
      AppCompatTextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.down_chevron;
      LottieAnimationView downChevron = ViewBindings.findChildViewById(rootView, id);
      if (downChevron == null) {
        break missingId;
      }

      id = R.id.dri_instruction;
      ConstraintLayout driInstruction = ViewBindings.findChildViewById(rootView, id);
      if (driInstruction == null) {
        break missingId;
      }

      id = R.id.ride_hail_status_directions;
      AppCompatTextView rideHailStatusDirections = ViewBindings.findChildViewById(rootView, id);
      if (rideHailStatusDirections == null) {
        break missingId;
      }

      id = R.id.ride_hail_status_subheader;
      AppCompatTextView rideHailStatusSubheader = ViewBindings.findChildViewById(rootView, id);
      if (rideHailStatusSubheader == null) {
        break missingId;
      }

      id = R.id.see_details_ad;
      ConstraintLayout seeDetailsAd = ViewBindings.findChildViewById(rootView, id);
      if (seeDetailsAd == null) {
        break missingId;
      }

      id = R.id.see_details_image;
      AppCompatImageView seeDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (seeDetailsImage == null) {
        break missingId;
      }

      // The cast requires the root of the given tree to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all nine children have already been found.
      return new LayoutPreMatchSeeDetailsBinding((ConstraintLayout) rootView, adImage, adSubtitle,
          adTitle, downChevron, driInstruction, rideHailStatusDirections, rideHailStatusSubheader,
          seeDetailsAd, seeDetailsImage);
    }
    // getResourceName gives the package:type/entry form, such as com.almetro:id/ad_title, so
    // the message names the exact view to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
