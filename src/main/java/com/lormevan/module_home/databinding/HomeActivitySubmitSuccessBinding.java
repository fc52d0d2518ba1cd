/*
 * Declares the typed binding for the submit-success layout. It holds the
 * HomeSubmitSuccessViewModel reference and leaves applying it to a subclass. inflate and bind both
 * use the default binding component.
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
import com.lormevan.module_home.viewmodel.HomeSubmitSuccessViewModel;

/**
 * Binding for home_activity_submit_success.
 */
public abstract class HomeActivitySubmitSuccessBinding extends ViewDataBinding {
  @Bindable
  protected HomeSubmitSuccessViewModel mHomeVmSubmitSuccess;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected HomeActivitySubmitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomeVmSubmitSuccess(@Nullable HomeSubmitSuccessViewModel homeVmSubmitSuccess);

  @Nullable
  public HomeSubmitSuccessViewModel getHomeVmSubmitSuccess() {
    return mHomeVmSubmitSuccess;
  }

  @NonNull
  public static HomeActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The type argument gives a typed result; root and attachToRoot have their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<HomeActivitySubmitSuccessBinding>inflateInternal(inflater, R.layout.home_activity_submit_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeActivitySubmitSuccessBinding bind(@NonNull View view) {
    // Works on a view already inflated from home_activity_success; the layout id picks which
    // binding is built for it.
    return (HomeActivitySubmitSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_activity_submit_success);
  }
}
