/*
 * Gives typed access to the views of the fragment_payment_methods layout, whose root must be a
 * ScrollView. Both inflate methods end in bind, and bind can also take a tree the caller has
 * already inflated. bind looks up every required view by id, wraps the two payment sections and
 * the charity section in their own binding classes, and passes the results to the private
 * constructor. Every field is final, so the lookups happen once and the references stay fixed for
 * the life of the object. If a required view is absent, bind throws rather than returning a partly
 * filled binding.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

/**
 * An instance belongs to one inflated tree; binding the same tree twice gives two objects that
 * point at the same views.
 */
public final class FragmentPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ItemSettingsPaymentBinding businessPaymentContent;

  @NonNull
  public final ItemSettingsCharityBinding charityContent;

  @NonNull
  public final Group discountsAndCouponsGroup;

  @NonNull
  public final AppCompatTextView discountsTitle;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final ItemSettingsPaymentBinding personalPaymentContent;

  @NonNull
  public final AppCompatTextView profilesTitle;

  @NonNull
  public final AppCompatTextView promoCodeTitle;

  @NonNull
  public final Group rideCreditGroup;

  @NonNull
  public final TextView rideCreditTitle;

  @NonNull
  public final RecyclerView rvDiscountsAndCoupons;

  @NonNull
  public final RecyclerView rvSavedCards;

  @NonNull
  public final AppCompatTextView savedCardsTitle;

  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final TextView tvAddPaymentMethod;

  @NonNull
  public final TextView tvRedeemCode;

  @NonNull
  public final TextView tvRideCredit;

  @NonNull
  public final AppCompatTextView tvTermsAndConditions;

  /**
   * Private, so instances come only from bind, which has already found each argument and checked
   * it for null.
   */
  private FragmentPaymentMethodsBinding(@NonNull ScrollView rootView,
      @NonNull ItemSettingsPaymentBinding businessPaymentContent,
      @NonNull ItemSettingsCharityBinding charityContent,
      @NonNull Group discountsAndCouponsGroup, @NonNull AppCompatTextView discountsTitle,
      @NonNull View divider10, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull View divider6, @NonNull View divider7,
      @NonNull View divider8, @NonNull View divider9,
      @NonNull ItemSettingsPaymentBinding personalPaymentContent,
      @NonNull AppCompatTextView profilesTitle, @NonNull AppCompatTextView promoCodeTitle,
      @NonNull Group rideCreditGroup, @NonNull TextView rideCreditTitle,
      @NonNull RecyclerView rvDiscountsAndCoupons, @NonNull RecyclerView rvSavedCards,
      @NonNull AppCompatTextView savedCardsTitle, @NonNull ScrollView scrollRoot,
      @NonNull TextView tvAddPaymentMethod, @NonNull TextView tvRedeemCode,
      @NonNull TextView tvRideCredit, @NonNull AppCompatTextView tvTermsAndConditions) {
    this.rootView = rootView;
    this.businessPaymentContent = businessPaymentContent;
    this.charityContent = charityContent;
    this.discountsAndCouponsGroup = discountsAndCouponsGroup;
    this.discountsTitle = discountsTitle;
    this.divider10 = divider10;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.personalPaymentContent = personalPaymentContent;
    this.profilesTitle = profilesTitle;
    this.promoCodeTitle = promoCodeTitle;
    this.rideCreditGroup = rideCreditGroup;
    this.rideCreditTitle = rideCreditTitle;
    this.rvDiscountsAndCoupons = rvDiscountsAndCoupons;
    this.rvSavedCards = rvSavedCards;
    this.savedCardsTitle = savedCardsTitle;
    this.scrollRoot = scrollRoot;
    this.tvAddPaymentMethod = tvAddPaymentMethod;
    this.tvRedeemCode = tvRedeemCode;
    this.tvRideCredit = tvRideCredit;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // This is the view a fragment returns from onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent is still passed so the root's layout params
    // are built for that container, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_payment_methods, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out to the throw after this block, while success returns from
    // inside it, so the code after the block runs only on failure. Views are checked in a fixed
    // order and only the first missing one is reported: if both charity_content and divider_3 are
    // absent, the message names charity_content.
    missingId: {
      id = R.id.business_payment_content;
      View businessPaymentContent = ViewBindings.findChildViewById(rootView, id);
      if (businessPaymentContent == null) {
        break missingId;
      }
      // The nested binding is built at once, before the rest of this layout is checked, so
      // anything it throws leaves this method before the later ids are looked up.
      ItemSettingsPaymentBinding businessPaymentContent1 = ItemSettingsPaymentBinding.bind(businessPaymentContent);

      id = R.id.charity_content;
      View charityContent = ViewBindings.findChildViewById(rootView, id);
      if (charityContent == null) {
        break missingId;
      }
      ItemSettingsCharityBinding charityContent1 = ItemSettingsCharityBinding.bind(charityContent);

      id = R.id.discounts_and_coupons_group;
      // findChildViewById is generic, and the assignment casts its result to the declared type. A
      // view with this id but of another class fails with ClassCastException, not with the
      // missing-view message.
      Group discountsAndCouponsGroup = ViewBindings.findChildViewById(rootView, id);
      if (discountsAndCouponsGroup == null) {
        break missingId;
      }

      id = R.id.discounts_title;
      AppCompatTextView discountsTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountsTitle == null) {
        break missingId;
      }

      id = R.id.divider_10;
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider_5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider_6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider_7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider_8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.divider_9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.personal_payment_content;
      View personalPaymentContent = ViewBindings.findChildViewById(rootView, id);
      if (personalPaymentContent == null) {
        break missingId;
      }
      // The second section uses the same binding type as the first but is bound to a different
      // subtree.
      ItemSettingsPaymentBinding personalPaymentContent1 = ItemSettingsPaymentBinding.bind(personalPaymentContent);

      id = R.id.profiles_title;
      AppCompatTextView profilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (profilesTitle == null) {
        break missingId;
      }

      id = R.id.promo_code_title;
      AppCompatTextView promoCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTitle == null) {
        break missingId;
      }

      id = R.id.ride_credit_group;
      Group rideCreditGroup = ViewBindings.findChildViewById(rootView, id);
      if (rideCreditGroup == null) {
        break missingId;
      }

      id = R.id.ride_credit_title;
      TextView rideCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (rideCreditTitle == null) {
        break missingId;
      }

      id = R.id.rv_discounts_and_coupons;
      RecyclerView rvDiscountsAndCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscountsAndCoupons == null) {
        break missingId;
      }

      id = R.id.rv_saved_cards;
      RecyclerView rvSavedCards = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedCards == null) {
        break missingId;
      }

      id = R.id.saved_cards_title;
      AppCompatTextView savedCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (savedCardsTitle == null) {
        break missingId;
      }

      // scrollRoot needs no lookup because it is the root itself. The cast throws
      // ClassCastException if bind gets a root that is not a ScrollView; it comes after the
      // lookups above, so a missing earlier view is still reported first.
      ScrollView scrollRoot = (ScrollView) rootView;

      id = R.id.tv_add_payment_method;
      TextView tvAddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_redeem_code;
      TextView tvRedeemCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemCode == null) {
        break missingId;
      }

      id = R.id.tv_ride_credit;
      TextView tvRideCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvRideCredit == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_conditions;
      AppCompatTextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      // The root is cast again here for rootView; both casts give the same object as scrollRoot.
      return new FragmentPaymentMethodsBinding((ScrollView) rootView, businessPaymentContent1,
          charityContent1, discountsAndCouponsGroup, discountsTitle, divider10, divider3, divider4,
          divider5, divider6, divider7, divider8, divider9, personalPaymentContent1, profilesTitle,
          promoCodeTitle, rideCreditGroup, rideCreditTitle, rvDiscountsAndCoupons, rvSavedCards,
          savedCardsTitle, scrollRoot, tvAddPaymentMethod, tvRedeemCode, tvRideCredit,
          tvTermsAndConditions);
    }
    // Reached only through a break, when id holds the first view that was not found;
    // getResourceName turns it into the package:type/entry form, such as one ending in
    // id/charity_content.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
