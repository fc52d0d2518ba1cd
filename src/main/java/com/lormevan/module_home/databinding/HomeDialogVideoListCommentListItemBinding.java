/*
 * Holds typed references to the views of the comment list item layout and to its one comment bean
 * variable. Each inflate overload builds a new view tree from the layout resource, and bind wraps
 * a view that already shows it. Both routes go through ViewDataBinding, which creates the concrete
 * subclass and fills the final view fields through the protected constructor. Callers then pass a
 * CommentItemBean to the abstract setter, and the subclass stores it in the protected field and
 * schedules the views to be refreshed from it.
 */
package com.lormevan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.HomeVideoListViewModel;

public abstract class HomeDialogVideoListCommentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentItemDate;

  @NonNull
  public final ImageView commentItemIcon;

  @NonNull
  public final TextView commentItemName;

  /**
   * Last bean passed to the setter. The getter returns it as is, and it stays null until a bean is
   * set.
   */
  @Bindable
  protected HomeVideoListViewModel.CommentItemBean mHomeVideoListDialogCommentItemBean;

  /**
   * Only subclasses call this. The three views must already have been found in the inflated
   * layout, and the local field count tells the base class how many observables it may track.
   */
  protected HomeDialogVideoListCommentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentItemDate, ImageView commentItemIcon,
      TextView commentItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentItemDate = commentItemDate;
    this.commentItemIcon = commentItemIcon;
    this.commentItemName = commentItemName;
  }

  public abstract void setHomeVideoListDialogCommentItemBean(
      @Nullable HomeVideoListViewModel.CommentItemBean homeVideoListDialogCommentItemBean);

  @Nullable
  public HomeVideoListViewModel.CommentItemBean getHomeVideoListDialogCommentItemBean() {
    return mHomeVideoListDialogCommentItemBean;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static HomeDialogVideoListCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogVideoListCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogVideoListCommentListItemBinding>inflateInternal(inflater, R.layout.home_dialog_video_list_comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogVideoListCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogVideoListCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root view takes no layout parameters from a
    // container.
    return ViewDataBinding.<HomeDialogVideoListCommentListItemBinding>inflateInternal(inflater, R.layout.home_dialog_video_list_comment_list_item, null, false, component);
  }

  /**
   * For a view that already shows the comment item layout, for example one inflated elsewhere.
   */
  public static HomeDialogVideoListCommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogVideoListCommentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast to this
    // type relies on that id matching.
    return (HomeDialogVideoListCommentListItemBinding)bind(component, view, R.layout.home_dialog_video_list_comment_list_item);
  }
}
