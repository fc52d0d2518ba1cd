/*
 * Gives typed access to the set-password layout. It exposes the auth-code input with its title,
 * the new-password input with its title and the password-visibility icon, and holds the view model
 * the layout is bound to. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with person_activity_set_password, and the result is cast to this type. The model setter is
 * abstract so a concrete binding can mark itself dirty and rebind when it is called.
 */
package com.lormevan.module_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.library_public.view.CustomEditext;
import com.lormevan.module_play.R;
import com.lormevan.module_play.viewmodle.PersonSetPasswordViewModel;

public abstract class PersonActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditext personAuthCode;

  @NonNull
  public final TextView personAuthCodeTitle;

  @NonNull
  public final EditText personNewPassword;

  @NonNull
  public final TextView personNewPasswordTitle;

  @NonNull
  public final ImageView personPasswordVisiable;

  /**
   * Bound views and click handlers in the concrete binding read this field. Change it through
   * setPersonVmSetPswd so a rebind is requested.
   */
  @Bindable
  protected PersonSetPasswordViewModel mPersonVmSetPswd;

  /**
   * Each view argument must be the matching view from the inflated layout. _localFieldCount is the
   * number of observable slots the base class keeps.
   */
  protected PersonActivitySetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditext personAuthCode, TextView personAuthCodeTitle,
      EditText personNewPassword, TextView personNewPasswordTitle,
      ImageView personPasswordVisiable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personAuthCode = personAuthCode;
    this.personAuthCodeTitle = personAuthCodeTitle;
    this.personNewPassword = personNewPassword;
    this.personNewPasswordTitle = personNewPasswordTitle;
    this.personPasswordVisiable = personPasswordVisiable;
  }

  public abstract void setPersonVmSetPswd(@Nullable PersonSetPasswordViewModel personVmSetPswd);

  @Nullable
  public PersonSetPasswordViewModel getPersonVmSetPswd() {
    return mPersonVmSetPswd;
  }

  @NonNull
  public static PersonActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent. With attachToRoot false, the parent only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonActivitySetPasswordBinding>inflateInternal(inflater, R.layout.person_activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static PersonActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes the returned binding's root the inflated layout's
    // own top view.
    return ViewDataBinding.<PersonActivitySetPasswordBinding>inflateInternal(inflater, R.layout.person_activity_set_password, null, false, component);
  }

  /**
   * The view should be the root of an inflated person_activity_set_password layout.
   */
  public static PersonActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonActivitySetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if bind returns a binding of another type.
    return (PersonActivitySetPasswordBinding)bind(component, view, R.layout.person_activity_set_password);
  }
}
