/*
 * Abstract base for the bless-star top bar layout. It holds the top view model that the concrete
 * subclass binds, and it offers inflate and bind entry points that both use the default binding
 * component for that layout.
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
import com.lormevan.module_home.viewmodel.BlessStarViewModel;

/**
 * Binding for home_bless_star_top_bar.
 */
public abstract class HomeBlessStarTopBarBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setTop; getTop returns it as is, possibly null.
   */
  @Bindable
  protected BlessStarViewModel mTop;

  protected HomeBlessStarTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTop(@Nullable BlessStarViewModel top);

  @Nullable
  public BlessStarViewModel getTop() {
    return mTop;
  }

  @NonNull
  public static HomeBlessStarTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the top bar layout and returns its binding; when attachToRoot is true the view is
    // added to root.
    return ViewDataBinding.<HomeBlessStarTopBarBinding>inflateInternal(inflater, R.layout.home_bless_star_top_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeBlessStarTopBarBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the top bar layout.
    return (HomeBlessStarTopBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_bless_star_top_bar);
  }
}
