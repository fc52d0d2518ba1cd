/*
 * Declares the binding type for the person_info_top_bar layout, holding a
 * PersonPersonalInfoViewModel in mTop for the subclass to bind from. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.person_info_top_bar.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent() as the component. setTop is
 * abstract so the subclass can flag a rebind when the model changes.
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
import com.lormevan.module_play.viewmodle.PersonPersonalInfoViewModel;

public abstract class PersonInfoTopBarBinding extends ViewDataBinding {
  /**
   * Subclasses report changes to this property with notifyPropertyChanged(BR.top).
   */
  @Bindable
  protected PersonPersonalInfoViewModel mTop;

  protected PersonInfoTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observables the subclass registers;
    // PersonInfoTopBarBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTop(@Nullable PersonPersonalInfoViewModel top);

  @Nullable
  public PersonPersonalInfoViewModel getTop() {
    return mTop;
  }

  @NonNull
  public static PersonInfoTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PersonInfoTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root keeps the new view out of the container.
    return ViewDataBinding.<PersonInfoTopBarBinding>inflateInternal(inflater, R.layout.person_info_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PersonInfoTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PersonInfoTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view without a parent.
    return ViewDataBinding.<PersonInfoTopBarBinding>inflateInternal(inflater, R.layout.person_info_top_bar, null, false, component);
  }

  public static PersonInfoTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static PersonInfoTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind build the matching binding, which is then cast to this type.
    return (PersonInfoTopBarBinding)bind(component, view, R.layout.person_info_top_bar);
  }
}
