/*
 * Wraps the activity_sign_up layout, whose root is a FrameLayout, not a ConstraintLayout. It
 * exposes a fragment container and a banner text view directly, and a header and a loading overlay
 * as nested bindings of included layouts. Inflate creates the tree and hands it to bind. Bind
 * resolves the four children in order, builds nested bindings only after confirming their root
 * views exist, and throws naming the first missing id.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.almetro.R;

/**
 * Fields are final and set once by the private constructor, so an instance always reflects the
 * tree that bind was given.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final FragmentContainerView fragmentContainer;
  /**
   * Nested binding over the view found at header; its children are reached through it.
   */
  @NonNull
  public final SignupHeaderBinding header;
  @NonNull
  public final TextView incentiveBanner;
  /**
   * Nested binding built by FullScreenProgressBinding.bind over the view found at loading_overlay.
   */
  @NonNull
  public final FullScreenProgressBinding loadingOverlay;

  private ActivitySignUpBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull SignupHeaderBinding header,
      @NonNull TextView incentiveBanner, @NonNull FullScreenProgressBinding loadingOverlay) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.incentiveBanner = incentiveBanner;
    this.loadingOverlay = loadingOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so only when requested, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }
      id = R.id.header;
      // Fetched as a plain View, checked for null, and only then passed to
      // SignupHeaderBinding.bind, so the nested bind never sees null.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      SignupHeaderBinding binding_header = SignupHeaderBinding.bind(header);
      id = R.id.incentive_banner;
      TextView incentiveBanner = ViewBindings.findChildViewById(rootView, id);
      if (incentiveBanner == null) {
        break missingId;
      }
      id = R.id.loading_overlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }
      FullScreenProgressBinding binding_loadingOverlay = FullScreenProgressBinding.bind(loadingOverlay);
      // The root is cast to FrameLayout to match the layout's root type; a different root type
      // fails here with a ClassCastException.
      return new ActivitySignUpBinding((FrameLayout) rootView, fragmentContainer, binding_header,
          incentiveBanner, binding_loadingOverlay);
    }
    // Only reached through a break; for example, a missing incentive_banner leaves id at
    // R.id.incentive_banner, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
