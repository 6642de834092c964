/*
 * Binds the twenty-four views of the fragment_business_profile layout to typed final fields, so
 * callers can use them without their own findViewById calls. A caller either inflates the layout
 * with one of the inflate methods, which pass the new root to bind, or hands an already inflated
 * root straight to bind. bind looks each view up in a fixed order and builds the binding only when
 * every lookup succeeds; otherwise it throws, naming the first absent ID. The private constructor
 * sets every field once, so an instance stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing which
 * layout produced it.
 */
public final class FragmentBusinessProfileBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; it is reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references; the layout decides which views those are.
   */
  @NonNull
  public final Group alertGroup;

  @NonNull
  public final ConstraintLayout clCardImage;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clExpenseProvider;

  @NonNull
  public final ConstraintLayout clPayment;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final AppCompatImageView ivCardImage;

  @NonNull
  public final AppCompatImageView ivEmailArrow;

  @NonNull
  public final AppCompatImageView ivExpenseProviderArrow;

  @NonNull
  public final AppCompatImageView ivExpenseProviderImage;

  @NonNull
  public final AppCompatImageView ivGpayImage;

  @NonNull
  public final AppCompatImageView ivPaymentArrow;

  @NonNull
  public final Group paymentContentGroup;

  @NonNull
  public final AppCompatTextView tvAddPayment;

  @NonNull
  public final AppCompatTextView tvAlertPrompt;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvCcExpiration;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailPrompt;

  @NonNull
  public final AppCompatTextView tvExpenseProvider;

  @NonNull
  public final AppCompatTextView tvExpenseProviderPrompt;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private FragmentBusinessProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group alertGroup, @NonNull ConstraintLayout clCardImage,
      @NonNull ConstraintLayout clEmail, @NonNull ConstraintLayout clExpenseProvider,
      @NonNull ConstraintLayout clPayment, @NonNull View divider, @NonNull View divider1,
      @NonNull AppCompatImageView ivAlert, @NonNull AppCompatImageView ivCardImage,
      @NonNull AppCompatImageView ivEmailArrow, @NonNull AppCompatImageView ivExpenseProviderArrow,
      @NonNull AppCompatImageView ivExpenseProviderImage, @NonNull AppCompatImageView ivGpayImage,
      @NonNull AppCompatImageView ivPaymentArrow, @NonNull Group paymentContentGroup,
      @NonNull AppCompatTextView tvAddPayment, @NonNull AppCompatTextView tvAlertPrompt,
      @NonNull AppCompatTextView tvCardNumber, @NonNull AppCompatTextView tvCcExpiration,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvEmailPrompt,
      @NonNull AppCompatTextView tvExpenseProvider,
      @NonNull AppCompatTextView tvExpenseProviderPrompt, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.alertGroup = alertGroup;
    this.clCardImage = clCardImage;
    this.clEmail = clEmail;
    this.clExpenseProvider = clExpenseProvider;
    this.clPayment = clPayment;
    this.divider = divider;
    this.divider1 = divider1;
    this.ivAlert = ivAlert;
    this.ivCardImage = ivCardImage;
    this.ivEmailArrow = ivEmailArrow;
    this.ivExpenseProviderArrow = ivExpenseProviderArrow;
    this.ivExpenseProviderImage = ivExpenseProviderImage;
    this.ivGpayImage = ivGpayImage;
    this.ivPaymentArrow = ivPaymentArrow;
    this.paymentContentGroup = paymentContentGroup;
    this.tvAddPayment = tvAddPayment;
    this.tvAlertPrompt = tvAlertPrompt;
    this.tvCardNumber = tvCardNumber;
    this.tvCcExpiration = tvCcExpiration;
    this.tvEmail = tvEmail;
    this.tvEmailPrompt = tvEmailPrompt;
    this.tvExpenseProvider = tvExpenseProvider;
    this.tvExpenseProviderPrompt = tvExpenseProviderPrompt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout
   * attributes are not applied until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so it returns the layout root
    // itself rather than parent; a non-null parent is still used to build the root's LayoutParams
    // from its XML attributes.
    View root = inflater.inflate(R.layout.fragment_business_profile, parent, false);
    // Attaching is done here by hand; when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already inflated and possibly attached at this point, so a failure in bind
    // leaves it in parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, not only one made by inflate; every lookup
   * searches the views beneath rootView.
   */
  @NonNull
  public static FragmentBusinessProfileBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so when a break leaves the block, id still holds the
    // ID that was not found; for example, if cl_email is absent, alert_group and cl_card_image
    // pass and id ends as R.id.cl_email.
    int id;
    // A break skips the return and falls through to the throw below, so the only way to complete
    // normally is the return at the end of this block.
    missingId: {
      id = R.id.alert_group;
      // findChildViewById returns null when rootView is not a ViewGroup or when no view beneath it
      // has this ID; the root's own ID is never matched.
      Group alertGroup = ViewBindings.findChildViewById(rootView, id);
      if (alertGroup == null) {
        break missingId;
      }

      id = R.id.cl_card_image;
      ConstraintLayout clCardImage = ViewBindings.findChildViewById(rootView, id);
      if (clCardImage == null) {
        break missingId;
      }

      id = R.id.cl_email;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.cl_expense_provider;
      ConstraintLayout clExpenseProvider = ViewBindings.findChildViewById(rootView, id);
      if (clExpenseProvider == null) {
        break missingId;
      }

      id = R.id.cl_payment;
      ConstraintLayout clPayment = ViewBindings.findChildViewById(rootView, id);
      if (clPayment == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      AppCompatImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.iv_card_image;
      AppCompatImageView ivCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImage == null) {
        break missingId;
      }

      id = R.id.iv_email_arrow;
      AppCompatImageView ivEmailArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailArrow == null) {
        break missingId;
      }

      id = R.id.iv_expense_provider_arrow;
      AppCompatImageView ivExpenseProviderArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpenseProviderArrow == null) {
        break missingId;
      }

      id = R.id.iv_expense_provider_image;
      AppCompatImageView ivExpenseProviderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivExpenseProviderImage == null) {
        break missingId;
      }

      id = R.id.iv_gpay_image;
      AppCompatImageView ivGpayImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGpayImage == null) {
        break missingId;
      }

      id = R.id.iv_payment_arrow;
      AppCompatImageView ivPaymentArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentArrow == null) {
        break missingId;
      }

      id = R.id.payment_content_group;
      Group paymentContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentContentGroup == null) {
        break missingId;
      }

      id = R.id.tv_add_payment;
      AppCompatTextView tvAddPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPayment == null) {
        break missingId;
      }

      id = R.id.tv_alert_prompt;
      AppCompatTextView tvAlertPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertPrompt == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_cc_expiration;
      AppCompatTextView tvCcExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvCcExpiration == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_prompt;
      AppCompatTextView tvEmailPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailPrompt == null) {
        break missingId;
      }

      id = R.id.tv_expense_provider;
      AppCompatTextView tvExpenseProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseProvider == null) {
        break missingId;
      }

      id = R.id.tv_expense_provider_prompt;
      AppCompatTextView tvExpenseProviderPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseProviderPrompt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout, even after
      // every lookup has succeeded.
      return new FragmentBusinessProfileBinding((ConstraintLayout) rootView, alertGroup,
          clCardImage, clEmail, clExpenseProvider, clPayment, divider, divider1, ivAlert,
          ivCardImage, ivEmailArrow, ivExpenseProviderArrow, ivExpenseProviderImage, ivGpayImage,
          ivPaymentArrow, paymentContentGroup, tvAddPayment, tvAlertPrompt, tvCardNumber,
          tvCcExpiration, tvEmail, tvEmailPrompt, tvExpenseProvider, tvExpenseProviderPrompt,
          tvTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message. The
    // local variable shares the label's name without a clash, because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, so one message can hide further
    // missing views that come after it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
