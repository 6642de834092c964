/*
 * Binds the item_nav_drawer_header layout, exposing seven children: a photo label, an add-image
 * view, a bottom divider, a profile image, two text views for a full name and ride credit, and a
 * view_profile button. Both inflate overloads feed the inflated root to bind. bind looks up the
 * seven ids in declaration order and jumps to the error path on the first miss. The id local is
 * reassigned before each lookup, so the NullPointerException built after the labelled block names
 * exactly the resource that was missing. A returned binding always has all seven fields non-null.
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

public final class ItemNavDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addPhotoLabel;

  /**
   * add_user_profile_image and bottom_divider are both typed as plain View, so bind does not
   * require them to be any particular widget class.
   */
  @NonNull
  public final View addUserProfileImage;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final AppCompatTextView userFullName;

  @NonNull
  public final AppCompatTextView userRideCredit;

  /**
   * The only button in this binding. bind casts whatever sits under view_profile to
   * AppCompatButton, so a view of a different class there raises ClassCastException.
   */
  @NonNull
  public final AppCompatButton viewProfile;

  private ItemNavDrawerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addPhotoLabel, @NonNull View addUserProfileImage,
      @NonNull View bottomDivider, @NonNull AppCompatImageView profileImage,
      @NonNull AppCompatTextView userFullName, @NonNull AppCompatTextView userRideCredit,
      @NonNull AppCompatButton viewProfile) {
    this.rootView = rootView;
    this.addPhotoLabel = addPhotoLabel;
    this.addUserProfileImage = addUserProfileImage;
    this.bottomDivider = bottomDivider;
    this.profileImage = profileImage;
    this.userFullName = userFullName;
    this.userRideCredit = userRideCredit;
    this.viewProfile = viewProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are kept apart, so the returned view is always the header root, not
    // the parent, even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_nav_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavDrawerHeaderBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error below.
    int id;
    missingId: {
      id = R.id.add_photo_label;
      AppCompatTextView addPhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLabel == null) {
        break missingId;
      }

      id = R.id.add_user_profile_image;
      View addUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (addUserProfileImage == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.profile_image;
      AppCompatImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.user_full_name;
      AppCompatTextView userFullName = ViewBindings.findChildViewById(rootView, id);
      if (userFullName == null) {
        break missingId;
      }

      id = R.id.user_ride_credit;
      AppCompatTextView userRideCredit = ViewBindings.findChildViewById(rootView, id);
      if (userRideCredit == null) {
        break missingId;
      }

      id = R.id.view_profile;
      AppCompatButton viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      return new ItemNavDrawerHeaderBinding((ConstraintLayout) rootView, addPhotoLabel,
          addUserProfileImage, bottomDivider, profileImage, userFullName, userRideCredit,
          viewProfile);
    }
    // Example: with the first five views present and user_ride_credit absent, id is
    // R.id.user_ride_credit here and view_profile is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
