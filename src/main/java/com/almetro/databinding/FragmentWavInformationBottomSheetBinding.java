/*
 * Wraps the fragment_wav_information_bottom_sheet layout: a top wrapper, an icon, a header, two
 * detail texts, and call-us and done buttons, each exposed as a typed field. inflate inflates the
 * layout and passes the root to bind, and bind finds the seven children in a fixed order. If one
 * is missing, bind throws with its resource name; otherwise it calls the private constructor. No
 * listeners or text are set here, so any behaviour of the buttons comes from the caller.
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

public final class FragmentWavInformationBottomSheetBinding implements ViewBinding {
  /**
   * The ConstraintLayout root returned by getRoot; topWrapper is a different ConstraintLayout
   * found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout topWrapper;

  /**
   * wavCallUsButton and wavDoneButton are both AppCompatButton; they differ only in the id each is
   * found by.
   */
  @NonNull
  public final AppCompatButton wavCallUsButton;

  @NonNull
  public final AppCompatTextView wavDetail;

  /**
   * wavDetail and wavDetailBold are separate text views with their own ids; this class gives them
   * no content.
   */
  @NonNull
  public final AppCompatTextView wavDetailBold;

  @NonNull
  public final AppCompatButton wavDoneButton;

  @NonNull
  public final AppCompatTextView wavHeader;

  @NonNull
  public final AppCompatImageView wavIcon;

  /**
   * Private; only bind calls it, with views that are all known to be non-null.
   */
  private FragmentWavInformationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout topWrapper, @NonNull AppCompatButton wavCallUsButton,
      @NonNull AppCompatTextView wavDetail, @NonNull AppCompatTextView wavDetailBold,
      @NonNull AppCompatButton wavDoneButton, @NonNull AppCompatTextView wavHeader,
      @NonNull AppCompatImageView wavIcon) {
    this.rootView = rootView;
    this.topWrapper = topWrapper;
    this.wavCallUsButton = wavCallUsButton;
    this.wavDetail = wavDetail;
    this.wavDetailBold = wavDetailBold;
    this.wavDoneButton = wavDoneButton;
    this.wavHeader = wavHeader;
    this.wavIcon = wavIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWavInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWavInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root and uses parent only to
    // build layout params.
    View root = inflater.inflate(R.layout.fragment_wav_information_bottom_sheet, parent, false);
    // Manual attachment when asked; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout when the instance is built, so any other root type throws
   * a ClassCastException after every lookup has passed.
   */
  @NonNull
  public static FragmentWavInformationBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run from top_wrapper to wav_icon, each setting id first; a break leaves id on the
    // first missing view. With wav_detail absent, for example, the three lookups after it are
    // skipped and the error names wav_detail.
    missingId: {
      id = R.id.top_wrapper;
      ConstraintLayout topWrapper = ViewBindings.findChildViewById(rootView, id);
      if (topWrapper == null) {
        break missingId;
      }

      id = R.id.wav_call_us_button;
      AppCompatButton wavCallUsButton = ViewBindings.findChildViewById(rootView, id);
      if (wavCallUsButton == null) {
        break missingId;
      }

      id = R.id.wav_detail;
      AppCompatTextView wavDetail = ViewBindings.findChildViewById(rootView, id);
      if (wavDetail == null) {
        break missingId;
      }

      id = R.id.wav_detail_bold;
      AppCompatTextView wavDetailBold = ViewBindings.findChildViewById(rootView, id);
      if (wavDetailBold == null) {
        break missingId;
      }

      id = R.id.wav_done_button;
      AppCompatButton wavDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (wavDoneButton == null) {
        break missingId;
      }

      id = R.id.wav_header;
      AppCompatTextView wavHeader = ViewBindings.findChildViewById(rootView, id);
      if (wavHeader == null) {
        break missingId;
      }

      id = R.id.wav_icon;
      AppCompatImageView wavIcon = ViewBindings.findChildViewById(rootView, id);
      if (wavIcon == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new FragmentWavInformationBottomSheetBinding((ConstraintLayout) rootView, topWrapper,
          wavCallUsButton, wavDetail, wavDetailBold, wavDoneButton, wavHeader, wavIcon);
    }
    // Only reached through a break; getResourceName gives the package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
