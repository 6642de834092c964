/*
 * Binds the profile-photo crop layout. inflate builds R.layout.fragment_crop_profile_image, and
 * bind looks up seven required views by ID in field order before calling the private constructor.
 * The view with ID loadingOverlay is not stored directly: it is passed to
 * FullScreenProgressBinding.bind, so callers get a nested binding for that part of the tree. The
 * other fields hold the views themselves, including a HighlightView and an inner ConstraintLayout,
 * and stay fixed after construction.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;
import com.almetro.features.profileimage.HighlightView;

public final class FragmentCropProfileImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final View crop;

  @NonNull
  public final HighlightView highlightCrop;

  /**
   * Nested binding built from the view found with ID loadingOverlay, held in place of that raw
   * view, so the overlay's children are reached through this object's own fields.
   */
  @NonNull
  public final FullScreenProgressBinding loadingOverlay;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final ConstraintLayout profileImageParent;

  @NonNull
  public final Button usePhotoButton;

  private FragmentCropProfileImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull View crop, @NonNull HighlightView highlightCrop,
      @NonNull FullScreenProgressBinding loadingOverlay, @NonNull AppCompatImageView profileImage,
      @NonNull ConstraintLayout profileImageParent, @NonNull Button usePhotoButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.crop = crop;
    this.highlightCrop = highlightCrop;
    this.loadingOverlay = loadingOverlay;
    this.profileImage = profileImage;
    this.profileImageParent = profileImageParent;
    this.usePhotoButton = usePhotoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false and then added by hand, so it picks up the
    // parent's layout params either way. A true flag combined with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_crop_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropProfileImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this order and stop at the first absent view, leaving id holding that view's
    // ID for the error below. For example, a missing highlightCrop means loadingOverlay and every
    // later view are never looked for, and the nested binding is never created.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.crop;
      View crop = ViewBindings.findChildViewById(rootView, id);
      if (crop == null) {
        break missingId;
      }

      id = R.id.highlightCrop;
      HighlightView highlightCrop = ViewBindings.findChildViewById(rootView, id);
      if (highlightCrop == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      // Found as a plain View first, so a missing overlay is reported by its ID like any other
      // view. The nested binding is made only after this check passes.
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }
      FullScreenProgressBinding binding_loadingOverlay = FullScreenProgressBinding.bind(loadingOverlay);

      id = R.id.profile_image;
      AppCompatImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_image_parent;
      ConstraintLayout profileImageParent = ViewBindings.findChildViewById(rootView, id);
      if (profileImageParent == null) {
        break missingId;
      }

      id = R.id.use_photo_button;
      Button usePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (usePhotoButton == null) {
        break missingId;
      }

      return new FragmentCropProfileImageBinding((ConstraintLayout) rootView, backButton, crop,
          highlightCrop, binding_loadingOverlay, profileImage, profileImageParent, usePhotoButton);
    }
    // Converts the failing ID into its resource name, so the exception text names the missing view
    // rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
