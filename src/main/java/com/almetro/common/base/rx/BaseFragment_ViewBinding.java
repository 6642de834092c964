package com.almetro.common.base.rx;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.almetro.R;

// ButterKnife's binding of BaseFragment's @BindView fields, in the form its processor generates.
public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    target.loadingOverlay = source.findViewById(R.id.loadingOverlay);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingOverlay = null;
  }
}
