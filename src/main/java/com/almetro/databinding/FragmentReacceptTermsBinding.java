/*
 * Binds a layout with a ConstraintLayout root and a single required WebView child. With only one
 * child, bind skips the labelled block and checks the WebView directly, throwing with its resource
 * name when it is absent.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentReacceptTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView reacceptTermsContent;

  private FragmentReacceptTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView reacceptTermsContent) {
    this.rootView = rootView;
    this.reacceptTermsContent = reacceptTermsContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReacceptTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReacceptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. The following addView does the
    // attaching when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reaccept_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReacceptTermsBinding bind(@NonNull View rootView) {
    WebView reacceptTermsContent = ViewBindings.findChildViewById(rootView, R.id.reaccept_terms_content);
    if (reacceptTermsContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.reaccept_terms_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to ConstraintLayout, so a layout with any other root type throws
    // ClassCastException here.
    return new FragmentReacceptTermsBinding((ConstraintLayout) rootView, reacceptTermsContent);
  }
}
