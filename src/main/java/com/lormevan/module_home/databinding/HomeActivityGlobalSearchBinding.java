/*
 * Gives typed access to the global search layout. Its single view with an id, the video play view,
 * is exposed as a public final field, and a protected bindable field holds the
 * HomeGlobalSearchViewModel. Callers create the binding through the static inflate or bind
 * methods. Each of these ends at ViewDataBinding with the home_activity_global_search layout id,
 * and the shorter overloads supply the default component from DataBindingUtil.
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
import com.lormevan.module_home.viewmodel.HomeGlobalSearchViewModel;

public abstract class HomeActivityGlobalSearchBinding extends ViewDataBinding {
  @NonNull
  public final AlivcVideoPlayView videoPlayView;

  /**
   * Stays null until a model is set; the getter hands back this reference unchanged.
   */
  @Bindable
  protected HomeGlobalSearchViewModel mHomeVmGlobalSearch;

  /**
   * The video view is passed in already located in the inflated layout, and the local field count
   * is forwarded to the base class unchanged.
   */
  protected HomeActivityGlobalSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlivcVideoPlayView videoPlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayView = videoPlayView;
  }

  /**
   * Left abstract, so storing the model and refreshing the views is up to the concrete binding.
   */
  public abstract void setHomeVmGlobalSearch(@Nullable HomeGlobalSearchViewModel homeVmGlobalSearch);

  @Nullable
  public HomeGlobalSearchViewModel getHomeVmGlobalSearch() {
    return mHomeVmGlobalSearch;
  }

  @NonNull
  public static HomeActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the choice of parent and attachment is left to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityGlobalSearchBinding>inflateInternal(inflater, R.layout.home_activity_global_search, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<HomeActivityGlobalSearchBinding>inflateInternal(inflater, R.layout.home_activity_global_search, null, false, component);
  }

  public static HomeActivityGlobalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityGlobalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one; the view must come from the
    // global search layout for the cast to hold.
    return (HomeActivityGlobalSearchBinding)bind(component, view, R.layout.home_activity_global_search);
  }
}
