/*
 * Gives typed access to the reset-password layout. It exposes the country-selection text and the
 * phone-number input as fields and holds the view model the layout is bound to. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with the person_activity_reset_password
 * layout, and the result is cast to this type. The setter is abstract so the concrete binding can
 * mark itself dirty and request a rebind whenever the model changes.
 */
package com.lormevan.module_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.library_public.view.CustomEditext;
import com.lormevan.module_play.R;
import com.lormevan.module_play.viewmodle.PersonResetPasswordViewModel;

public abstract class PersonActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginCountryNumSelect;

  @NonNull
  public final CustomEditext loginMobilePhone;

  /**
   * Bound views read this field. Replace it only through setPersonVmResetPswd, which sets the
   * dirty bit and schedules a rebind; assigning it directly skips that.
   */
  @Bindable
  protected PersonResetPasswordViewModel mPersonVmResetPswd;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The concrete binding
   * passes 1, for the phone-number field.
   */
  protected PersonActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loginCountryNumSelect, CustomEditext loginMobilePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginCountryNumSelect = loginCountryNumSelect;
    this.loginMobilePhone = loginMobilePhone;
  }

  public abstract void setPersonVmResetPswd(@Nullable PersonResetPasswordViewModel personVmResetPswd);

  @Nullable
  public PersonResetPasswordViewModel getPersonVmResetPswd() {
    return mPersonVmResetPswd;
  }

  @NonNull
  public static PersonActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. If attachToRoot is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonActivityResetPasswordBinding>inflateInternal(inflater, R.layout.person_activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static PersonActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is unattached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonActivityResetPasswordBinding>inflateInternal(inflater, R.layout.person_activity_reset_password, null, false, component);
  }

  /**
   * The view must be the root of a person_activity_reset_password layout. bind checks it against
   * that layout id.
   */
  public static PersonActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonActivityResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonActivityResetPasswordBinding)bind(component, view, R.layout.person_activity_reset_password);
  }
}
