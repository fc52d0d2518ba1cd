/*
 * Base binding for the news row layout. It holds only a GraphicItemBean variable with a getter,
 * leaves the setter abstract, and offers inflate and bind tied to home_graphic_item_news with the
 * default component. No views are kept as fields.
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
import com.lormevan.module_home.viewmodel.HomeGraphicViewModel;

/**
 * Binding for home_graphic_item_news (news row).
 */
public abstract class HomeGraphicItemNewsBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass setter assigns it; the getter returns it unchanged.
   */
  @Bindable
  protected HomeGraphicViewModel.GraphicItemBean mHomeGraphicItmeNews;

  /**
   * No views are passed because the parent keeps no view references for this layout.
   */
  protected HomeGraphicItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomeGraphicItmeNews(@Nullable HomeGraphicViewModel.GraphicItemBean homeGraphicItmeNews);

  @Nullable
  public HomeGraphicViewModel.GraphicItemBean getHomeGraphicItmeNews() {
    return mHomeGraphicItmeNews;
  }

  @NonNull
  public static HomeGraphicItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout parameters only.
    return ViewDataBinding.<HomeGraphicItemNewsBinding>inflateInternal(inflater, R.layout.home_graphic_item_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeGraphicItemNewsBinding bind(@NonNull View view) {
    // The cast assumes view is the root of home_graphic_item_news.
    return (HomeGraphicItemNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_graphic_item_news);
  }
}
