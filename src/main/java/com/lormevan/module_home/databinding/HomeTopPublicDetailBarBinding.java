/*
 * Abstract binding for home_top_public_detail_bar, typed to HomePublicDetailViewModel. Unlike the
 * other top bars, it exposes the title view as the public field homeBarTitle, which the concrete
 * binding passes to the constructor. inflate creates a new tree and bind wraps an existing one,
 * both with the default component.
 */
package com.lormevan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.HomePublicDetailViewModel;

/**
 * Binding for home_top_public_detail_bar (top bar of the news detail).
 */
public abstract class HomeTopPublicDetailBarBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers can reach the title view directly without
   * findViewById.
   */
  @NonNull
  public final TextView homeBarTitle;

  /**
   * Changed only through setTop; may be null.
   */
  @Bindable
  protected HomePublicDetailViewModel mTop;

  /**
   * homeBarTitle is the view the concrete binding found in the inflated layout.
   */
  protected HomeTopPublicDetailBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView homeBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBarTitle = homeBarTitle;
  }

  /**
   * Implementations record the model and schedule a rebind.
   */
  public abstract void setTop(@Nullable HomePublicDetailViewModel top);

  @Nullable
  public HomePublicDetailViewModel getTop() {
    return mTop;
  }

  @NonNull
  public static HomeTopPublicDetailBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<HomeTopPublicDetailBarBinding>inflateInternal(inflater, R.layout.home_top_public_detail_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeTopPublicDetailBarBinding bind(@NonNull View view) {
    // The cast fails unless view is the root of this layout.
    return (HomeTopPublicDetailBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_top_public_detail_bar);
  }
}
