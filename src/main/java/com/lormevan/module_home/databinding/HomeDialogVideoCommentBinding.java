/*
 * Declares the typed view holder for the video comment dialog: send text, comment input, close
 * image and comment RecyclerView, plus the DialogBean the layout binds to. The static inflate and
 * bind methods pass the dialog layout resource to the data binding runtime and cast its result.
 * The concrete subclass implements the bean setter and connects clicks, typed text and the list to
 * the bean.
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
import com.lormevan.module_home.viewmodel.HomeVideoListViewModel;

public abstract class HomeDialogVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentSend;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivCommentClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * May be null; the getter returns whatever the subclass setter stored last.
   */
  @Bindable
  protected HomeVideoListViewModel.DialogBean mHomeDialogBean;

  /**
   * The view references are assigned once here and stay fixed; the local field count sizes the
   * base class's table of watched observables.
   */
  protected HomeDialogVideoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentSend, EditText etComment, ImageView ivCommentClose,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentSend = commentSend;
    this.etComment = etComment;
    this.ivCommentClose = ivCommentClose;
    this.recyclerView = recyclerView;
  }

  public abstract void setHomeDialogBean(@Nullable HomeVideoListViewModel.DialogBean homeDialogBean);

  @Nullable
  public HomeVideoListViewModel.DialogBean getHomeDialogBean() {
    return mHomeDialogBean;
  }

  @NonNull
  public static HomeDialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the dialog root is returned detached for the caller to
    // place.
    return ViewDataBinding.<HomeDialogVideoCommentBinding>inflateInternal(inflater, R.layout.home_dialog_video_comment, null, false, component);
  }

  @NonNull
  public static HomeDialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; true also attaches the
    // dialog root to it.
    return ViewDataBinding.<HomeDialogVideoCommentBinding>inflateInternal(inflater, R.layout.home_dialog_video_comment, root, attachToRoot, component);
  }

  public static HomeDialogVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this dialog layout; the runtime's result is cast without a check.
    return (HomeDialogVideoCommentBinding)bind(component, view, R.layout.home_dialog_video_comment);
  }
}
