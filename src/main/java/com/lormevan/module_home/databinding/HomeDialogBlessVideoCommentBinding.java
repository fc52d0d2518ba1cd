/*
 * Declares the typed view fields and the bean variable for the home_dialog_bless_video_comment
 * layout, plus static factories that inflate that layout or bind an already inflated view. A
 * concrete subclass supplies setHomeDialogBlessVideoCommentBean, and every factory ends in
 * ViewDataBinding's inflate or bind call with this layout id.
 */
package com.lormevan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.BlessVideoViewModel;

public abstract class HomeDialogBlessVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentSend;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivCommentClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the bound DialogBean. A subclass stores it in its setter, and the getter returns it as
   * is, or null when none was set.
   */
  @Bindable
  protected BlessVideoViewModel.DialogBean mHomeDialogBlessVideoCommentBean;

  protected HomeDialogBlessVideoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentSend, EditText etComment, ImageView ivCommentClose,
      RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentSend = commentSend;
    this.etComment = etComment;
    this.ivCommentClose = ivCommentClose;
    this.recyclerView = recyclerView;
  }

  public abstract void setHomeDialogBlessVideoCommentBean(
      @Nullable BlessVideoViewModel.DialogBean homeDialogBlessVideoCommentBean);

  @Nullable
  public BlessVideoViewModel.DialogBean getHomeDialogBlessVideoCommentBean() {
    return mHomeDialogBlessVideoCommentBean;
  }

  @NonNull
  public static HomeDialogBlessVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component and delegate to
    // the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogBlessVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogBlessVideoCommentBinding>inflateInternal(inflater, R.layout.home_dialog_bless_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogBlessVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogBlessVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<HomeDialogBlessVideoCommentBinding>inflateInternal(inflater, R.layout.home_dialog_bless_video_comment, null, false, component);
  }

  public static HomeDialogBlessVideoCommentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogBlessVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogBlessVideoCommentBinding)bind(component, view, R.layout.home_dialog_bless_video_comment);
  }
}
