/*
 * Abstract binding for the short-video comment dialog layout. It exposes the send text, input box,
 * close icon and list as final fields and holds the ShortVideoModel.DialogBean that feeds them.
 * Every inflate and bind factory resolves to R.layout.home_dialog_short_video_comment, and a
 * concrete subclass does the actual view updates.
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
import com.lormevan.module_home.viewmodel.ShortVideoModel;

public abstract class HomeDialogShortVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentSend;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivCommentClose;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ShortVideoModel.DialogBean mHomeDialogShortVideoBean;

  /**
   * _localFieldCount is the number of observables the subclass will watch; the view arguments come
   * from the subclass's mapped bindings array.
   */
  protected HomeDialogShortVideoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentSend, EditText etComment, ImageView ivCommentClose,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentSend = commentSend;
    this.etComment = etComment;
    this.ivCommentClose = ivCommentClose;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the bean and schedule a rebind.
   */
  public abstract void setHomeDialogShortVideoBean(@Nullable ShortVideoModel.DialogBean bean);

  @Nullable
  public ShortVideoModel.DialogBean getHomeDialogShortVideoBean() {
    return mHomeDialogShortVideoBean;
  }

  @NonNull
  public static HomeDialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so adapters set through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogShortVideoCommentBinding>inflateInternal(inflater, R.layout.home_dialog_short_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form inflates with a null root and attachToRoot false, so the caller must
    // attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogShortVideoCommentBinding>inflateInternal(inflater, R.layout.home_dialog_short_video_comment, null, false, component);
  }

  public static HomeDialogShortVideoCommentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogShortVideoCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeDialogShortVideoCommentBinding)bind(component, view, R.layout.home_dialog_short_video_comment);
  }
}
