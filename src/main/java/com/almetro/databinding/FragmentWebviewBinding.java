/*
 * Wraps the fragment_webview layout: a ConstraintLayout root with a toolbar and a WebView beneath
 * it. inflate inflates the layout and passes the root to bind, which casts it and then finds the
 * two children by id. If either is missing, bind throws with its resource name; otherwise it
 * builds the instance. The root is stored twice, as the private rootLayout and the public
 * rootView, and both hold the same object.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentWebviewBinding implements ViewBinding {
  /**
   * The root as returned by getRoot; bind passes the same view here as it does for the public
   * rootView field.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * A public handle on the root itself, the identical object to rootLayout, so callers can use it
   * without going through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webviewContent;

  private FragmentWebviewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
      @NonNull WebView webviewContent) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webviewContent = webviewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the root and uses parent only for its layout
    // params; when asked, the addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Casting here, before any lookup, means a root that is not a ConstraintLayout throws a
    // ClassCastException before the children are checked.
    ConstraintLayout rootView_ = (ConstraintLayout) rootView;

    // A missing view breaks out with its id for the error message.
    int id;
    // id holds the lookup in progress, so a break names the first missing view; toolbar is checked
    // before webview_content.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview_content;
      WebView webviewContent = ViewBindings.findChildViewById(rootView, id);
      if (webviewContent == null) {
        break missingId;
      }

      // The first two arguments are the same root, once cast again and once through rootView_.
      return new FragmentWebviewBinding((ConstraintLayout) rootView, rootView_, toolbar,
          webviewContent);
    }
    // getResourceName gives the package:type/entry name of the missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
