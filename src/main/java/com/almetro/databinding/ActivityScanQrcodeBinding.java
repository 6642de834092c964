/*
 * Inflates and binds the QR code scanning screen, a ConstraintLayout root holding two ImageViews
 * and a CodeScannerView from the code scanner library. bind looks up close, qr_code_flash and
 * scanner_view in that order, stops at the first absent one and throws a NullPointerException
 * naming it. When all three are found it returns a binding whose fields are fixed references to
 * those views.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.almetro.R;

@SuppressWarnings("checkstyle:all")
public final class ActivityScanQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView qrCodeFlash;

  /**
   * Typed as the library's CodeScannerView, so the lookup below only succeeds in a type-safe way
   * if the view under scanner_view really is that class; a different class fails with
   * ClassCastException at assignment.
   */
  @NonNull
  public final CodeScannerView scannerView;

  private ActivityScanQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView qrCodeFlash, @NonNull CodeScannerView scannerView) {
    this.rootView = rootView;
    this.close = close;
    this.qrCodeFlash = qrCodeFlash;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout root itself; with attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_scan_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break from any of the three checks leaves id pointing at the
    // view that was not found.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.qr_code_flash;
      ImageView qrCodeFlash = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeFlash == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      return new ActivityScanQrcodeBinding((ConstraintLayout) rootView, close, qrCodeFlash,
          scannerView);
    }
    // For example, if close is present but qr_code_flash is missing, the break happens on the
    // second check and the message names qr_code_flash, while scanner_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
