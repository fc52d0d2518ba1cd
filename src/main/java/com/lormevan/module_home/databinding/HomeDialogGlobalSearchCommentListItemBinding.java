/*
 * Base binding type for the search comment row. It holds the date, icon and name views and the
 * CommentItemBean variable, and leaves the setter to a subclass. inflate and bind both use the
 * default DataBindingComponent and the same layout id. The concrete object returned is whatever
 * DataBindingUtil maps that layout to.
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
import com.lormevan.module_home.viewmodel.HomeGlobalSearchViewModel;

/**
 * Binding for home_dialog_global_search_comment_list_item (one comment).
 */
public abstract class HomeDialogGlobalSearchCommentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentItemDate;

  @NonNull
  public final ImageView commentItemIcon;

  @NonNull
  public final TextView commentItemName;

  /**
   * Stays null until a subclass setter assigns it; the getter returns it unchanged.
   */
  @Bindable
  protected HomeGlobalSearchViewModel.CommentItemBean mHomeDialogGlobalSearchCommentItemBean;

  /**
   * _localFieldCount is the number of observables the subclass watches. The three views arrive
   * already located by the subclass from its bindings array.
   */
  protected HomeDialogGlobalSearchCommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentItemDate, ImageView commentItemIcon, TextView commentItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentItemDate = commentItemDate;
    this.commentItemIcon = commentItemIcon;
    this.commentItemName = commentItemName;
  }

  public abstract void setHomeDialogGlobalSearchCommentItemBean(@Nullable HomeGlobalSearchViewModel.CommentItemBean homeDialogGlobalSearchCommentItemBean);

  @Nullable
  public HomeGlobalSearchViewModel.CommentItemBean getHomeDialogGlobalSearchCommentItemBean() {
    return mHomeDialogGlobalSearchCommentItemBean;
  }

  @NonNull
  public static HomeDialogGlobalSearchCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot false supplies layout parameters
    // without adding the view to root.
    return ViewDataBinding.<HomeDialogGlobalSearchCommentListItemBinding>inflateInternal(inflater, R.layout.home_dialog_global_search_comment_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeDialogGlobalSearchCommentListItemBinding bind(@NonNull View view) {
    // The cast assumes view is the root of this layout, bound with the default component.
    return (HomeDialogGlobalSearchCommentListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_dialog_global_search_comment_list_item);
  }
}
