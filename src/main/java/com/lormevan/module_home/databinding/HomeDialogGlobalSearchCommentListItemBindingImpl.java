/*
 * Binds a search CommentItemBean to a comment row. The portrait goes into the icon through
 * IBean.setImagePortraitPath, and the username, time and content go into three text views through
 * TextViewBindingAdapter. Each of the four ObservableFields is registered under local ids 0–3, so
 * a change to one raises only its own bit and rewrites only its view. Bit 4 (new bean) and bit 5
 * (full rebind) rewrite all four views. The setter and onFieldChange raise bits; executeBindings
 * takes a copy of them, clears them, reads the fields and writes the matching views.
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
import com.lormevan.module_home.viewmodel.HomeGlobalSearchViewModel;

/**
 * One comment: portrait, user name, time and content.
 */
public class HomeDialogGlobalSearchCommentListItemBindingImpl extends HomeDialogGlobalSearchCommentListItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no id map, all five views are reached through tagged slots: 1 icon, 2 name, 3 date, 4
   * content.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView4;

  public HomeDialogGlobalSearchCommentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HomeDialogGlobalSearchCommentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 1 and 2 are passed as date, icon and name to match the parent constructor order.
    // The count of 4 matches the four registrations in executeBindings.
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
      // 0x20 is flag 5 and is present in every view mask (0x31, 0x32, 0x34, 0x38), so the first
      // pass writes all four views.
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
    if (BR.home_dialog_global_search_comment_item_bean == variableId) {
      setHomeDialogGlobalSearchCommentItemBean((HomeGlobalSearchViewModel.CommentItemBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeDialogGlobalSearchCommentItemBean(@Nullable HomeGlobalSearchViewModel.CommentItemBean HomeDialogGlobalSearchCommentItemBean) {
    this.mHomeDialogGlobalSearchCommentItemBean = HomeDialogGlobalSearchCommentItemBean;
    synchronized(this) {
      // 0x10 is flag 4 and is also in every view mask, so a new bean refreshes the portrait and
      // all three texts.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.home_dialog_global_search_comment_item_bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; each one raises its own dirty bit.
    if (localFieldId < 4 && fieldId == BR._all) {
      synchronized(this) {
        // Example: a time change comes in as local id 2 and sets 0x4. Of the view masks only 0x34
        // contains 0x4, so only the date text is rewritten.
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
    HomeGlobalSearchViewModel.CommentItemBean homeDialogGlobalSearchCommentItemBean = mHomeDialogGlobalSearchCommentItemBean;
    ObservableField<String> homeDialogGlobalSearchCommentItemBeanPortrait = null;
    ObservableField<String> homeDialogGlobalSearchCommentItemBeanUsername = null;
    ObservableField<String> homeDialogGlobalSearchCommentItemBeanTime = null;
    ObservableField<String> homeDialogGlobalSearchCommentItemBeanContent = null;
    String homeDialogGlobalSearchCommentItemBeanPortraitGet = null;
    String homeDialogGlobalSearchCommentItemBeanUsernameGet = null;
    String homeDialogGlobalSearchCommentItemBeanTimeGet = null;
    String homeDialogGlobalSearchCommentItemBeanContentGet = null;

    // 0x3f covers all six flags, so any bit re-reads all four fields before the per-view masks
    // choose what to write.
    if ((dirtyFlags & 0x3fL) != 0) {
      // With a null bean all four fields stay null, every registration is dropped, and each view
      // is given null.
      if (homeDialogGlobalSearchCommentItemBean != null) {
        // read homeDialogGlobalSearchCommentItemBean.portrait
        homeDialogGlobalSearchCommentItemBeanPortrait = homeDialogGlobalSearchCommentItemBean.getPortrait();
        // read homeDialogGlobalSearchCommentItemBean.username
        homeDialogGlobalSearchCommentItemBeanUsername = homeDialogGlobalSearchCommentItemBean.getUsername();
        // read homeDialogGlobalSearchCommentItemBean.time
        homeDialogGlobalSearchCommentItemBeanTime = homeDialogGlobalSearchCommentItemBean.getTime();
        // read homeDialogGlobalSearchCommentItemBean.content
        homeDialogGlobalSearchCommentItemBeanContent = homeDialogGlobalSearchCommentItemBean.getContent();
      }
      // Each registration index must equal the flag bit used for that field in onFieldChange and
      // in the view masks below.
      updateRegistration(0, homeDialogGlobalSearchCommentItemBeanPortrait);
      updateRegistration(1, homeDialogGlobalSearchCommentItemBeanUsername);
      updateRegistration(2, homeDialogGlobalSearchCommentItemBeanTime);
      updateRegistration(3, homeDialogGlobalSearchCommentItemBeanContent);
      if (homeDialogGlobalSearchCommentItemBeanPortrait != null) {
        homeDialogGlobalSearchCommentItemBeanPortraitGet = homeDialogGlobalSearchCommentItemBeanPortrait.get();
      }
      if (homeDialogGlobalSearchCommentItemBeanUsername != null) {
        homeDialogGlobalSearchCommentItemBeanUsernameGet = homeDialogGlobalSearchCommentItemBeanUsername.get();
      }
      if (homeDialogGlobalSearchCommentItemBeanTime != null) {
        homeDialogGlobalSearchCommentItemBeanTimeGet = homeDialogGlobalSearchCommentItemBeanTime.get();
      }
      if (homeDialogGlobalSearchCommentItemBeanContent != null) {
        homeDialogGlobalSearchCommentItemBeanContentGet = homeDialogGlobalSearchCommentItemBeanContent.get();
      }
    }
    // 0x31 is flags 0, 4 and 5, meaning portrait changed, new bean, or full rebind. The path is
    // passed even when it is null.
    if ((dirtyFlags & 0x31L) != 0) {
      IBean.setImagePortraitPath(this.commentItemIcon, homeDialogGlobalSearchCommentItemBeanPortraitGet);
    }
    // 0x32 is flags 1, 4 and 5, for the username.
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.commentItemName, homeDialogGlobalSearchCommentItemBeanUsernameGet);
    }
    // 0x34 is flags 2, 4 and 5, for the time.
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.commentItemDate, homeDialogGlobalSearchCommentItemBeanTimeGet);
    }
    // 0x38 is flags 3, 4 and 5, for the content.
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, homeDialogGlobalSearchCommentItemBeanContentGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeDialogGlobalSearchCommentItemBean.portrait
      flag 1 (0x2L): homeDialogGlobalSearchCommentItemBean.username
      flag 2 (0x4L): homeDialogGlobalSearchCommentItemBean.time
      flag 3 (0x8L): homeDialogGlobalSearchCommentItemBean.content
      flag 4 (0x10L): homeDialogGlobalSearchCommentItemBean
      flag 5 (0x20L): null
  flag mapping end*/
}
