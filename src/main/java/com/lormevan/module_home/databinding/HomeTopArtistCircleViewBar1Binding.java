/*
 * Abstract binding for home_top_artist_circle_view_bar1 with a single bindable variable, top,
 * typed as HomeArtistCircleViewModel. The concrete subclass implements setTop, which records the
 * model and schedules a rebind, and getTop returns the stored value. The static inflate and bind
 * helpers build the binding from the layout id, or attach it to an existing view, using the
 * default DataBindingComponent.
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
import com.lormevan.module_home.viewmodel.HomeArtistCircleViewModel;

/**
 * Binding for home_top_artist_circle_view_bar1.
 */
public abstract class HomeTopArtistCircleViewBar1Binding extends ViewDataBinding {
  /**
   * Stays null until setTop runs; the subclass reads it on each rebind and again on each click.
   */
  @Bindable
  protected HomeArtistCircleViewModel mTop;

  protected HomeTopArtistCircleViewBar1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, raises its dirty bit and requests a rebind.
   */
  public abstract void setTop(@Nullable HomeArtistCircleViewModel top);

  @Nullable
  public HomeArtistCircleViewModel getTop() {
    return mTop;
  }

  @NonNull
  public static HomeTopArtistCircleViewBar1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HomeTopArtistCircleViewBar1Binding>inflateInternal(inflater, R.layout.home_top_artist_circle_view_bar1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeTopArtistCircleViewBar1Binding bind(@NonNull View view) {
    return (HomeTopArtistCircleViewBar1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_top_artist_circle_view_bar1);
  }
}
