/*
 * Binds the home_dialog_circle_comment layout to a HomeArtistCircleViewModel.DialogCommentBean. It
 * exposes the send TextView and the comment RecyclerView as fields and holds the bean variable,
 * while the concrete subclass implements the setter. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that has
 * already been inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.HomeArtistCircleViewModel;

public abstract class HomeDialogCircleCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentSend;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeArtistCircleViewModel.DialogCommentBean mHomeDialogCircleCommentBean;

  protected HomeDialogCircleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentSend, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentSend = commentSend;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract because the concrete binding must also mark the bean dirty and request a rebind, not
   * just store the value.
   */
  public abstract void setHomeDialogCircleCommentBean(
      @Nullable HomeArtistCircleViewModel.DialogCommentBean HomeDialogCircleCommentBean);

  @Nullable
  public HomeArtistCircleViewModel.DialogCommentBean getHomeDialogCircleCommentBean() {
    return mHomeDialogCircleCommentBean;
  }

  @NonNull
  public static HomeDialogCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_dialog_circle_comment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_dialog_circle_comment, null, false, component);
  }

  public static HomeDialogCircleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogCircleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by this layout id and then cast to this type.
    return (HomeDialogCircleCommentBinding)bind(component, view, R.layout.home_dialog_circle_comment);
  }
}
