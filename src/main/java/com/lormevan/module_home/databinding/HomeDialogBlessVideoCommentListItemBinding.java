/*
 * Abstract base for one row of the comment list. It exposes the date, icon and name views as
 * public fields and holds a comment item bean. The concrete subclass binds the bean, and inflate
 * and bind use the default component.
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
import com.lormevan.module_home.viewmodel.BlessVideoViewModel;

/**
 * Binding for home_dialog_bless_video_comment_list_item (one comment).
 */
public abstract class HomeDialogBlessVideoCommentListItemBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the row's views directly.
   */
  @NonNull
  public final TextView commentItemDate;

  @NonNull
  public final ImageView commentItemIcon;

  @NonNull
  public final TextView commentItemName;

  /**
   * Written only through the subclass's setter; the getter returns it unchanged, possibly null.
   */
  @Bindable
  protected BlessVideoViewModel.CommentItemBean mHomeDialogBlessVideoCommentItemBean;

  /**
   * The views come from the binding slots that the subclass passes in.
   */
  protected HomeDialogBlessVideoCommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentItemDate, ImageView commentItemIcon, TextView commentItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentItemDate = commentItemDate;
    this.commentItemIcon = commentItemIcon;
    this.commentItemName = commentItemName;
  }

  public abstract void setHomeDialogBlessVideoCommentItemBean(@Nullable BlessVideoViewModel.CommentItemBean homeDialogBlessVideoCommentItemBean);

  @Nullable
  public BlessVideoViewModel.CommentItemBean getHomeDialogBlessVideoCommentItemBean() {
    return mHomeDialogBlessVideoCommentItemBean;
  }

  @NonNull
  public static HomeDialogBlessVideoCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the comment row layout; the binding returned is the concrete subclass.
    return ViewDataBinding.<HomeDialogBlessVideoCommentListItemBinding>inflateInternal(inflater, R.layout.home_dialog_bless_video_comment_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeDialogBlessVideoCommentListItemBinding bind(@NonNull View view) {
    return (HomeDialogBlessVideoCommentListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_dialog_bless_video_comment_list_item);
  }
}
