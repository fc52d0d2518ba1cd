/*
 * Declares the typed binding for the video-list layout. It exposes a TabLayout and an
 * AlivcVideoPlayView as public fields and holds a HomeVideoListViewModel for a subclass to apply.
 * inflate builds the views from home_activity_video_list with the default binding component, and
 * bind wraps a view already inflated from that layout.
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

import com.google.android.material.tabs.TabLayout;
import com.lormevan.library_public.aliyun.videolist.utils.AlivcVideoPlayView;
import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.HomeVideoListViewModel;

/**
 * Binding for home_activity_video_list (star video feed).
 */
public abstract class HomeActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout homeTabTypeList;

  @NonNull
  public final AlivcVideoPlayView videoPlayView;

  @Bindable
  protected HomeVideoListViewModel mHomeVmVideoList;

  /**
   * Both views arrive already located by the subclass's view mapping, and the base class only
   * stores them.
   */
  protected HomeActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout homeTabTypeList, AlivcVideoPlayView videoPlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTabTypeList = homeTabTypeList;
    this.videoPlayView = videoPlayView;
  }

  public abstract void setHomeVmVideoList(@Nullable HomeVideoListViewModel homeVmVideoList);

  @Nullable
  public HomeVideoListViewModel getHomeVmVideoList() {
    return mHomeVmVideoList;
  }

  @NonNull
  public static HomeActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters, as with
    // LayoutInflater.
    return ViewDataBinding.<HomeActivityVideoListBinding>inflateInternal(inflater, R.layout.home_activity_video_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeActivityVideoListBinding bind(@NonNull View view) {
    // The layout id picks which binding is built for the view.
    return (HomeActivityVideoListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_activity_video_list);
  }
}
