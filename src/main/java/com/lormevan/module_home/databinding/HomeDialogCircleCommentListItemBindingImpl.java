/*
 * Binds one CommentItemBean to a comment row, putting its username into commentItemName and its
 * content into the TextView at slot 2. The bean setter, invalidateAll and onFieldChange only raise
 * bits in mDirtyFlags and request a rebind. executeBindings then takes a copy of the bits and
 * clears them under the lock, reads the bean's two ObservableFields and registers listeners on
 * them. It then rewrites only the views whose masks match the copied bits. The icon and date views
 * are found by id, but no bound value is written to them here.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lormevan.module_home.BR;
import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.HomeArtistCircleViewModel;

/**
 * One comment under a circle post: "name:" (or the reply form) followed by the comment.
 */
public class HomeDialogCircleCommentListItemBindingImpl extends HomeDialogCircleCommentListItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids 3 and 4 give the icon and date views slots after the three tagged views, which is why
    // mapBindings is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.comment_item_icon, 3);
    sViewsWithIds.put(R.id.comment_item_date, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The content view has no id, so it is reached only through its tagged slot 2 and kept here
   * rather than in the parent.
   */
  @NonNull
  private final TextView mboundView2;

  public HomeDialogCircleCommentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HomeDialogCircleCommentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two observable fields registered in executeBindings.
    // Slots 4, 3 and 1 go to date, icon and name, in the order the parent constructor takes them.
    super(bindingComponent, root, 2, (TextView) bindings[4], (ImageView) bindings[3], (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.commentItemName.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues a first full bind, so both texts are written even before a bean is set; with no bean
    // they are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is flag 3, the full-rebind bit, and it lies inside the 0xd and 0xe masks, so the next
      // pass rewrites both text views.
      mDirtyFlags = 0x8L;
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
    // Only this variable id is accepted; any other returns false so the caller can tell it was not
    // applied. A value of another type fails the cast.
    if (BR.home_dialog_circle_comment_item_bean == variableId) {
      setHomeDialogCircleCommentItemBean((HomeArtistCircleViewModel.CommentItemBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeDialogCircleCommentItemBean(@Nullable HomeArtistCircleViewModel.CommentItemBean HomeDialogCircleCommentItemBean) {
    this.mHomeDialogCircleCommentItemBean = HomeDialogCircleCommentItemBean;
    synchronized(this) {
      // 0x4 is flag 2 and sits in both the 0xd and 0xe masks, so a new bean rewrites the name and
      // the content.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.home_dialog_circle_comment_item_bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; each one raises its own dirty bit.
    if (localFieldId < 2 && fieldId == BR._all) {
      synchronized(this) {
        // ObservableField.set reports BR._all. Example: a content change arrives as local id 1 and
        // sets 1L << 1 = 0x2, which matches 0xe but not 0xd, so only the content view is
        // rewritten.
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
      // Taking a copy and clearing under the lock means a change that arrives while views are
      // being written raises fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeArtistCircleViewModel.CommentItemBean homeDialogCircleCommentItemBean = mHomeDialogCircleCommentItemBean;
    ObservableField<CharSequence> homeDialogCircleCommentItemBeanUsername = null;
    ObservableField<String> homeDialogCircleCommentItemBeanContent = null;
    CharSequence homeDialogCircleCommentItemBeanUsernameGet = null;
    String homeDialogCircleCommentItemBeanContentGet = null;

    // 0xf covers all four flags, so any change re-reads both fields and refreshes both
    // registrations.
    if ((dirtyFlags & 0xfL) != 0) {
      if (homeDialogCircleCommentItemBean != null) {
        // read homeDialogCircleCommentItemBean.username
        homeDialogCircleCommentItemBeanUsername = homeDialogCircleCommentItemBean.getUsername();
        // read homeDialogCircleCommentItemBean.content
        homeDialogCircleCommentItemBeanContent = homeDialogCircleCommentItemBean.getContent();
      }
      // The index passed here is the localFieldId that onFieldChange later receives. A null field
      // drops the old registration, so an old bean's fields stop raising bits.
      updateRegistration(0, homeDialogCircleCommentItemBeanUsername);
      updateRegistration(1, homeDialogCircleCommentItemBeanContent);
      if (homeDialogCircleCommentItemBeanUsername != null) {
        homeDialogCircleCommentItemBeanUsernameGet = homeDialogCircleCommentItemBeanUsername.get();
      }
      if (homeDialogCircleCommentItemBeanContent != null) {
        homeDialogCircleCommentItemBeanContentGet = homeDialogCircleCommentItemBeanContent.get();
      }
    }
    // 0xd is flags 0, 2 and 3, meaning username changed, new bean, or full rebind.
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.commentItemName, homeDialogCircleCommentItemBeanUsernameGet);
    }
    // 0xe is flags 1, 2 and 3, meaning content changed, new bean, or full rebind.
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, homeDialogCircleCommentItemBeanContentGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeDialogCircleCommentItemBean.username
      flag 1 (0x2L): homeDialogCircleCommentItemBean.content
      flag 2 (0x4L): homeDialogCircleCommentItemBean
      flag 3 (0x8L): null
  flag mapping end*/
}
