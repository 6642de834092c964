/*
 * Binds the footer row of the popular list: an icon and a see-all text under a root
 * ConstraintLayout. inflate turns item_popular_drl_footer into views and calls bind. bind fetches
 * both children by ID and stores them with the root in final fields, or throws if either is
 * absent.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class ItemPopularDrlFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView seeAllText;

  private ItemPopularDrlFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView seeAllText) {
    this.rootView = rootView;
    this.icon = icon;
    this.seeAllText = seeAllText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularDrlFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularDrlFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflated root comes back. addView then attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_popular_drl_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularDrlFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child can be named in the error.
    int id;
    // The icon is checked first, so a layout missing both children reports icon. Reaching the
    // return means both lookups succeeded.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.see_all_text;
      AppCompatTextView seeAllText = ViewBindings.findChildViewById(rootView, id);
      if (seeAllText == null) {
        break missingId;
      }

      return new ItemPopularDrlFooterBinding((ConstraintLayout) rootView, icon, seeAllText);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
