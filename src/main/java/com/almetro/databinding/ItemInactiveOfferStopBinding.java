/*
 * Binds the item_inactive_offer_stop layout, which holds an inner cl_address container, an
 * included connector layout and a tv_offer_stop_address text view. bind locates each by id and
 * wraps the included view at once in its own LayoutConnectorBinding. Callers therefore reach the
 * connector through includeConnector instead of a raw View. A missing id ends the labelled block
 * and is reported by resource name in a NullPointerException.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class ItemInactiveOfferStopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  /**
   * Holds a nested binding rather than a view; bind builds it from the view found under
   * include_connector.
   */
  @NonNull
  public final LayoutConnectorBinding includeConnector;

  @NonNull
  public final TextView tvOfferStopAddress;

  private ItemInactiveOfferStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull LayoutConnectorBinding includeConnector,
      @NonNull TextView tvOfferStopAddress) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.includeConnector = includeConnector;
    this.tvOfferStopAddress = tvOfferStopAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInactiveOfferStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInactiveOfferStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inactive_offer_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInactiveOfferStopBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error below.
    int id;
    missingId: {
      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.include_connector;
      // Found as a plain View; only the binding built from it below is stored, not the view
      // itself.
      View includeConnector = ViewBindings.findChildViewById(rootView, id);
      if (includeConnector == null) {
        break missingId;
      }
      // Runs before tv_offer_stop_address is checked, so the nested binding is created even when
      // the address view turns out to be missing and the method then throws.
      LayoutConnectorBinding binding_includeConnector = LayoutConnectorBinding.bind(includeConnector);

      id = R.id.tv_offer_stop_address;
      TextView tvOfferStopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferStopAddress == null) {
        break missingId;
      }

      return new ItemInactiveOfferStopBinding((ConstraintLayout) rootView, clAddress,
          binding_includeConnector, tvOfferStopAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
