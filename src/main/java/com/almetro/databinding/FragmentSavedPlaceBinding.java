/*
 * Binds the saved-place layout to typed references: a delete button, two section containers, a
 * nickname edit field, an arrow image and several text views. inflate builds the view tree and
 * passes its root to bind, which looks up ten child views by id in a fixed order. If all are
 * found, bind builds the binding through the private constructor. At the first missing view it
 * stops and throws a NullPointerException naming that id, so no binding ever exists with a null
 * field.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentSavedPlaceBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to ConstraintLayout, so the layout root
   * must be one, or a ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clNickname;

  /**
   * The only editable widget here; as an AppCompatEditText, its getText returns an Editable that
   * can be changed in place.
   */
  @NonNull
  public final AppCompatEditText etNickname;

  @NonNull
  public final AppCompatImageView ivAddressArrow;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressHeader;

  @NonNull
  public final AppCompatTextView tvAddressPrompt;

  @NonNull
  public final AppCompatTextView tvNicknameHeader;

  @NonNull
  public final AppCompatTextView tvNicknamePrompt;

  /**
   * Private, so only bind creates instances, and only after every view has been found non-null.
   */
  private FragmentSavedPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDelete, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clNickname, @NonNull AppCompatEditText etNickname,
      @NonNull AppCompatImageView ivAddressArrow, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAddressHeader, @NonNull AppCompatTextView tvAddressPrompt,
      @NonNull AppCompatTextView tvNicknameHeader, @NonNull AppCompatTextView tvNicknamePrompt) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clAddress = clAddress;
    this.clNickname = clNickname;
    this.etNickname = etNickname;
    this.ivAddressArrow = ivAddressArrow;
    this.tvAddress = tvAddress;
    this.tvAddressHeader = tvAddressHeader;
    this.tvAddressPrompt = tvAddressPrompt;
    this.tvNicknameHeader = tvNicknameHeader;
    this.tvNicknamePrompt = tvNicknamePrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. The root's layout_* attributes are then not
   * resolved against any container, and the caller must add the view itself.
   */
  @NonNull
  public static FragmentSavedPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params from parent
    // while still returning the inflated root. Passing true would return parent, and bind would
    // search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_saved_place, parent, false);
    // Attaching is done by hand after inflation, so the same root view is both added to parent and
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedPlaceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both btn_delete and tv_address
      // are absent, the message names btn_delete only.
      id = R.id.btn_delete;
      // findChildViewById returns null when no descendant of rootView has the id, and that null
      // triggers the break.
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_nickname;
      ConstraintLayout clNickname = ViewBindings.findChildViewById(rootView, id);
      if (clNickname == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      AppCompatEditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.iv_address_arrow;
      AppCompatImageView ivAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressArrow == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_header;
      AppCompatTextView tvAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHeader == null) {
        break missingId;
      }

      id = R.id.tv_address_prompt;
      AppCompatTextView tvAddressPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPrompt == null) {
        break missingId;
      }

      id = R.id.tv_nickname_header;
      AppCompatTextView tvNicknameHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameHeader == null) {
        break missingId;
      }

      id = R.id.tv_nickname_prompt;
      AppCompatTextView tvNicknamePrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknamePrompt == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views, so every constructor argument
      // is set.
      return new FragmentSavedPlaceBinding((ConstraintLayout) rootView, btnDelete, clAddress,
          clNickname, etNickname, ivAddressArrow, tvAddress, tvAddressHeader, tvAddressPrompt,
          tvNicknameHeader, tvNicknamePrompt);
    }
    // Reports the missing view by resource name, e.g. "com.almetro:id/et_nickname", rather
    // than by its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception takes the place of a partly built binding, so callers get either every view or
    // none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
