/*
 * Binds fragment_drl_map_location, which holds two floating action buttons, confirm and skip
 * buttons, three text views, a NumberPicker and a nested ConstraintLayout section, all under a
 * ConstraintLayout root. Both inflate overloads funnel into bind. bind resolves the nine child ids
 * one after another and builds the holder only if every lookup succeeds. The fields are final and
 * set once in the private constructor, so a holder always refers to a single inflated tree, and a
 * new tree needs a new inflate or bind.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.almetro.R;

public final class FragmentDrlMapLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final AppCompatButton buttonSkipSelection;

  @NonNull
  public final AppCompatTextView confirmTitle;

  @NonNull
  public final AppCompatTextView designatedAreaName;

  @NonNull
  public final AppCompatTextView designatedInstructions;

  @NonNull
  public final FloatingActionButton fabBack;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  /**
   * A nested ConstraintLayout distinct from the root returned by getRoot. The root cast in bind
   * applies only to rootView, not to this section.
   */
  @NonNull
  public final ConstraintLayout mainSection;

  /**
   * A framework NumberPicker rather than an AppCompat widget. Its range and values are not set
   * here, so callers configure it after binding.
   */
  @NonNull
  public final NumberPicker numberPicker;

  private FragmentDrlMapLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonConfirm, @NonNull AppCompatButton buttonSkipSelection,
      @NonNull AppCompatTextView confirmTitle, @NonNull AppCompatTextView designatedAreaName,
      @NonNull AppCompatTextView designatedInstructions, @NonNull FloatingActionButton fabBack,
      @NonNull FloatingActionButton fabMyLocation, @NonNull ConstraintLayout mainSection,
      @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonSkipSelection = buttonSkipSelection;
    this.confirmTitle = confirmTitle;
    this.designatedAreaName = designatedAreaName;
    this.designatedInstructions = designatedInstructions;
    this.fabBack = fabBack;
    this.fabMyLocation = fabMyLocation;
    this.mainSection = mainSection;
    this.numberPicker = numberPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrlMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrlMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root itself rather than
    // parent. When a parent is given, the root still gets layout params from it.
    View root = inflater.inflate(R.layout.fragment_drl_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrlMapLocationBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      // Nine lookups follow in field order, and each overwrites id before searching so that a
      // break reports the view that failed. For example, a missing fab_back leaves id equal to
      // R.id.fab_back after the first five lookups succeeded.
      id = R.id.button_confirm;
      AppCompatButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_skip_selection;
      AppCompatButton buttonSkipSelection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkipSelection == null) {
        break missingId;
      }

      id = R.id.confirm_title;
      AppCompatTextView confirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmTitle == null) {
        break missingId;
      }

      id = R.id.designated_area_name;
      AppCompatTextView designatedAreaName = ViewBindings.findChildViewById(rootView, id);
      if (designatedAreaName == null) {
        break missingId;
      }

      id = R.id.designated_instructions;
      AppCompatTextView designatedInstructions = ViewBindings.findChildViewById(rootView, id);
      if (designatedInstructions == null) {
        break missingId;
      }

      id = R.id.fab_back;
      FloatingActionButton fabBack = ViewBindings.findChildViewById(rootView, id);
      if (fabBack == null) {
        break missingId;
      }

      id = R.id.fab_my_location;
      FloatingActionButton fabMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabMyLocation == null) {
        break missingId;
      }

      id = R.id.main_section;
      ConstraintLayout mainSection = ViewBindings.findChildViewById(rootView, id);
      if (mainSection == null) {
        break missingId;
      }

      id = R.id.number_picker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      // Every argument here is non-null, matching the @NonNull fields, because each null lookup
      // result broke out of the block earlier.
      return new FragmentDrlMapLocationBinding((ConstraintLayout) rootView, buttonConfirm,
          buttonSkipSelection, confirmTitle, designatedAreaName, designatedInstructions, fabBack,
          fabMyLocation, mainSection, numberPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
