/*
 * Abstract binding for home_top_artist_notice_bar with one bindable variable, top, typed as
 * HomeArtistNoticeViewModel. The concrete subclass implements setTop to store the model and
 * trigger a rebind, and getTop hands back the stored reference. The static inflate and bind
 * helpers obtain the binding from the layout id, or from a view already inflated, using the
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
import com.lormevan.module_home.viewmodel.HomeArtistNoticeViewModel;

/**
 * Binding for home_top_artist_notice_bar.
 */
public abstract class HomeTopArtistNoticeBarBinding extends ViewDataBinding {
  /**
   * Null until setTop is called; the subclass reads it during rebinds and when the back icon is
   * clicked.
   */
  @Bindable
  protected HomeArtistNoticeViewModel mTop;

  protected HomeTopArtistNoticeBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation saves the model, raises its dirty bit and schedules a rebind.
   */
  public abstract void setTop(@Nullable HomeArtistNoticeViewModel top);

  @Nullable
  public HomeArtistNoticeViewModel getTop() {
    return mTop;
  }

  @NonNull
  public static HomeTopArtistNoticeBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HomeTopArtistNoticeBarBinding>inflateInternal(inflater, R.layout.home_top_artist_notice_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeTopArtistNoticeBarBinding bind(@NonNull View view) {
    return (HomeTopArtistNoticeBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_top_artist_notice_bar);
  }
}
