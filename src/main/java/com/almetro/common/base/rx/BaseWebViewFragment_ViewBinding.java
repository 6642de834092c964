package com.almetro.common.base.rx;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.almetro.R;

// ButterKnife's binding of BaseWebViewFragment's @BindView fields, in the form its processor generates.
public class BaseWebViewFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BaseWebViewFragment target;

  public BaseWebViewFragment_ViewBinding(BaseWebViewFragment target, View source) {
    super(target, source);
    this.target = target;

    target._webView = Utils.findOptionalViewAsType(source, R.id.webview_content, "field '_webView'", WebView.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BaseWebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._webView = null;
    target.toolbar = null;

    super.unbind();
  }
}
