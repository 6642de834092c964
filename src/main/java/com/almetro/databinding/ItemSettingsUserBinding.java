/*
 * Binds a ConstraintLayout root and five descendants to final fields: three AppCompatTextViews, an
 * AppCompatImageView and a plain View. The inflate overloads create the tree and pass it to bind.
 * bind is the only path to the private constructor and reaches it only after every lookup
 * succeeds.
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

import com.almetro.R;

public final class ItemSettingsUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addPhotoLabel;

  @NonNull
  public final View addUserProfileImage;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final AppCompatTextView userCreditAvailable;

  @NonNull
  public final AppCompatTextView userFullName;

  private ItemSettingsUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addPhotoLabel, @NonNull View addUserProfileImage,
      @NonNull AppCompatImageView profileImage, @NonNull AppCompatTextView userCreditAvailable,
      @NonNull AppCompatTextView userFullName) {
    this.rootView = rootView;
    this.addPhotoLabel = addPhotoLabel;
    this.addUserProfileImage = addUserProfileImage;
    this.profileImage = profileImage;
    this.userCreditAvailable = userCreditAvailable;
    this.userFullName = userFullName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the call returns the new root even with a parent given.
    // Attaching follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_user, parent, false);
    if (attachToParent) {
      // The root joins the parent before bind checks it, so a missing child still leaves the root
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id unchanged; with add_photo_label and user_full_name both
    // missing, add_photo_label is named.
    missingId: {
      id = R.id.add_photo_label;
      AppCompatTextView addPhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLabel == null) {
        break missingId;
      }

      id = R.id.add_user_profile_image;
      // Declared as View, so any class under this id passes. The other four lookups throw
      // ClassCastException if their view is of another class.
      View addUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (addUserProfileImage == null) {
        break missingId;
      }

      id = R.id.profile_image;
      AppCompatImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.user_credit_available;
      AppCompatTextView userCreditAvailable = ViewBindings.findChildViewById(rootView, id);
      if (userCreditAvailable == null) {
        break missingId;
      }

      id = R.id.user_full_name;
      AppCompatTextView userFullName = ViewBindings.findChildViewById(rootView, id);
      if (userFullName == null) {
        break missingId;
      }

      return new ItemSettingsUserBinding((ConstraintLayout) rootView, addPhotoLabel,
          addUserProfileImage, profileImage, userCreditAvailable, userFullName);
    }
    // getResourceName yields the package:type/entry form, so the exception names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
