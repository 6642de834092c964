/*
 * Gives typed access to the views of the item_popular_drl row: an icon, a chevron image and a name
 * text inside a root ConstraintLayout. The inflate overloads build the view tree and hand its root
 * to bind. bind resolves the three children by ID in order. It either returns a holder or throws,
 * naming the first child it could not find.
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

public final class ItemPopularDrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView moreChevron;

  @NonNull
  public final AppCompatTextView name;

  private ItemPopularDrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView moreChevron,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.moreChevron = moreChevron;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularDrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularDrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, must reach bind, so inflation never attaches here. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_popular_drl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularDrlBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child can be named in the error.
    int id;
    // Control leaves this block by break only when a lookup returns null, and id is then still set
    // to that child's ID. For example, it holds R.id.more_chevron if the chevron is missing, and
    // the name lookup is skipped.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.more_chevron;
      AppCompatImageView moreChevron = ViewBindings.findChildViewById(rootView, id);
      if (moreChevron == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemPopularDrlBinding((ConstraintLayout) rootView, icon, moreChevron, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
