/*
 * Gives typed access to the views of the fragment_connect_expense_provider layout: a confirm
 * button, an image, and four text views. Both inflate overloads end in bind. bind resolves the six
 * ids in alphabetical order and returns a filled object, or throws naming the first id it could
 * not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentConnectExpenseProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivExpenseProviderImage;

  @NonNull
  public final AppCompatTextView tvChangeEmail;

  @NonNull
  public final AppCompatTextView tvConfirmPrompt;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvExpenseProvider;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which passes
   * in views it has already checked for null.
   */
  private FragmentConnectExpenseProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatImageView ivExpenseProviderImage,
      @NonNull AppCompatTextView tvChangeEmail, @NonNull AppCompatTextView tvConfirmPrompt,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvExpenseProvider) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivExpenseProviderImage = ivExpenseProviderImage;
    this.tvChangeEmail = tvChangeEmail;
    this.tvConfirmPrompt = tvConfirmPrompt;
    this.tvEmail = tvEmail;
    this.tvExpenseProvider = tvExpenseProvider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectExpenseProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static FragmentConnectExpenseProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_connect_expense_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only under the given rootView, so ids that other layouts also use, such
   * as tv_email, resolve within this tree alone.
   */
  @NonNull
  public static FragmentConnectExpenseProviderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_expense_provider_image;
      AppCompatImageView ivExpenseProviderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivExpenseProviderImage == null) {
        break missingId;
      }

      id = R.id.tv_change_email;
      AppCompatTextView tvChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEmail == null) {
        break missingId;
      }

      id = R.id.tv_confirm_prompt;
      AppCompatTextView tvConfirmPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPrompt == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_expense_provider;
      AppCompatTextView tvExpenseProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseProvider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentConnectExpenseProviderBinding((ConstraintLayout) rootView, btnConfirm,
          ivExpenseProviderImage, tvChangeEmail, tvConfirmPrompt, tvEmail, tvExpenseProvider);
    }
    // For example, if tv_email were absent, id would be R.id.tv_email here, and its
    // package:type/entry name would end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
