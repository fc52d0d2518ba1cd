/*
 * Abstract base for the bless video item layout; it declares no variable and no named view, only
 * the inflate and bind entry points using the default component.
 */
package com.lormevan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.R;

/**
 * Binding for home_bless_video_item; it binds no variable.
 */
public abstract class HomeBlessVideoItemBinding extends ViewDataBinding {
  /**
   * The local field count comes from the concrete subclass, which passes zero.
   */
  protected HomeBlessVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeBlessVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the bless video item layout; the binding returned is the concrete subclass.
    return ViewDataBinding.<HomeBlessVideoItemBinding>inflateInternal(inflater, R.layout.home_bless_video_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeBlessVideoItemBinding bind(@NonNull View view) {
    return (HomeBlessVideoItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_bless_video_item);
  }
}
