/*
 * Binds the view_country_selector layout, giving final references to an arrow ImageView, a
 * CountryCodePicker and the root ConstraintLayout. Both inflate overloads end in bind, which looks
 * up the two children by id and throws naming the first one missing. Otherwise bind returns a
 * binding from the private constructor.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.almetro.R;

public final class ViewCountrySelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  /**
   * Must be a CountryCodePicker or subclass; the assignment in bind casts to it, so a view of
   * another class under code_picker throws ClassCastException.
   */
  @NonNull
  public final CountryCodePicker codePicker;

  private ViewCountrySelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowRight, @NonNull CountryCodePicker codePicker) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.codePicker = codePicker;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountrySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it; parent
    // is passed here only for layout params.
    View root = inflater.inflate(R.layout.view_country_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountrySelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // arrow_right is searched first, so if both views are missing only arrow_right is named.
      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.code_picker;
      CountryCodePicker codePicker = ViewBindings.findChildViewById(rootView, id);
      if (codePicker == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast fails if rootView is not a
      // ConstraintLayout.
      return new ViewCountrySelectorBinding((ConstraintLayout) rootView, arrowRight, codePicker);
    }
    // Runs only after break; getResourceName turns the failed id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
