/*
 * Connects three text views of a chooser layout to DialogBean.onViewClick, passing 1, 2 or 3 for
 * the view that was tapped. No bean value is shown in any view. executeBindings only attaches the
 * three click listeners, and only when the full-rebind bit is set. Setting a new bean therefore
 * changes no listener; each click reads whichever bean is current at that moment. The ids 1–3
 * given to the OnClickListener constructors are the sourceId values that _internalCallbackOnClick
 * switches on.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.BR;
import com.lormevan.module_home.generated.callback.OnClickListener;
import com.lormevan.module_home.viewmodel.HomeArtistCircleViewModel;

/**
 * Publish chooser of the artist circle: record (1), photos (2), video (3), sent to the DialogBean.
 */
public class HomeDialogCircleInBindingImpl extends HomeDialogCircleInBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no id map, all four views are reached through their tagged slots 0–3.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback1;
  @NonNull
  private final View.OnClickListener mCallback2;
  @NonNull
  private final View.OnClickListener mCallback3;

  public HomeDialogCircleInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeDialogCircleInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed, which is also why onFieldChange
    // returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The listeners exist before invalidateAll queues the first pass, and that pass attaches them.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is flag 1, the only bit executeBindings tests.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.home_dialog_bean == variableId) {
      setHomeDialogBean((HomeArtistCircleViewModel.DialogBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeDialogBean(@Nullable HomeArtistCircleViewModel.DialogBean HomeDialogBean) {
    this.mHomeDialogBean = HomeDialogBean;
    synchronized(this) {
      // 0x1 marks the bean, but executeBindings never tests this bit. The listeners stay as they
      // are and pick up the new bean when the next click arrives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.home_dialog_bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeArtistCircleViewModel.DialogBean homeDialogBean = mHomeDialogBean;
    // listeners and text watchers are set once, on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // homeDialogBean is read at click time; without it the click is dropped.
    HomeArtistCircleViewModel.DialogBean homeDialogBean = mHomeDialogBean;
    if (homeDialogBean == null) {
      return;
    }
    // Any sourceId outside 1–3 falls through and does nothing.
    switch (sourceId) {
      case 1:
        homeDialogBean.onViewClick(1);
        break;
      case 2:
        homeDialogBean.onViewClick(2);
        break;
      case 3:
        homeDialogBean.onViewClick(3);
        break;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeDialogBean
      flag 1 (0x2L): null
  flag mapping end*/
}
