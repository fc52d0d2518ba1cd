/*
 * Declares the abstract binding for the home_top_short_video_bar layout, which holds the
 * ShortVideoModel bound as top. Every inflate and bind overload ends in a library call that
 * receives this layout id. The overloads without a component pass DataBindingUtil's default
 * component. Writing setTop is left to the concrete subclass.
 */
package com.lormevan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.ShortVideoModel;

public abstract class HomeTopShortVideoBarBinding extends ViewDataBinding {
  /**
   * The field is protected so the subclass can assign it in setTop; getTop returns it unchanged,
   * possibly null.
   */
  @Bindable
  protected ShortVideoModel mTop;

  protected HomeTopShortVideoBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ShortVideoModel getTop() {
    return mTop;
  }

  public abstract void setTop(@Nullable ShortVideoModel top);

  @NonNull
  public static HomeTopShortVideoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTopShortVideoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library build the binding that matches the layout; root and
    // attachToRoot control whether the new view is attached to a parent.
    return ViewDataBinding.<HomeTopShortVideoBarBinding>inflateInternal(inflater, R.layout.home_top_short_video_bar, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTopShortVideoBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTopShortVideoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTopShortVideoBarBinding>inflateInternal(inflater, R.layout.home_top_short_video_bar, null, false, component);
  }

  public static HomeTopShortVideoBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopShortVideoBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from home_top_short_video_bar.
    return (HomeTopShortVideoBarBinding)bind(component, view, R.layout.home_top_short_video_bar);
  }
}
