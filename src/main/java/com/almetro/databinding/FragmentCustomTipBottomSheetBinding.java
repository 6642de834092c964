/*
 * Binds the custom-tip bottom sheet layout. inflate builds
 * R.layout.fragment_custom_tip_bottom_sheet, and bind fetches seven required views: two
 * AppCompatButtons, four AppCompatTextViews and one CustomTipEditText. It then stores them with
 * the root in final public fields. A missing view stops binding with a NullPointerException that
 * names it; otherwise the object never changes after construction.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;
import com.almetro.features.ridehail.CustomTipEditText;

public final class FragmentCustomTipBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to ConstraintLayout, so the layout's
   * top-level view must be a ConstraintLayout or binding throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatTextView customTipHeader;

  @NonNull
  public final AppCompatTextView noTip;

  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final AppCompatTextView tipMinimum;

  /**
   * Declared as CustomTipEditText, so bind's generic lookup result is cast to that class on
   * assignment. If the view with ID tip_value has any other class, binding fails with
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final CustomTipEditText tipValue;

  @NonNull
  public final AppCompatTextView tvTipFare;

  private FragmentCustomTipBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancel, @NonNull AppCompatTextView customTipHeader,
      @NonNull AppCompatTextView noTip, @NonNull AppCompatButton ok,
      @NonNull AppCompatTextView tipMinimum, @NonNull CustomTipEditText tipValue,
      @NonNull AppCompatTextView tvTipFare) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.customTipHeader = customTipHeader;
    this.noTip = noTip;
    this.ok = ok;
    this.tipMinimum = tipMinimum;
    this.tipValue = tipValue;
    this.tvTipFare = tvTipFare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomTipBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the returned root gets no parent layout params and is never
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomTipBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. Attaching happens below only when the flag is
    // true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_custom_tip_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomTipBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups run in fixed order, each writing its ID to id first. The first null breaks out
    // with id naming that view. For example, if cancel and custom_tip_header are present but
    // no_tip is not, the error names no_tip and the lookups for ok and the views after it are
    // skipped.
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.custom_tip_header;
      AppCompatTextView customTipHeader = ViewBindings.findChildViewById(rootView, id);
      if (customTipHeader == null) {
        break missingId;
      }

      id = R.id.no_tip;
      AppCompatTextView noTip = ViewBindings.findChildViewById(rootView, id);
      if (noTip == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tip_minimum;
      AppCompatTextView tipMinimum = ViewBindings.findChildViewById(rootView, id);
      if (tipMinimum == null) {
        break missingId;
      }

      id = R.id.tip_value;
      CustomTipEditText tipValue = ViewBindings.findChildViewById(rootView, id);
      if (tipValue == null) {
        break missingId;
      }

      id = R.id.tv_tip_fare;
      AppCompatTextView tvTipFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTipFare == null) {
        break missingId;
      }

      return new FragmentCustomTipBottomSheetBinding((ConstraintLayout) rootView, cancel,
          customTipHeader, noTip, ok, tipMinimum, tipValue, tvTipFare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
