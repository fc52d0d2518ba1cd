/*
 * Base binding for the search comment sheet. It exposes the send button, the list and the swipe
 * refresh layout, along with a DialogBean variable whose setter is supplied by a subclass. Callers
 * get an instance through inflate or bind. Both are tied to the
 * home_dialog_global_search_video_comment layout and the default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.HomeGlobalSearchViewModel;

/**
 * Binding for home_dialog_global_search_video_comment (comment sheet of the search results).
 */
public abstract class HomeDialogGlobalSearchVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentSend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stays null until setHomeDialogVideoSearchBean assigns it; the getter returns it unchanged.
   */
  @Bindable
  protected HomeGlobalSearchViewModel.DialogBean mHomeDialogVideoSearchBean;

  /**
   * The three views are public finals, so whoever holds the binding reaches them directly without
   * looking them up.
   */
  protected HomeDialogGlobalSearchVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentSend, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentSend = commentSend;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setHomeDialogVideoSearchBean(@Nullable HomeGlobalSearchViewModel.DialogBean homeDialogVideoSearchBean);

  @Nullable
  public HomeGlobalSearchViewModel.DialogBean getHomeDialogVideoSearchBean() {
    return mHomeDialogVideoSearchBean;
  }

  @NonNull
  public static HomeDialogGlobalSearchVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout parameters only; the new view is not
    // added to root.
    return ViewDataBinding.<HomeDialogGlobalSearchVideoCommentBinding>inflateInternal(inflater, R.layout.home_dialog_global_search_video_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeDialogGlobalSearchVideoCommentBinding bind(@NonNull View view) {
    // The cast assumes view is the root of this layout.
    return (HomeDialogGlobalSearchVideoCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_dialog_global_search_video_comment);
  }
}
