/*
 * Binds a layout with a title, two description texts, a logo image and update and later buttons to
 * typed fields. inflate builds the view tree and hands its root to bind. bind resolves each of the
 * six children by id in turn and constructs the binding only if all of them are present; otherwise
 * it throws a NullPointerException that names the first id it could not find.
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

public final class FragmentForceUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView forceUpgradeDesc;

  @NonNull
  public final AppCompatTextView forceUpgradeDesc2;

  @NonNull
  public final AppCompatTextView forceUpgradeTitle;

  @NonNull
  public final AppCompatButton laterButton;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatButton updateButton;

  /**
   * Private, so an instance can only be obtained through bind, with every view already found.
   */
  private FragmentForceUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView forceUpgradeDesc, @NonNull AppCompatTextView forceUpgradeDesc2,
      @NonNull AppCompatTextView forceUpgradeTitle, @NonNull AppCompatButton laterButton,
      @NonNull AppCompatImageView logo, @NonNull AppCompatButton updateButton) {
    this.rootView = rootView;
    this.forceUpgradeDesc = forceUpgradeDesc;
    this.forceUpgradeDesc2 = forceUpgradeDesc2;
    this.forceUpgradeTitle = forceUpgradeTitle;
    this.laterButton = laterButton;
    this.logo = logo;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the call returns the layout root itself; attaching is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_force_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForceUpgradeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Target of the breaks below; leaving the block early means a lookup failed and id holds the
    // missing view's id.
    missingId: {
      id = R.id.force_upgrade_desc;
      AppCompatTextView forceUpgradeDesc = ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeDesc == null) {
        break missingId;
      }

      id = R.id.force_upgrade_desc2;
      AppCompatTextView forceUpgradeDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeDesc2 == null) {
        break missingId;
      }

      id = R.id.force_upgrade_title;
      AppCompatTextView forceUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.later_button;
      AppCompatButton laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      // R.id.logo is also bound by the get-started binding in this package, but the lookup is made
      // under rootView, so only this layout's logo is found.
      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.update_button;
      AppCompatButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null; a root that is not a
      // ConstraintLayout fails at the cast.
      return new FragmentForceUpgradeBinding((ConstraintLayout) rootView, forceUpgradeDesc,
          forceUpgradeDesc2, forceUpgradeTitle, laterButton, logo, updateButton);
    }
    // With update_button missing, for example, the five earlier lookups succeed, id ends as
    // R.id.update_button and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
