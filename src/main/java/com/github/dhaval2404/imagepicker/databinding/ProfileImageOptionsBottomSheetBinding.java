/*
 * Holds typed references to the views of the profile image options bottom sheet: three option
 * texts, cancel, a group around the delete option, two dividers and an inner constraint container.
 * Each inflate overload inflates R.layout.profile_image_options_bottom_sheet and passes the root
 * to bind. bind looks up all eight required children in a fixed order and either builds the
 * binding or throws, so every public field is non-null once an instance exists.
 */
package com.github.dhaval2404.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.dhaval2404.imagepicker.R;

public final class ProfileImageOptionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView deletePhoto;

  /**
   * This is a ConstraintLayout Group, so a visibility change on it applies to every view it
   * references rather than to content of its own.
   */
  @NonNull
  public final Group deletePhotoGroup;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final ConstraintLayout optionsParent;

  @NonNull
  public final TextView photoLibrary;

  /**
   * Unlike the other option texts this is typed as AppCompatTextView, so the view found under
   * take_photo must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView takePhoto;

  private ProfileImageOptionsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView deletePhoto, @NonNull Group deletePhotoGroup,
      @NonNull View divider0, @NonNull View divider1, @NonNull ConstraintLayout optionsParent,
      @NonNull TextView photoLibrary, @NonNull AppCompatTextView takePhoto) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.deletePhoto = deletePhoto;
    this.deletePhotoGroup = deletePhotoGroup;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.optionsParent = optionsParent;
    this.photoLibrary = photoLibrary;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileImageOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileImageOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attachToRoot stays false, so the addView below is
    // the only attach step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_image_options_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileImageOptionsBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and only the first missing view is reported. For example, with
    // both divider_0 and take_photo absent, the loop breaks at divider_0 and the message names
    // that id alone.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete_photo;
      TextView deletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (deletePhoto == null) {
        break missingId;
      }

      id = R.id.delete_photo_group;
      Group deletePhotoGroup = ViewBindings.findChildViewById(rootView, id);
      if (deletePhotoGroup == null) {
        break missingId;
      }

      id = R.id.divider_0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.options_parent;
      ConstraintLayout optionsParent = ViewBindings.findChildViewById(rootView, id);
      if (optionsParent == null) {
        break missingId;
      }

      id = R.id.photo_library;
      TextView photoLibrary = ViewBindings.findChildViewById(rootView, id);
      if (photoLibrary == null) {
        break missingId;
      }

      id = R.id.take_photo;
      AppCompatTextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast; optionsParent is a separate
      // ConstraintLayout found by the lookup above, not the root itself.
      return new ProfileImageOptionsBottomSheetBinding((ConstraintLayout) rootView, cancel,
          deletePhoto, deletePhotoGroup, divider0, divider1, optionsParent, photoLibrary, takePhoto);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
