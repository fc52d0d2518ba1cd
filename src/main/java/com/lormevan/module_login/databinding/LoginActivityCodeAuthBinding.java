/*
 * Gives typed access to two TextViews and the one layout variable of
 * R.layout.login_activity_code_auth. The inflate overloads create a fresh view tree and the bind
 * overloads wrap an already inflated one. The overloads lacking a component forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). The result is an instance of a
 * concrete subclass, since this class is abstract.
 */
package com.lormevan.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_login.R;
import com.lormevan.module_login.viewmodel.LoginCodeAuthViewModel;

public abstract class LoginActivityCodeAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginCountryNumSelect;

  @NonNull
  public final TextView loginForgetpswd;

  /**
   * Read by getLoginVmCodeAuth, which returns null while no view model has been assigned.
   */
  @Bindable
  protected LoginCodeAuthViewModel mLoginVmCodeAuth;

  protected LoginActivityCodeAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loginCountryNumSelect, TextView loginForgetpswd) {
    // Must come first in the constructor; the two view fields are set only after ViewDataBinding
    // has taken the component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginCountryNumSelect = loginCountryNumSelect;
    this.loginForgetpswd = loginForgetpswd;
  }

  public abstract void setLoginVmCodeAuth(@Nullable LoginCodeAuthViewModel loginVmCodeAuth);

  @Nullable
  public LoginCodeAuthViewModel getLoginVmCodeAuth() {
    return mLoginVmCodeAuth;
  }

  @NonNull
  public static LoginActivityCodeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityCodeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityCodeAuthBinding>inflateInternal(inflater, R.layout.login_activity_code_auth, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityCodeAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityCodeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned tree stands alone, so the caller must attach
    // it itself, for example by setting it as an activity's content view.
    return ViewDataBinding.<LoginActivityCodeAuthBinding>inflateInternal(inflater, R.layout.login_activity_code_auth, null, false, component);
  }

  public static LoginActivityCodeAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityCodeAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityCodeAuthBinding)bind(component, view, R.layout.login_activity_code_auth);
  }
}
