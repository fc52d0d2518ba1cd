/*
 * Declares the typed view holder for one comment row: it keeps references to the row's date text,
 * icon image and name text, and to the comment item bean the row displays. The static inflate and
 * bind methods pass this row's layout resource to the data binding runtime and cast what it
 * returns. The concrete subclass supplies the bean setter that refreshes the views.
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
import com.lormevan.module_home.viewmodel.ShortVideoModel;

public abstract class HomeDialogShortVideoCommentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentItemDate;

  @NonNull
  public final ImageView commentItemIcon;

  @NonNull
  public final TextView commentItemName;

  /**
   * Null until a bean is set; only the subclass setter writes it, and the getter returns it as is.
   */
  @Bindable
  protected ShortVideoModel.CommentItemBean mHomeShortCommentItemBean;

  /**
   * The local field count tells the base class how many observable fields the subclass can watch;
   * the three view references stay fixed for the binding's lifetime.
   */
  protected HomeDialogShortVideoCommentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentItemDate, ImageView commentItemIcon,
      TextView commentItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentItemDate = commentItemDate;
    this.commentItemIcon = commentItemIcon;
    this.commentItemName = commentItemName;
  }

  public abstract void setHomeShortCommentItemBean(
      @Nullable ShortVideoModel.CommentItemBean homeShortCommentItemBean);

  @Nullable
  public ShortVideoModel.CommentItemBean getHomeShortCommentItemBean() {
    return mHomeShortCommentItemBean;
  }

  @NonNull
  public static HomeDialogShortVideoCommentListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogShortVideoCommentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<HomeDialogShortVideoCommentListItemBinding>inflateInternal(inflater, R.layout.home_dialog_short_video_comment_list_item, null, false, component);
  }

  @NonNull
  public static HomeDialogShortVideoCommentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogShortVideoCommentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters;
    // true also adds the row to it.
    return ViewDataBinding.<HomeDialogShortVideoCommentListItemBinding>inflateInternal(inflater, R.layout.home_dialog_short_video_comment_list_item, root, attachToRoot, component);
  }

  public static HomeDialogShortVideoCommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogShortVideoCommentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this row layout; the runtime's result is cast without a check
    // here.
    return (HomeDialogShortVideoCommentListItemBinding)bind(component, view, R.layout.home_dialog_short_video_comment_list_item);
  }
}
