/*
 * Binds the comment sheet: close icon, comment list, send text and comment input. Its only
 * variable, the dialog bean, supplies three observables: the comment content, the comment list and
 * the load-more flag. These are registered as local fields 0 to 2; the bean itself is bit 0x8 and
 * invalidateAll is 0x10. executeBindings re-reads all three when any bit is set, then updates the
 * input text and the list, each under its own mask. Typing goes back into commentContent through
 * the inverse listener, and clicks reach the bean with ids 1 and 2.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevan.library_public.inter.IBean;
import com.lormevan.module_home.BR;
import com.lormevan.module_home.generated.callback.OnClickListener;
import com.lormevan.module_home.viewmodel.BlessVideoViewModel;
import com.lormevan.module_home.viewmodle.BaseHomeViewModel;

/**
 * Comment sheet of the bless videos: close (1) and send (2) go to the DialogBean, the input is two-way
 * bound to commentContent and the list shows commentList.
 */
public class HomeDialogBlessVideoCommentBindingImpl extends HomeDialogBlessVideoCommentBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback1;
  @NonNull
  private final View.OnClickListener mCallback2;

  public HomeDialogBlessVideoCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 close icon, 2 comment list, 3 send text, 4 input.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HomeDialogBlessVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one for each registered observable; the views go to the base class in
    // the order send, input, close, list.
    super(bindingComponent, root, 3, (TextView) bindings[3], (EditText) bindings[4], (ImageView) bindings[1], (RecyclerView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivCommentClose.setTag(null);
    this.recyclerView.setTag(null);
    this.commentSend.setTag(null);
    this.etComment.setTag(null);
    setRootTag(root);
    // Listener ids 1 and 2 are the source ids matched in _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 matches every mask in executeBindings (0x1f, 0x10, 0x19, 0x1e), so a full pass sets
      // the listeners, the text and the list.
      mDirtyFlags = 0x10L;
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
    if (BR.home_dialog_bless_video_comment_bean == variableId) {
      setHomeDialogBlessVideoCommentBean((BlessVideoViewModel.DialogBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeDialogBlessVideoCommentBean(@Nullable BlessVideoViewModel.DialogBean HomeDialogBlessVideoCommentBean) {
    this.mHomeDialogBlessVideoCommentBean = HomeDialogBlessVideoCommentBean;
    synchronized(this) {
      // Bit 0x8 is inside both 0x19 and 0x1e, so a new bean rebinds the text and the list.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.home_dialog_bless_video_comment_bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; each one raises its own dirty bit.
    if (localFieldId < 3 && fieldId == BR._all) {
      synchronized(this) {
        // Slot 0 (content) gives 0x1, which only the 0x19 mask holds, so only the input text is
        // reset; slot 1 or 2 gives 0x2 or 0x4, which only 0x1e holds, so only the list is rebound.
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
    BlessVideoViewModel.DialogBean homeDialogBlessVideoCommentBean = mHomeDialogBlessVideoCommentBean;
    ObservableField<String> homeDialogBlessVideoCommentBeanCommentContent = null;
    ObservableArrayList<IBean> homeDialogBlessVideoCommentBeanCommentList = null;
    ObservableBoolean homeDialogBlessVideoCommentBeanIsLoadMore = null;
    String homeDialogBlessVideoCommentBeanCommentContentGet = null;
    boolean homeDialogBlessVideoCommentBeanIsLoadMoreGet = false;

    if ((dirtyFlags & 0x1fL) != 0) {
      if (homeDialogBlessVideoCommentBean != null) {
        // read homeDialogBlessVideoCommentBean.commentContent
        homeDialogBlessVideoCommentBeanCommentContent = homeDialogBlessVideoCommentBean.getCommentContent();
        // read homeDialogBlessVideoCommentBean.commentList
        homeDialogBlessVideoCommentBeanCommentList = homeDialogBlessVideoCommentBean.getCommentList();
        // read homeDialogBlessVideoCommentBean.is_load_more
        homeDialogBlessVideoCommentBeanIsLoadMore = homeDialogBlessVideoCommentBean.is_load_more();
      }
      // Each slot is pointed at the current bean's observable, or at nothing when the bean is
      // null.
      updateRegistration(0, homeDialogBlessVideoCommentBeanCommentContent);
      updateRegistration(1, homeDialogBlessVideoCommentBeanCommentList);
      updateRegistration(2, homeDialogBlessVideoCommentBeanIsLoadMore);
      if (homeDialogBlessVideoCommentBeanCommentContent != null) {
        homeDialogBlessVideoCommentBeanCommentContentGet = homeDialogBlessVideoCommentBeanCommentContent.get();
      }
      if (homeDialogBlessVideoCommentBeanIsLoadMore != null) {
        // The flag stays false when the bean or its flag field is null.
        homeDialogBlessVideoCommentBeanIsLoadMoreGet = homeDialogBlessVideoCommentBeanIsLoadMore.get();
      }
    }
    // listeners and text watchers are set once, on a full rebind
    if ((dirtyFlags & 0x10L) != 0) {
      // Set only on a full pass; the watcher calls etCommentandroidTextAttrChanged when the user
      // edits the input.
      TextViewBindingAdapter.setTextWatcher(this.etComment, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etCommentandroidTextAttrChanged);
      this.ivCommentClose.setOnClickListener(mCallback1);
      this.commentSend.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // 0x19 is content (0x1), bean (0x8) and full (0x10).
      TextViewBindingAdapter.setText(this.etComment, homeDialogBlessVideoCommentBeanCommentContentGet);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
      // 0x1e is list (0x2), flag (0x4), bean (0x8) and full (0x10); a change in either the list or
      // the flag passes both values to setData again.
      BaseHomeViewModel.setData(this.recyclerView, homeDialogBlessVideoCommentBeanCommentList, homeDialogBlessVideoCommentBeanIsLoadMoreGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // homeDialogBlessVideoCommentBean is read at click time; without it the click is dropped.
    BlessVideoViewModel.DialogBean homeDialogBlessVideoCommentBean = mHomeDialogBlessVideoCommentBean;
    if (homeDialogBlessVideoCommentBean == null) {
      return;
    }
    // Any source id other than 1 or 2 does nothing.
    switch (sourceId) {
      case 1:
        // The bean gets the same code as the listener id: 1 for the close icon.
        homeDialogBlessVideoCommentBean.onViewClick(1);
        break;
      case 2:
        // 2 for the send text.
        homeDialogBlessVideoCommentBean.onViewClick(2);
        break;
    }
  }
  // Inverse Binding Event Handlers
  private final InverseBindingListener etCommentandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of homeDialogBlessVideoCommentBean.commentContent.get() is homeDialogBlessVideoCommentBean.commentContent.set(text)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etComment);
      BlessVideoViewModel.DialogBean homeDialogBlessVideoCommentBean = mHomeDialogBlessVideoCommentBean;
      // With no bean or no content field, the typed text is not stored anywhere.
      if (homeDialogBlessVideoCommentBean != null && homeDialogBlessVideoCommentBean.getCommentContent() != null) {
        // Setting the content fires slot 0, which raises 0x1 and schedules a rebind of the input
        // text.
        homeDialogBlessVideoCommentBean.getCommentContent().set(callbackArg_0);
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeDialogBlessVideoCommentBean.commentContent
      flag 1 (0x2L): homeDialogBlessVideoCommentBean.commentList
      flag 2 (0x4L): homeDialogBlessVideoCommentBean.is_load_more
      flag 3 (0x8L): homeDialogBlessVideoCommentBean
      flag 4 (0x10L): null
  flag mapping end*/
}
