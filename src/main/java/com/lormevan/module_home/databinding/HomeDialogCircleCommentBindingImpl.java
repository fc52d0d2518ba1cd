/*
 * Keeps the comment dialog's views in step with a DialogCommentBean. The EditText is two-way bound
 * to commentContent, the RecyclerView is fed from commentList and isLoadMore through
 * BaseHomeViewModel.setData, and two click listeners forward to the bean's onViewClick. Setting
 * the bean, or a change in any of its three observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views they cover. Typed text flows back through mboundView3androidTextAttrChanged, and clicks
 * arrive in _internalCallbackOnClick carrying the source id fixed at construction.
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
import com.lormevan.module_home.viewmodel.HomeArtistCircleViewModel;
import com.lormevan.module_home.viewmodle.BaseHomeViewModel;

public class HomeDialogCircleCommentBindingImpl extends HomeDialogCircleCommentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id-only views exist, so mapBindings finds the five views by their
    // tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  /**
   * The comment input, bound both ways to commentContent.
   */
  @NonNull
  private final EditText mboundView3;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback83;
  /**
   * mCallback82 carries source id 1 for the ImageView and mCallback83 carries id 2 for the send
   * text, and both land in _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback82;
  /**
   * Copies the EditText's current text into commentContent. If the bean or commentContent is null,
   * the typed text is silently dropped. Setting the field notifies its registration, which sets
   * flag 0x2 and schedules a rebind.
   */
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of HomeDialogCircleCommentBean.commentContent.get()
      //         is HomeDialogCircleCommentBean.commentContent.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      // HomeDialogCircleCommentBean.commentContent
      ObservableField<String> HomeDialogCircleCommentBeanCommentContent = null;
      // HomeDialogCircleCommentBean
      HomeArtistCircleViewModel.DialogCommentBean HomeDialogCircleCommentBean = mHomeDialogCircleCommentBean;
      // HomeDialogCircleCommentBean != null
      boolean HomeDialogCircleCommentBeanJavaLangObjectNull = false;
      // HomeDialogCircleCommentBean.commentContent != null
      boolean HomeDialogCircleCommentBeanCommentContentJavaLangObjectNull = false;



      HomeDialogCircleCommentBeanJavaLangObjectNull = (HomeDialogCircleCommentBean) != (null);
      if (HomeDialogCircleCommentBeanJavaLangObjectNull) {




        HomeDialogCircleCommentBeanCommentContent = HomeDialogCircleCommentBean.getCommentContent();

        HomeDialogCircleCommentBeanCommentContentJavaLangObjectNull = (HomeDialogCircleCommentBeanCommentContent) != (null);
        if (HomeDialogCircleCommentBeanCommentContentJavaLangObjectNull) {




          HomeDialogCircleCommentBeanCommentContent.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public HomeDialogCircleCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the number of bound views, indexed 0 to 4 in the bindings array below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private HomeDialogCircleCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observables this binding can watch: isLoadMore (0), commentContent
    // (1) and commentList (2), matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (TextView) bindings[2]
        , (RecyclerView) bindings[4]
        );
    this.commentSend.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    // Links the root view to this instance, so a later bind on it finds this binding.
    setRootTag(root);
    // listeners
    mCallback83 = new OnClickListener(this, 2);
    mCallback82 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 is part of every mask in executeBindings (0x1f, 0x1d, 0x1a), so this single bit
      // refreshes all views and also re-attaches the listeners.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false. A value of the wrong type fails at the cast.
    if (BR.home_dialog_circle_comment_bean == variableId) {
      setHomeDialogCircleCommentBean((HomeArtistCircleViewModel.DialogCommentBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHomeDialogCircleCommentBean(@Nullable HomeArtistCircleViewModel.DialogCommentBean HomeDialogCircleCommentBean) {
    this.mHomeDialogCircleCommentBean = HomeDialogCircleCommentBean;
    synchronized(this) {
      // 0x8 falls inside 0x1d and 0x1a, so replacing the bean re-reads and re-registers all three
      // observables. It is outside the 0x10 check, so the listeners are not re-attached.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.home_dialog_circle_comment_bean);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeHomeDialogCircleCommentBeanIsLoadMore(((ObservableBoolean) object), fieldId);
      case 1 :
        return onChangeHomeDialogCircleCommentBeanCommentContent(((ObservableField<String>) object), fieldId);
      case 2 :
        return onChangeHomeDialogCircleCommentBeanCommentList(((ObservableArrayList<IBean>) object), fieldId);
    }
    return false;
  }
  private boolean onChangeHomeDialogCircleCommentBeanIsLoadMore(ObservableBoolean HomeDialogCircleCommentBeanIsLoadMore, int fieldId) {
    // Only a whole-object change (BR._all) counts. Any other property id returns false and leaves
    // the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x1 is within 0x1d, so only the RecyclerView is refreshed.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeDialogCircleCommentBeanCommentContent(ObservableField<String> HomeDialogCircleCommentBeanCommentContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x2 is within 0x1a, so only the EditText text is refreshed.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeDialogCircleCommentBeanCommentList(ObservableArrayList<IBean> HomeDialogCircleCommentBeanCommentList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x4 is within 0x1d, so the RecyclerView data is pushed again.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock. A change that arrives mid-pass sets fresh
    // bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean homeDialogCircleCommentBeanIsLoadMore = null;
    ObservableField<String> homeDialogCircleCommentBeanCommentContent = null;
    ObservableArrayList<IBean> homeDialogCircleCommentBeanCommentList = null;
    String homeDialogCircleCommentBeanCommentContentGet = null;
    HomeArtistCircleViewModel.DialogCommentBean homeDialogCircleCommentBean = mHomeDialogCircleCommentBean;
    boolean homeDialogCircleCommentBeanIsLoadMoreGet = false;

    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, covering isLoadMore, commentList, the bean itself and a
        // full invalidation.
        if ((dirtyFlags & 0x1dL) != 0) {

            if (homeDialogCircleCommentBean != null) {
              // read homeDialogCircleCommentBean.isLoadMore
              homeDialogCircleCommentBeanIsLoadMore = homeDialogCircleCommentBean.is_load_more();
              // read homeDialogCircleCommentBean.commentList
              homeDialogCircleCommentBeanCommentList = homeDialogCircleCommentBean.getCommentList();
            }
            // Registering null, which happens when the bean is null, drops the previous observable
            // so an old bean no longer triggers rebinds.
            updateRegistration(0, homeDialogCircleCommentBeanIsLoadMore);
            updateRegistration(2, homeDialogCircleCommentBeanCommentList);

            // A missing isLoadMore leaves the flag false.
            if (homeDialogCircleCommentBeanIsLoadMore != null) {
              // read homeDialogCircleCommentBean.isLoadMore.get()
              homeDialogCircleCommentBeanIsLoadMoreGet = homeDialogCircleCommentBeanIsLoadMore.get();
            }
        }
        // 0x1a is 0x2 | 0x8 | 0x10, covering commentContent, the bean and a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (homeDialogCircleCommentBean != null) {
              // read homeDialogCircleCommentBean.commentContent
              homeDialogCircleCommentBeanCommentContent = homeDialogCircleCommentBean.getCommentContent();
            }
            updateRegistration(1, homeDialogCircleCommentBeanCommentContent);

            if (homeDialogCircleCommentBeanCommentContent != null) {
              // read homeDialogCircleCommentBean.commentContent.get()
              homeDialogCircleCommentBeanCommentContentGet = homeDialogCircleCommentBeanCommentContent.get();
            }
        }
      }
    // Only invalidateAll sets 0x10, so the click listeners and the text watcher are attached on
    // the first pass and after later invalidations, not on bean swaps.
    if ((dirtyFlags & 0x10L) != 0) {

      this.commentSend.setOnClickListener(mCallback83);
      this.mboundView1.setOnClickListener(mCallback82);
      // Only the inverse listener is attached; the before, on and after text callbacks are null.
      TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // The text is set to null when the bean or commentContent is missing.
      TextViewBindingAdapter.setText(this.mboundView3, homeDialogCircleCommentBeanCommentContentGet);
    }
    if ((dirtyFlags & 0x1dL) != 0) {

      // The list may be null here, for example when no bean is set, and is passed as is together
      // with the load-more flag.
      BaseHomeViewModel.setData(this.recyclerView, homeDialogCircleCommentBeanCommentList, homeDialogCircleCommentBeanIsLoadMoreGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): homeDialogCircleCommentBean.isLoadMore
        flag 1 (0x2L): homeDialogCircleCommentBean.commentContent
        flag 2 (0x4L): homeDialogCircleCommentBean.commentList
        flag 3 (0x8L): homeDialogCircleCommentBean
        flag 4 (0x10L): click listeners and text watcher
    flag mapping end*/
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // homeDialogCircleCommentBean
    HomeArtistCircleViewModel.DialogCommentBean homeDialogCircleCommentBean = mHomeDialogCircleCommentBean;
    // homeDialogCircleCommentBean != null
    boolean homeDialogCircleCommentBeanJavaLangObjectNull = false;



    // onViewClick receives the same id, so the bean can tell the send text (2) from the image (1).
    // A click made while no bean is set does nothing.
    switch(sourceId) {
      case 2: {
        homeDialogCircleCommentBeanJavaLangObjectNull = (homeDialogCircleCommentBean) != (null);
        if (homeDialogCircleCommentBeanJavaLangObjectNull) {






          homeDialogCircleCommentBean.onViewClick(2);
        }
        break;
      }
      case 1: {
        homeDialogCircleCommentBeanJavaLangObjectNull = (homeDialogCircleCommentBean) != (null);
        if (homeDialogCircleCommentBeanJavaLangObjectNull) {






          homeDialogCircleCommentBean.onViewClick(1);
        }
        break;
      }
    }
  }
}
