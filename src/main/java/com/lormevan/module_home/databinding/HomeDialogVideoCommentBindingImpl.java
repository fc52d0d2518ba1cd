/*
 * Connects the comment dialog's views to a DialogBean in both directions through a five-bit dirty
 * mask. Setting the bean, or a change in its commentContent, commentList or is_load_more
 * observables, sets bits and requests a rebind. executeBindings then reads the affected values and
 * pushes them into the input text and the RecyclerView. Typed text flows back through an inverse
 * listener that writes into commentContent, and the send and close clicks reach the bean's
 * onViewClick with ids 2 and 1.
 */
package com.lormevan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormevan.module_home.BR;

public class HomeDialogVideoCommentBindingImpl extends HomeDialogVideoCommentBinding implements com.lormevan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public HomeDialogVideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 the root layout, 1 the close image, 2 the list, 3 the send text
        // and 4 the input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeDialogVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match registration slots 0 to 2: commentContent, commentList and
        // is_load_more.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.commentSend.setTag(null);
        this.etComment.setTag(null);
        this.ivCommentClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root so binding the same view again reuses it.
        setRootTag(root);
        // listeners
        mCallback81 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 2);
        // The ids given to the two click listeners are the sourceId values
        // _internalCallbackOnClick switches on: 2 for send, 1 for close.
        mCallback80 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit 0x10, which is also the only bit that installs the click
        // listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask checked in executeBindings, so the next pass reads all
                // three observables and rewires the views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change still waits for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the bean untouched.
        if (BR.home_dialog_bean == variableId) {
            setHomeDialogBean((com.lormevan.module_home.viewmodel.HomeVideoListViewModel.DialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeDialogBean(@Nullable com.lormevan.module_home.viewmodel.HomeVideoListViewModel.DialogBean HomeDialogBean) {
        this.mHomeDialogBean = HomeDialogBean;
        synchronized(this) {
            // Bit 0x8 is in both value masks, 0x19 and 0x1e, but is not 0x10, so a new bean
            // refreshes the text and the list without reinstalling listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.home_dialog_bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are those passed to updateRegistration; a true return tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeDialogBeanCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeDialogBeanCommentList((androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean>) object, fieldId);
            case 2 :
                return onChangeHomeDialogBeanIsLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeDialogBeanCommentContent(androidx.databinding.ObservableField<java.lang.String> HomeDialogBeanCommentContent, int fieldId) {
        // Only a whole-value notification marks bit 0x1; this also fires when the inverse listener
        // stores typed text, which causes one more text write.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeDialogBeanCommentList(androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean> HomeDialogBeanCommentList, int fieldId) {
        // Bit 0x2 reaches the list block, which re-reads the list together with is_load_more.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeDialogBeanIsLoadMore(androidx.databinding.ObservableBoolean HomeDialogBeanIsLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes arriving mid-pass set bits for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> homeDialogBeanCommentContent = null;
        androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean> homeDialogBeanCommentList = null;
        // Stays false when the bean or its is_load_more field is null, and that false is what
        // setData receives.
        boolean homeDialogBeanIsLoadMoreGet = false;
        java.lang.String homeDialogBeanCommentContentGet = null;
        com.lormevan.module_home.viewmodel.HomeVideoListViewModel.DialogBean homeDialogBean = mHomeDialogBean;
        androidx.databinding.ObservableBoolean homeDialogBeanIsLoadMore = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the commentContent bit with the bean bit and the full-refresh bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (homeDialogBean != null) {
                        // read HomeDialogBean.commentContent
                        homeDialogBeanCommentContent = homeDialogBean.getCommentContent();
                    }
                    // Re-registering the field now read, possibly null, moves the listener off any
                    // previous bean's field.
                    updateRegistration(0, homeDialogBeanCommentContent);


                    if (homeDialogBeanCommentContent != null) {
                        // read HomeDialogBean.commentContent.get()
                        homeDialogBeanCommentContentGet = homeDialogBeanCommentContent.get();
                    }
            }
            // commentList and is_load_more share one mask, 0x1e, because both feed the single
            // setData call, so a change in either re-reads both.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (homeDialogBean != null) {
                        // read HomeDialogBean.commentList
                        homeDialogBeanCommentList = homeDialogBean.getCommentList();
                        // read HomeDialogBean.is_load_more
                        homeDialogBeanIsLoadMore = homeDialogBean.is_load_more();
                    }
                    updateRegistration(1, homeDialogBeanCommentList);
                    updateRegistration(2, homeDialogBeanIsLoadMore);


                    if (homeDialogBeanIsLoadMore != null) {
                        // read HomeDialogBean.is_load_more.get()
                        homeDialogBeanIsLoadMoreGet = homeDialogBeanIsLoadMore.get();
                    }
            }
        }
        // Runs only on a full refresh, so the listeners and text watcher are not reinstalled on
        // ordinary value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.commentSend.setOnClickListener(mCallback81);
            // The watcher's after-change hook is etCommentandroidTextAttrChanged, which copies the
            // typed text into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
            this.ivCommentClose.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter's setText skips text equal to what the input already shows, which keeps
            // the write-back from the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, homeDialogBeanCommentContentGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // With a null bean, setData receives a null list and false for loading more.
            com.lormevan.module_home.viewmodle.BaseHomeViewModel.setData(this.recyclerView, homeDialogBeanCommentList, homeDialogBeanIsLoadMoreGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean homeDialogBeanJavaLangObjectNull = false;
        // localize variables for thread safety
        // HomeDialogBean
        com.lormevan.module_home.viewmodel.HomeVideoListViewModel.DialogBean homeDialogBean = mHomeDialogBean;
        // HomeDialogBean != null
        homeDialogBeanJavaLangObjectNull = (homeDialogBean) != (null);


        // Each case calls onViewClick with its own source id; while no bean is set, the click is
        // dropped.
        switch(sourceId) {
            case 2: {
                // HomeDialogBean != null
                if (homeDialogBeanJavaLangObjectNull) {



                    homeDialogBean.onViewClick(2);
                }
                break;
            }
            case 1: {
                // HomeDialogBean != null
                if (homeDialogBeanJavaLangObjectNull) {
                    homeDialogBean.onViewClick(1);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the input; the text is stored only when both the bean and
        // its commentContent field exist, otherwise it stays only in the view.
        @Override
        public void onChange() {
            // Inverse of HomeDialogBean.commentContent.get()
            //         is HomeDialogBean.commentContent.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // HomeDialogBean
            com.lormevan.module_home.viewmodel.HomeVideoListViewModel.DialogBean homeDialogBean = mHomeDialogBean;
            // HomeDialogBean != null
            boolean homeDialogBeanJavaLangObjectNull = false;
            // HomeDialogBean.commentContent
            androidx.databinding.ObservableField<java.lang.String> homeDialogBeanCommentContent = null;
            // HomeDialogBean.commentContent != null
            boolean homeDialogBeanCommentContentJavaLangObjectNull = false;



            homeDialogBeanJavaLangObjectNull = (homeDialogBean) != (null);
            if (homeDialogBeanJavaLangObjectNull) {



                homeDialogBeanCommentContent = homeDialogBean.getCommentContent();

                homeDialogBeanCommentContentJavaLangObjectNull = (homeDialogBeanCommentContent) != (null);
                if (homeDialogBeanCommentContentJavaLangObjectNull) {




                    // Setting the field notifies the registration in slot 0, which marks bit 0x1
                    // and schedules a pass that writes the same text back.
                    homeDialogBeanCommentContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeDialogBean.commentContent
        flag 1 (0x2L): homeDialogBean.commentList
        flag 2 (0x4L): homeDialogBean.is_load_more
        flag 3 (0x8L): homeDialogBean
        flag 4 (0x10L): null
    flag mapping end*/
}
