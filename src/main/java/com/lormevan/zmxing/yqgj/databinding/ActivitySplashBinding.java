/*
 * Declares the data-binding base for the splash layout. inflate creates a binding by inflating
 * R.layout.activity_splash, and bind attaches one to a view that is already inflated; both use the
 * default binding component. The view model lives in mSplash: only subclasses write it, through
 * setSplash, and getSplash reads it back.
 */
package com.lormevan.zmxing.yqgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.zmxing.yqgj.R;
import com.lormevan.zmxing.yqgj.viewmodel.SplashViewModel;

/**
 * Base binding for R.layout.activity_splash, holding the SplashViewModel variable "splash".
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @Bindable
  protected SplashViewModel mSplash;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivitySplashBindingImpl passes 0.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSplash(@Nullable SplashViewModel splash);

  @Nullable
  public SplashViewModel getSplash() {
    return mSplash;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return (ActivitySplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
