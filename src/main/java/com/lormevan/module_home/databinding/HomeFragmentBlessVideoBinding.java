/*
 * Holds typed references for the bless video fragment layout: the AlivcVideoPlayView found in it
 * and one bindable BlessVideoViewModel variable. The inflate overloads create a new view tree and
 * binding from the layout, and bind wraps a view that already shows it. Each path goes through
 * ViewDataBinding, which builds the concrete subclass and passes the player view to the protected
 * constructor. The abstract setter lets the subclass store the view model and refresh whatever
 * depends on it.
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

import com.lormevan.library_public.aliyun.videolist.utils.AlivcVideoPlayView;
import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.BlessVideoViewModel;

public abstract class HomeFragmentBlessVideoBinding extends ViewDataBinding {
  @NonNull
  public final AlivcVideoPlayView videoPlayView;

  /**
   * Holds the view model last given to the setter. It is null until one is set, and the getter
   * returns it as is.
   */
  @Bindable
  protected BlessVideoViewModel mHomeVmBlessVideoList;

  protected HomeFragmentBlessVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlivcVideoPlayView videoPlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayView = videoPlayView;
  }

  public abstract void setHomeVmBlessVideoList(@Nullable BlessVideoViewModel homeVmBlessVideoList);

  @Nullable
  public BlessVideoViewModel getHomeVmBlessVideoList() {
    return mHomeVmBlessVideoList;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static HomeFragmentBlessVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBlessVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBlessVideoBinding>inflateInternal(inflater, R.layout.home_fragment_bless_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static HomeFragmentBlessVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBlessVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBlessVideoBinding>inflateInternal(inflater, R.layout.home_fragment_bless_video, null, false, component);
  }

  public static HomeFragmentBlessVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBlessVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast relies on
    // that.
    return (HomeFragmentBlessVideoBinding)bind(component, view, R.layout.home_fragment_bless_video);
  }
}
