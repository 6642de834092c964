/*
 * Binds the item_feature_flag layout, pairing the ff_name text view with the ff_switch
 * SwitchCompat under a ConstraintLayout root. Inflating calls bind, which finds both ids below the
 * root. If one is missing, bind fails with a NullPointerException that names the first missing id.
 * On success it returns a holder whose three view references are final.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class ItemFeatureFlagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the framework TextView rather than an AppCompat type, so bind accepts any TextView
   * subclass under ff_name.
   */
  @NonNull
  public final TextView ffName;

  @NonNull
  public final SwitchCompat ffSwitch;

  private ItemFeatureFlagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ffName,
      @NonNull SwitchCompat ffSwitch) {
    this.rootView = rootView;
    this.ffName = ffName;
    this.ffSwitch = ffSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature_flag, parent, false);
    // Because inflate was told not to attach, this addView is the only attachment, and a caller
    // passing true must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureFlagBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error below.
    int id;
    missingId: {
      id = R.id.ff_name;
      TextView ffName = ViewBindings.findChildViewById(rootView, id);
      if (ffName == null) {
        break missingId;
      }

      id = R.id.ff_switch;
      // If ff_name was found but this lookup fails, id already holds R.id.ff_switch, so the thrown
      // message names the switch.
      SwitchCompat ffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ffSwitch == null) {
        break missingId;
      }

      return new ItemFeatureFlagBinding((ConstraintLayout) rootView, ffName, ffSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
