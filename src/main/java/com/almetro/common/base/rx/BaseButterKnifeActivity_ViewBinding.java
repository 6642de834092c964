package com.almetro.common.base.rx;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almetro.R;

// ButterKnife's binding of BaseButterKnifeActivity's @BindView fields, in the form its processor generates.
public class BaseButterKnifeActivity_ViewBinding implements Unbinder {
  private BaseButterKnifeActivity target;

  public BaseButterKnifeActivity_ViewBinding(BaseButterKnifeActivity target, View source) {
    this.target = target;

    target.loadingOverlay = source.findViewById(R.id.loadingOverlay);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseButterKnifeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingOverlay = null;
    target.toolbar = null;
  }
}
