/*
 * Binds fragment_edit_payment_method, a ConstraintLayout screen with a card image section, card
 * number and expiry text, a Google Pay image, a delete button, a warning icon and text, a Group
 * and a payment-method details section. bind resolves the ten ids in the alphabetical order of
 * their names and constructs the holder only when all are found. Either inflate overload ends in
 * the same bind, so every path applies the same checks.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentEditPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final AppCompatTextView ccExpiration;

  @NonNull
  public final AppCompatTextView ccNumber;

  @NonNull
  public final ConstraintLayout clCardImage;

  @NonNull
  public final AppCompatTextView defaultDeleteWarning;

  @NonNull
  public final AppCompatButton deleteCardButton;

  /**
   * A ConstraintLayout Group is a helper View that draws nothing itself. Setting its visibility
   * changes the visibility of the views it references.
   */
  @NonNull
  public final Group deleteWarningGroup;

  @NonNull
  public final AppCompatImageView gpayImage;

  /**
   * A second nested ConstraintLayout. Like clCardImage, it is typed as the layout class rather
   * than a generic ViewGroup, so ConstraintLayout methods can be called without a cast.
   */
  @NonNull
  public final ConstraintLayout paymentMethodDetails;

  @NonNull
  public final AppCompatImageView warningIcon;

  private FragmentEditPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cardImage, @NonNull AppCompatTextView ccExpiration,
      @NonNull AppCompatTextView ccNumber, @NonNull ConstraintLayout clCardImage,
      @NonNull AppCompatTextView defaultDeleteWarning, @NonNull AppCompatButton deleteCardButton,
      @NonNull Group deleteWarningGroup, @NonNull AppCompatImageView gpayImage,
      @NonNull ConstraintLayout paymentMethodDetails, @NonNull AppCompatImageView warningIcon) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.ccExpiration = ccExpiration;
    this.ccNumber = ccNumber;
    this.clCardImage = clCardImage;
    this.defaultDeleteWarning = defaultDeleteWarning;
    this.deleteCardButton = deleteCardButton;
    this.deleteWarningGroup = deleteWarningGroup;
    this.gpayImage = gpayImage;
    this.paymentMethodDetails = paymentMethodDetails;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed for this class, and bind checks against the ids this layout
    // must contain. Inflating a different layout here would make bind throw at the first id that
    // layout lacks.
    View root = inflater.inflate(R.layout.fragment_edit_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPaymentMethodBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      // With ten lookups, a layout lacking both gpay_image and warning_icon reports only
      // gpay_image, since checks run from card_image through warning_icon.
      id = R.id.card_image;
      AppCompatImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cc_expiration;
      AppCompatTextView ccExpiration = ViewBindings.findChildViewById(rootView, id);
      if (ccExpiration == null) {
        break missingId;
      }

      id = R.id.cc_number;
      AppCompatTextView ccNumber = ViewBindings.findChildViewById(rootView, id);
      if (ccNumber == null) {
        break missingId;
      }

      id = R.id.cl_card_image;
      ConstraintLayout clCardImage = ViewBindings.findChildViewById(rootView, id);
      if (clCardImage == null) {
        break missingId;
      }

      id = R.id.default_delete_warning;
      AppCompatTextView defaultDeleteWarning = ViewBindings.findChildViewById(rootView, id);
      if (defaultDeleteWarning == null) {
        break missingId;
      }

      id = R.id.delete_card_button;
      AppCompatButton deleteCardButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardButton == null) {
        break missingId;
      }

      id = R.id.delete_warning_group;
      // findChildViewById returns the Group like any other view, because a Group is itself a View
      // in the tree.
      Group deleteWarningGroup = ViewBindings.findChildViewById(rootView, id);
      if (deleteWarningGroup == null) {
        break missingId;
      }

      id = R.id.gpay_image;
      AppCompatImageView gpayImage = ViewBindings.findChildViewById(rootView, id);
      if (gpayImage == null) {
        break missingId;
      }

      id = R.id.payment_method_details;
      ConstraintLayout paymentMethodDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodDetails == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      AppCompatImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly. Several share a type, for
      // example three AppCompatImageView values, so a swap would still compile and assign the
      // wrong fields.
      return new FragmentEditPaymentMethodBinding((ConstraintLayout) rootView, cardImage,
          ccExpiration, ccNumber, clCardImage, defaultDeleteWarning, deleteCardButton,
          deleteWarningGroup, gpayImage, paymentMethodDetails, warningIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
