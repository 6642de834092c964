/*
 * Binds the debug-settings layout, whose eight required children are seven TextViews and one
 * RecyclerView. inflate builds R.layout.fragment_debug_settings and passes the root to bind. bind
 * resolves all eight children in field order and fails with a NullPointerException on the first
 * one that is absent. Only when every child is found does the private constructor store them in
 * final public fields, with the root kept for getRoot.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentDebugSettingsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts whatever view it receives to ConstraintLayout, so binding
   * a root of a different type throws ClassCastException once the child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView i11yHeader;

  @NonNull
  public final TextView i11yList;

  @NonNull
  public final TextView rhStateHeader;

  @NonNull
  public final TextView rhStateList;

  @NonNull
  public final TextView rideshareFfHeader;

  /**
   * The only child that is not a TextView. bind assigns the lookup for rideshare_ff_list to this
   * RecyclerView type, so that ID must sit on a RecyclerView in the layout or the cast fails.
   */
  @NonNull
  public final RecyclerView rideshareFfList;

  @NonNull
  public final TextView userInfoHeader;

  @NonNull
  public final TextView userInfoList;

  private FragmentDebugSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView i11yHeader, @NonNull TextView i11yList, @NonNull TextView rhStateHeader,
      @NonNull TextView rhStateList, @NonNull TextView rideshareFfHeader,
      @NonNull RecyclerView rideshareFfList, @NonNull TextView userInfoHeader,
      @NonNull TextView userInfoList) {
    this.rootView = rootView;
    this.i11yHeader = i11yHeader;
    this.i11yList = i11yList;
    this.rhStateHeader = rhStateHeader;
    this.rhStateList = rhStateList;
    this.rideshareFfHeader = rideshareFfHeader;
    this.rideshareFfList = rideshareFfList;
    this.userInfoHeader = userInfoHeader;
    this.userInfoList = userInfoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params during inflation. The flag controls the addView
    // below, which needs a non-null parent when it runs.
    View root = inflater.inflate(R.layout.fragment_debug_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is assigned before its search, so when a search returns null, id still holds the
    // failing ID after the break. For example, if only user_info_list is absent, all seven earlier
    // lookups succeed and the error names user_info_list.
    missingId: {
      id = R.id.i11y_header;
      TextView i11yHeader = ViewBindings.findChildViewById(rootView, id);
      if (i11yHeader == null) {
        break missingId;
      }

      id = R.id.i11y_list;
      TextView i11yList = ViewBindings.findChildViewById(rootView, id);
      if (i11yList == null) {
        break missingId;
      }

      id = R.id.rh_state_header;
      TextView rhStateHeader = ViewBindings.findChildViewById(rootView, id);
      if (rhStateHeader == null) {
        break missingId;
      }

      id = R.id.rh_state_list;
      TextView rhStateList = ViewBindings.findChildViewById(rootView, id);
      if (rhStateList == null) {
        break missingId;
      }

      id = R.id.rideshare_ff_header;
      TextView rideshareFfHeader = ViewBindings.findChildViewById(rootView, id);
      if (rideshareFfHeader == null) {
        break missingId;
      }

      id = R.id.rideshare_ff_list;
      RecyclerView rideshareFfList = ViewBindings.findChildViewById(rootView, id);
      if (rideshareFfList == null) {
        break missingId;
      }

      id = R.id.user_info_header;
      TextView userInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (userInfoHeader == null) {
        break missingId;
      }

      id = R.id.user_info_list;
      TextView userInfoList = ViewBindings.findChildViewById(rootView, id);
      if (userInfoList == null) {
        break missingId;
      }

      return new FragmentDebugSettingsBinding((ConstraintLayout) rootView, i11yHeader, i11yList,
          rhStateHeader, rhStateList, rideshareFfHeader, rideshareFfList, userInfoHeader,
          userInfoList);
    }
    // Resolves the integer in id to its full resource name for the exception message. This runs
    // only after a break and never on success, because the block returns when all lookups pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
