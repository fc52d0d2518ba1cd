/*
 * Binds one comment row: portrait icon, user name, time and content text. The bean is bit 0x10 and
 * a full rebind is 0x20. The bean's four observables (portrait, username, time, content) are
 * registered as local fields 0 to 3, and each maps to its own bit from 0x1 to 0x8. Each view is
 * rewritten only when its own bit, the bean bit or the full bit is set.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lormevan.library_public.inter.IBean;
import com.lormevan.module_home.BR;
import com.lormevan.module_home.viewmodel.BlessVideoViewModel;

/**
 * One comment: portrait, user name, time and content.
 */
public class HomeDialogBlessVideoCommentListItemBindingImpl extends HomeDialogBlessVideoCommentListItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView4;

  public HomeDialogBlessVideoCommentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 icon, 2 name, 3 date, 4 content text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HomeDialogBlessVideoCommentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, one per observable; the views go to the base class in the order date,
    // icon, name.
    super(bindingComponent, root, 4, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.commentItemIcon.setTag(null);
    this.commentItemName.setTag(null);
    this.commentItemDate.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 falls inside all five masks, so a full pass rewrites every view.
      mDirtyFlags = 0x20L;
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
    if (BR.home_dialog_bless_video_comment_item_bean == variableId) {
      setHomeDialogBlessVideoCommentItemBean((BlessVideoViewModel.CommentItemBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeDialogBlessVideoCommentItemBean(@Nullable BlessVideoViewModel.CommentItemBean HomeDialogBlessVideoCommentItemBean) {
    this.mHomeDialogBlessVideoCommentItemBean = HomeDialogBlessVideoCommentItemBean;
    synchronized(this) {
      // 0x10 also falls inside every per-view mask, so a new bean refreshes all four views.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.home_dialog_bless_video_comment_item_bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; each one raises its own dirty bit.
    if (localFieldId < 4 && fieldId == BR._all) {
      synchronized(this) {
        // A change to time (slot 2) gives 1L << 2 = 0x4, which only the 0x34 mask holds, so only
        // the date text is rewritten.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BlessVideoViewModel.CommentItemBean homeDialogBlessVideoCommentItemBean = mHomeDialogBlessVideoCommentItemBean;
    ObservableField<String> homeDialogBlessVideoCommentItemBeanPortrait = null;
    ObservableField<String> homeDialogBlessVideoCommentItemBeanUsername = null;
    ObservableField<String> homeDialogBlessVideoCommentItemBeanTime = null;
    ObservableField<String> homeDialogBlessVideoCommentItemBeanContent = null;
    String homeDialogBlessVideoCommentItemBeanPortraitGet = null;
    String homeDialogBlessVideoCommentItemBeanUsernameGet = null;
    String homeDialogBlessVideoCommentItemBeanTimeGet = null;
    String homeDialogBlessVideoCommentItemBeanContentGet = null;

    // 0x3f covers all six bits, so all four fields are re-read and re-registered on any change.
    if ((dirtyFlags & 0x3fL) != 0) {
      if (homeDialogBlessVideoCommentItemBean != null) {
        // read homeDialogBlessVideoCommentItemBean.portrait
        homeDialogBlessVideoCommentItemBeanPortrait = homeDialogBlessVideoCommentItemBean.getPortrait();
        // read homeDialogBlessVideoCommentItemBean.username
        homeDialogBlessVideoCommentItemBeanUsername = homeDialogBlessVideoCommentItemBean.getUsername();
        // read homeDialogBlessVideoCommentItemBean.time
        homeDialogBlessVideoCommentItemBeanTime = homeDialogBlessVideoCommentItemBean.getTime();
        // read homeDialogBlessVideoCommentItemBean.content
        homeDialogBlessVideoCommentItemBeanContent = homeDialogBlessVideoCommentItemBean.getContent();
      }
      // Each slot follows the current bean's field; a null bean leaves all four slots empty and
      // every value null.
      updateRegistration(0, homeDialogBlessVideoCommentItemBeanPortrait);
      updateRegistration(1, homeDialogBlessVideoCommentItemBeanUsername);
      updateRegistration(2, homeDialogBlessVideoCommentItemBeanTime);
      updateRegistration(3, homeDialogBlessVideoCommentItemBeanContent);
      if (homeDialogBlessVideoCommentItemBeanPortrait != null) {
        homeDialogBlessVideoCommentItemBeanPortraitGet = homeDialogBlessVideoCommentItemBeanPortrait.get();
      }
      if (homeDialogBlessVideoCommentItemBeanUsername != null) {
        homeDialogBlessVideoCommentItemBeanUsernameGet = homeDialogBlessVideoCommentItemBeanUsername.get();
      }
      if (homeDialogBlessVideoCommentItemBeanTime != null) {
        homeDialogBlessVideoCommentItemBeanTimeGet = homeDialogBlessVideoCommentItemBeanTime.get();
      }
      if (homeDialogBlessVideoCommentItemBeanContent != null) {
        homeDialogBlessVideoCommentItemBeanContentGet = homeDialogBlessVideoCommentItemBeanContent.get();
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // 0x31 is portrait (0x1), bean (0x10) and full (0x20); the portrait path is loaded into the
      // icon through IBean.setImagePortraitPath.
      IBean.setImagePortraitPath(this.commentItemIcon, homeDialogBlessVideoCommentItemBeanPortraitGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // 0x32 is username (0x2), bean and full.
      TextViewBindingAdapter.setText(this.commentItemName, homeDialogBlessVideoCommentItemBeanUsernameGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // 0x34 is time (0x4), bean and full.
      TextViewBindingAdapter.setText(this.commentItemDate, homeDialogBlessVideoCommentItemBeanTimeGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // 0x38 is content (0x8), bean and full.
      TextViewBindingAdapter.setText(this.mboundView4, homeDialogBlessVideoCommentItemBeanContentGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeDialogBlessVideoCommentItemBean.portrait
      flag 1 (0x2L): homeDialogBlessVideoCommentItemBean.username
      flag 2 (0x4L): homeDialogBlessVideoCommentItemBean.time
      flag 3 (0x8L): homeDialogBlessVideoCommentItemBean.content
      flag 4 (0x10L): homeDialogBlessVideoCommentItemBean
      flag 5 (0x20L): null
  flag mapping end*/
}
