/*
 * Binds a layout with a Lottie animation logo, a text view, get-started and promo buttons, a
 * sign-in text and a floating action button to typed fields. inflate builds the tree and passes
 * its root to bind. bind finds each of the six children by id in turn and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.almetro.R;

public final class FragmentGetStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button getStartedButton;

  /**
   * A Lottie animation view, although the force-upgrade binding binds the same R.id.logo as an
   * AppCompatImageView; the field type follows the view type in this layout.
   */
  @NonNull
  public final LottieAnimationView logo;

  @NonNull
  public final TextView makeEveryDayElectric;

  @NonNull
  public final AppCompatButton promoButton;

  @NonNull
  public final AppCompatTextView signInText;

  /**
   * Material floating action button, bound as a required view like the rest.
   */
  @NonNull
  public final FloatingActionButton sleepyBob;

  private FragmentGetStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button getStartedButton, @NonNull LottieAnimationView logo,
      @NonNull TextView makeEveryDayElectric, @NonNull AppCompatButton promoButton,
      @NonNull AppCompatTextView signInText, @NonNull FloatingActionButton sleepyBob) {
    this.rootView = rootView;
    this.getStartedButton = getStartedButton;
    this.logo = logo;
    this.makeEveryDayElectric = makeEveryDayElectric;
    this.promoButton = promoButton;
    this.signInText = signInText;
    this.sleepyBob = sleepyBob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects;
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetStartedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out of this block is the only way to reach the throw below.
    missingId: {
      id = R.id.get_started_button;
      Button getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.logo;
      LottieAnimationView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.make_every_day_electric;
      TextView makeEveryDayElectric = ViewBindings.findChildViewById(rootView, id);
      if (makeEveryDayElectric == null) {
        break missingId;
      }

      id = R.id.promo_button;
      AppCompatButton promoButton = ViewBindings.findChildViewById(rootView, id);
      if (promoButton == null) {
        break missingId;
      }

      id = R.id.sign_in_text;
      AppCompatTextView signInText = ViewBindings.findChildViewById(rootView, id);
      if (signInText == null) {
        break missingId;
      }

      id = R.id.sleepy_bob;
      FloatingActionButton sleepyBob = ViewBindings.findChildViewById(rootView, id);
      if (sleepyBob == null) {
        break missingId;
      }

      // Constructed only once all six lookups are non-null; a root of any type other than
      // ConstraintLayout fails at the cast.
      return new FragmentGetStartedBinding((ConstraintLayout) rootView, getStartedButton, logo,
          makeEveryDayElectric, promoButton, signInText, sleepyBob);
    }
    // If, for example, only sleepy_bob is absent, the first five lookups pass, id is left at
    // R.id.sleepy_bob and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
