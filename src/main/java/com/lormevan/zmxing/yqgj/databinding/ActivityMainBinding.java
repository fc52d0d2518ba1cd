/*
 * Declares the typed view fields and the vm_main variable of the activity_main binding, plus
 * static inflate and bind factories that go through the data-binding runtime with its default
 * component. Setting the variable and updating views are left to the subclass.
 */
package com.lormevan.zmxing.yqgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.zmxing.yqgj.R;
import com.lormevan.zmxing.yqgj.viewmodel.MainViewModel;

/**
 * Base binding for R.layout.activity_main, holding the MainViewModel variable "vm_main".
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlKfBtn;

  @NonNull
  public final RelativeLayout rlRecordBtn;

  @Bindable
  protected MainViewModel mVmMain;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and
   * ActivityMainBindingImpl passes 1.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlKfBtn, RelativeLayout rlRecordBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlKfBtn = rlKfBtn;
    this.rlRecordBtn = rlRecordBtn;
  }

  public abstract void setVmMain(@Nullable MainViewModel vmMain);

  @Nullable
  public MainViewModel getVmMain() {
    return mVmMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The runtime inflates R.layout.activity_main and builds whichever class the mapper picks for
    // the root tag, returned as this type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // A view without the layout/activity_main_0 tag makes the mapper throw instead of returning a
    // binding.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
