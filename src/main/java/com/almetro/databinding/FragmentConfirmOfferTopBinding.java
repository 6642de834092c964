/*
 * Gives typed access to the views of the fragment_confirm_offer_top layout. Four of its entries
 * are included sub-layouts, and each is exposed as its own binding object rather than as a plain
 * View. Both inflate overloads end in bind, which resolves the twelve ids in alphabetical order.
 * For each included item, bind finds that item's root and passes it to the nested binding's bind
 * before moving on. The object is built only if every step succeeds, and its references never
 * change afterward.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentConfirmOfferTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View handle;

  @NonNull
  public final AppCompatTextView handleDetail;

  @NonNull
  public final AppCompatTextView handleDetailNoIncentive;

  @NonNull
  public final RecyclerView handleIncentiveList;

  @NonNull
  public final ConstraintLayout handleWrapper;

  /**
   * This field holds the binding for the included item, so callers reach its inner views through
   * it, for example highDemandItem.getRoot() for the item's root.
   */
  @NonNull
  public final ItemSelectorHighDemandBinding highDemandItem;

  @NonNull
  public final ItemSelectorOutsideServiceAreaBinding outsideServiceAreaItem;

  @NonNull
  public final ConstraintLayout peekSection;

  @NonNull
  public final ItemSelectorVehicleTypeRidehailBinding ridehailVehicleItem;

  @NonNull
  public final AppCompatTextView tvScheduledPickup;

  @NonNull
  public final ItemSelectorVehicleTypeWavBinding wavVehicleItem;

  @NonNull
  public final ConstraintLayout wavWrapper;

  /**
   * The constructor only stores references, and bind is the only caller; the four nested bindings
   * arrive already built.
   */
  private FragmentConfirmOfferTopBinding(@NonNull ConstraintLayout rootView, @NonNull View handle,
      @NonNull AppCompatTextView handleDetail,
      @NonNull AppCompatTextView handleDetailNoIncentive,
      @NonNull RecyclerView handleIncentiveList, @NonNull ConstraintLayout handleWrapper,
      @NonNull ItemSelectorHighDemandBinding highDemandItem,
      @NonNull ItemSelectorOutsideServiceAreaBinding outsideServiceAreaItem,
      @NonNull ConstraintLayout peekSection,
      @NonNull ItemSelectorVehicleTypeRidehailBinding ridehailVehicleItem,
      @NonNull AppCompatTextView tvScheduledPickup,
      @NonNull ItemSelectorVehicleTypeWavBinding wavVehicleItem,
      @NonNull ConstraintLayout wavWrapper) {
    this.rootView = rootView;
    this.handle = handle;
    this.handleDetail = handleDetail;
    this.handleDetailNoIncentive = handleDetailNoIncentive;
    this.handleIncentiveList = handleIncentiveList;
    this.handleWrapper = handleWrapper;
    this.highDemandItem = highDemandItem;
    this.outsideServiceAreaItem = outsideServiceAreaItem;
    this.peekSection = peekSection;
    this.ridehailVehicleItem = ridehailVehicleItem;
    this.tvScheduledPickup = tvScheduledPickup;
    this.wavVehicleItem = wavVehicleItem;
    this.wavWrapper = wavWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false, so no container's layout params apply and the
   * root stays detached.
   */
  @NonNull
  public static FragmentConfirmOfferTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmOfferTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root even when a parent is given; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_confirm_offer_top, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of the id names, and id always names the one being tried, so
   * the first absent view is reported. For example, if peek_section were absent, the high-demand
   * and outside-service-area bindings would already have been built, then dropped when the block
   * is left, and the message would name peek_section.
   */
  @NonNull
  public static FragmentConfirmOfferTopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.handle;
      View handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.handle_detail;
      AppCompatTextView handleDetail = ViewBindings.findChildViewById(rootView, id);
      if (handleDetail == null) {
        break missingId;
      }

      id = R.id.handle_detail_no_incentive;
      AppCompatTextView handleDetailNoIncentive = ViewBindings.findChildViewById(rootView, id);
      if (handleDetailNoIncentive == null) {
        break missingId;
      }

      id = R.id.handle_incentive_list;
      RecyclerView handleIncentiveList = ViewBindings.findChildViewById(rootView, id);
      if (handleIncentiveList == null) {
        break missingId;
      }

      id = R.id.handle_wrapper;
      ConstraintLayout handleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (handleWrapper == null) {
        break missingId;
      }

      id = R.id.high_demand_item;
      // The included item is fetched as a plain View by the id set on the include, and its type is
      // left to the nested binding.
      View highDemandItem = ViewBindings.findChildViewById(rootView, id);
      if (highDemandItem == null) {
        break missingId;
      }
      // The nested binding is built at once, so it runs before any later id in this layout is
      // checked.
      ItemSelectorHighDemandBinding binding_highDemandItem = ItemSelectorHighDemandBinding.bind(highDemandItem);

      id = R.id.outside_service_area_item;
      View outsideServiceAreaItem = ViewBindings.findChildViewById(rootView, id);
      if (outsideServiceAreaItem == null) {
        break missingId;
      }
      ItemSelectorOutsideServiceAreaBinding binding_outsideServiceAreaItem = ItemSelectorOutsideServiceAreaBinding.bind(outsideServiceAreaItem);

      id = R.id.peek_section;
      ConstraintLayout peekSection = ViewBindings.findChildViewById(rootView, id);
      if (peekSection == null) {
        break missingId;
      }

      id = R.id.ridehail_vehicle_item;
      View ridehailVehicleItem = ViewBindings.findChildViewById(rootView, id);
      if (ridehailVehicleItem == null) {
        break missingId;
      }
      ItemSelectorVehicleTypeRidehailBinding binding_ridehailVehicleItem = ItemSelectorVehicleTypeRidehailBinding.bind(ridehailVehicleItem);

      id = R.id.tv_scheduled_pickup;
      AppCompatTextView tvScheduledPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledPickup == null) {
        break missingId;
      }

      id = R.id.wav_vehicle_item;
      View wavVehicleItem = ViewBindings.findChildViewById(rootView, id);
      if (wavVehicleItem == null) {
        break missingId;
      }
      ItemSelectorVehicleTypeWavBinding binding_wavVehicleItem = ItemSelectorVehicleTypeWavBinding.bind(wavVehicleItem);

      id = R.id.wav_wrapper;
      ConstraintLayout wavWrapper = ViewBindings.findChildViewById(rootView, id);
      if (wavWrapper == null) {
        break missingId;
      }

      // This runs only when every lookup succeeded, and the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentConfirmOfferTopBinding((ConstraintLayout) rootView, handle, handleDetail,
          handleDetailNoIncentive, handleIncentiveList, handleWrapper, binding_highDemandItem,
          binding_outsideServiceAreaItem, peekSection, binding_ridehailVehicleItem, tvScheduledPickup,
          binding_wavVehicleItem, wavWrapper);
    }
    // The int id is turned into its resource name so the exception text says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
