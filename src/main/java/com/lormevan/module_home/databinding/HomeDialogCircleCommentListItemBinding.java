/*
 * Binds the home_dialog_circle_comment_list_item layout, one comment row, to a
 * HomeArtistCircleViewModel.CommentItemBean. It exposes the date text, icon and name views as
 * fields and holds the item bean, while the concrete subclass implements the setter. The inflate
 * and bind overloads all resolve that same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.lormevan.module_home.viewmodel.HomeArtistCircleViewModel;

public abstract class HomeDialogCircleCommentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentItemDate;

  @NonNull
  public final ImageView commentItemIcon;

  @NonNull
  public final TextView commentItemName;

  @Bindable
  protected HomeArtistCircleViewModel.CommentItemBean mHomeDialogCircleCommentItemBean;

  protected HomeDialogCircleCommentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentItemDate, ImageView commentItemIcon,
      TextView commentItemName) {
    // _localFieldCount is the number of observables the concrete binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentItemDate = commentItemDate;
    this.commentItemIcon = commentItemIcon;
    this.commentItemName = commentItemName;
  }

  /**
   * Left abstract so the concrete binding can schedule a rebind when the row's bean changes.
   */
  public abstract void setHomeDialogCircleCommentItemBean(
      @Nullable HomeArtistCircleViewModel.CommentItemBean HomeDialogCircleCommentItemBean);

  @Nullable
  public HomeArtistCircleViewModel.CommentItemBean getHomeDialogCircleCommentItemBean() {
    return mHomeDialogCircleCommentItemBean;
  }

  @NonNull
  public static HomeDialogCircleCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogCircleCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list's parent with attachToRoot false gives the row correct layout params
    // without adding it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_dialog_circle_comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogCircleCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogCircleCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_dialog_circle_comment_list_item, null, false, component);
  }

  public static HomeDialogCircleCommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogCircleCommentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved by this row layout id and then cast to this type.
    return (HomeDialogCircleCommentListItemBinding)bind(component, view, R.layout.home_dialog_circle_comment_list_item);
  }
}
