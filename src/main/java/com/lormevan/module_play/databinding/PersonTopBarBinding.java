/*
 * Declares the binding type for the person_top_bar layout, with its bound model held in mTop as a
 * BaseViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.person_top_bar. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. setTop is abstract so the implementing
 * subclass decides how a new model triggers a rebind.
 */
package com.lormevan.module_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_play.R;

public abstract class PersonTopBarBinding extends ViewDataBinding {
  /**
   * Typed as BaseViewModel, so any subclass of it can be passed to setTop.
   */
  @Bindable
  protected com.lormevan.library_public.base.BaseViewModel mTop;

  protected PersonTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observables the implementing subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTop(@Nullable com.lormevan.library_public.base.BaseViewModel top);

  @Nullable
  public com.lormevan.library_public.base.BaseViewModel getTop() {
    return mTop;
  }

  @NonNull
  public static PersonTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PersonTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root keeps the new view out of the container.
    return ViewDataBinding.<PersonTopBarBinding>inflateInternal(inflater, R.layout.person_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PersonTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PersonTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view without a parent.
    return ViewDataBinding.<PersonTopBarBinding>inflateInternal(inflater, R.layout.person_top_bar, null, false, component);
  }

  public static PersonTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static PersonTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind build the matching binding, which is then cast to this type.
    return (PersonTopBarBinding)bind(component, view, R.layout.person_top_bar);
  }
}
