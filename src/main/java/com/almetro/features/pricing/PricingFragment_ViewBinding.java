/*
 * Binds PricingFragment's cancel ImageView and content WebView from the source view after the base
 * web-view bindings, and nulls them on unbind before the superclass unbinds.
 */
package com.almetro.features.pricing;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.almetro.R;
import com.almetro.common.base.rx.BaseWebViewFragment_ViewBinding;

public final class PricingFragment_ViewBinding extends BaseWebViewFragment_ViewBinding {
  private PricingFragment target;

  public PricingFragment_ViewBinding(PricingFragment target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type.
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancelButton'", ImageView.class);
    target.contentWebView = Utils.findRequiredViewAsType(source, R.id.ride_pass_pricing_content, "field 'contentWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    PricingFragment target = this.target;
    // Calling unbind a second time fails here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelButton = null;
    target.contentWebView = null;

    super.unbind();
  }
}
