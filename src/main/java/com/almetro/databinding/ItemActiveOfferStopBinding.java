/*
 * Binds one item_active_offer_stop view: an address container and text, drag-handle and remove
 * icons, and an included connector layout that gets its own nested binding. inflate produces the
 * root and calls bind. bind looks up the plain children directly but hands the include's view to
 * LayoutConnectorBinding.bind, so the connector's views are reached through includeConnector.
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

public final class ItemActiveOfferStopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  /**
   * Holds a nested binding rather than a View, so the connector's own children are reached through
   * this field.
   */
  @NonNull
  public final LayoutConnectorBinding includeConnector;

  @NonNull
  public final AppCompatImageView ivDragHandle;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvOfferStopAddress;

  private ItemActiveOfferStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull LayoutConnectorBinding includeConnector,
      @NonNull AppCompatImageView ivDragHandle, @NonNull AppCompatImageView ivRemove,
      @NonNull AppCompatTextView tvOfferStopAddress) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.includeConnector = includeConnector;
    this.ivDragHandle = ivDragHandle;
    this.ivRemove = ivRemove;
    this.tvOfferStopAddress = tvOfferStopAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveOfferStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveOfferStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_active_offer_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveOfferStopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.include_connector;
      // Found first as a plain View, because only its presence is checked here; its children are
      // resolved by the nested bind call below.
      View includeConnector = ViewBindings.findChildViewById(rootView, id);
      if (includeConnector == null) {
        break missingId;
      }
      // LayoutConnectorBinding.bind runs before the icon lookups, so any exception it throws
      // leaves this method at once and the remaining IDs go unchecked. Such a failure is not
      // reported through id.
      LayoutConnectorBinding binding_includeConnector = LayoutConnectorBinding.bind(includeConnector);

      id = R.id.iv_drag_handle;
      AppCompatImageView ivDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (ivDragHandle == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_offer_stop_address;
      AppCompatTextView tvOfferStopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferStopAddress == null) {
        break missingId;
      }

      return new ItemActiveOfferStopBinding((ConstraintLayout) rootView, clAddress,
          binding_includeConnector, ivDragHandle, ivRemove, tvOfferStopAddress);
    }
    // Example: if iv_remove is missing after the connector bound, id holds R.id.iv_remove at the
    // break and the exception names it. The connector binding already built is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
