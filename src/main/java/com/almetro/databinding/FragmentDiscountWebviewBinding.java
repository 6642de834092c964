/*
 * Wraps the layout R.layout.fragment_discount_webview, which holds one WebView, in a typed holder.
 * Each inflate overload builds the view tree and hands it to bind. bind looks up the WebView by id
 * and either returns the holder or throws an exception naming the missing id.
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

public final class FragmentDiscountWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView discountWebview;

  private FragmentDiscountWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView discountWebview) {
    this.rootView = rootView;
    this.discountWebview = discountWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. Because of that, a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_discount_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountWebviewBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.discount_webview;
      WebView discountWebview = ViewBindings.findChildViewById(rootView, id);
      if (discountWebview == null) {
        break missingId;
      }

      return new FragmentDiscountWebviewBinding((ConstraintLayout) rootView, discountWebview);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing
    // discount_webview is reported by that entry name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
