/*
 * Binds the short-video comment dialog layout to a ShortVideoModel.DialogBean. The bean's comment
 * text fills the EditText, and its comment list and load-more flag go to the RecyclerView through
 * BaseHomeViewModel.setData. Typed text is written back into the bean's commentContent, and clicks
 * on the close icon and send text become onViewClick(1) or onViewClick(2). Changes set bits in
 * mDirtyFlags (0x1 commentContent, 0x2 commentList, 0x4 isLoadMore, 0x8 the bean, 0x10 full
 * setup), and executeBindings reads and clears them and updates only the affected views. Slot and
 * bit numbers are ordered differently from the global-search dialog's binding, so the two classes
 * cannot be edited side by side line for line.
 */
package com.lormevan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormevan.module_home.BR;

public class HomeDialogShortVideoCommentBindingImpl extends HomeDialogShortVideoCommentBinding implements com.lormevan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No untagged views need ids, so every view in the bindings array is found through its
        // layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
        /**
         * Copies the EditText text into bean.commentContent whenever the text changes, skipping
         * the copy if the bean or its commentContent is null. The set fires onChangeCommentContent
         * (bit 0x1), and the following rebind writes the same text back, which setText ignores.
         */
        private androidx.databinding.InverseBindingListener etCommentTextAttrChanged = new androidx.databinding.InverseBindingListener() {

            @Override
            public void onChange() {
                // Inverse of homeDialogShortVideoBean.commentContent.get()
                //         is homeDialogShortVideoBean.commentContent.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
                // localize variables for thread safety
                // homeDialogShortVideoBean != null
                boolean viewModelDialogBeanJavaLangObjectNull = false;
                // homeDialogShortVideoBean.commentContent
                androidx.databinding.ObservableField<java.lang.String> viewModelDialogBeanCommentContent = null;
                // homeDialogShortVideoBean
                com.lormevan.module_home.viewmodel.ShortVideoModel.DialogBean viewModelDialogBean = mHomeDialogShortVideoBean;
                // homeDialogShortVideoBean.commentContent != null
                boolean viewModelDialogBeanCommentContentJavaLangObjectNull = false;



                // The bean was read into a local first, so a bean swapped on another thread cannot
                // become null between this check and the set.
                viewModelDialogBeanJavaLangObjectNull = (viewModelDialogBean) != (null);
                if (viewModelDialogBeanJavaLangObjectNull) {


                    viewModelDialogBeanCommentContent = viewModelDialogBean.getCommentContent();

                    viewModelDialogBeanCommentContentJavaLangObjectNull = (viewModelDialogBeanCommentContent) != (null);
                    if (viewModelDialogBeanCommentContentJavaLangObjectNull) {




                        viewModelDialogBeanCommentContent.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public HomeDialogShortVideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size: index 0 root, 1 close icon, 2 list, 3 send text, 4
        // input box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeDialogShortVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 commentContent, 1 commentList, 2 isLoadMore.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags used to locate the views during mapping.
        this.commentSend.setTag(null);
        this.etComment.setTag(null);
        this.ivCommentClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 2);
        // Leaves only 0x10 pending, so the first pass attaches the listeners and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both update masks (0x19 and 0x1e), so setting it alone refreshes
                // every view.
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
        // Any id other than the short-video bean's returns false.
        if (BR.home_dialog_short_video_bean == variableId) {
            setHomeDialogShortVideoBean((com.lormevan.module_home.viewmodel.ShortVideoModel.DialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeDialogShortVideoBean(@Nullable com.lormevan.module_home.viewmodel.ShortVideoModel.DialogBean HomeDialogShortVideoBean) {
        this.mHomeDialogShortVideoBean = HomeDialogShortVideoBean;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1e, so a new bean triggers both the text and the list
            // updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.home_dialog_short_video_bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases follow the slot numbers passed to updateRegistration; reordering either side
        // would mark the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommentList((androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean>) object, fieldId);
            case 2 :
                return onChangeIsLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentContent(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and requests a rebind; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentList(androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean> ObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoadMore(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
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
        synchronized(this) {
            // Taking the mask and zeroing it under one lock means a change that arrives mid-pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormevan.module_home.viewmodel.ShortVideoModel.DialogBean viewModelDialogBean = mHomeDialogShortVideoBean;
        java.lang.String javaLangStringCommentContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDialogBeanCommentContent = null;
        androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean> viewModelDialogBeanCommentList = null;
        androidx.databinding.ObservableBoolean viewModelDialogBeanIsLoadMore = null;
        boolean viewModelDialogBeanIsLoadMoreGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10: comment text, bean or setup. If only the list changed
            // (0x2), 0x2 & 0x19 = 0 and the text is not touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelDialogBean != null) {
                        // read homeDialogShortVideoBean.commentContent
                        viewModelDialogBeanCommentContent = viewModelDialogBean.getCommentContent();
                    }

                    updateRegistration(0, viewModelDialogBeanCommentContent);


                    if (viewModelDialogBeanCommentContent != null) {
                        // read homeDialogShortVideoBean.commentContent.get()
                        javaLangStringCommentContentGet = viewModelDialogBeanCommentContent.get();
                    }
            }
            // 0x1e is 0x2 | 0x4 | 0x8 | 0x10: list, load-more flag, bean or setup; both values are
            // read together because setData needs both.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModelDialogBean != null) {
                        // read homeDialogShortVideoBean.commentList
                        viewModelDialogBeanCommentList = viewModelDialogBean.getCommentList();
                        // read homeDialogShortVideoBean.isLoadMore
                        viewModelDialogBeanIsLoadMore = viewModelDialogBean.is_load_more();
                    }
                    // Moves the listeners in slots 1 and 2 to the current observables; nulls, when
                    // the bean is missing, leave the slots with no listener.
                    updateRegistration(1, viewModelDialogBeanCommentList);
                    updateRegistration(2, viewModelDialogBeanIsLoadMore);


                    // Load-more stays false when the flag is missing.
                    if (viewModelDialogBeanIsLoadMore != null) {
                        // read homeDialogShortVideoBean.isLoadMore.get()
                        viewModelDialogBeanIsLoadMoreGet = viewModelDialogBeanIsLoadMore.get();
                    }
            }
        }
        // Runs only after invalidateAll, so listeners and the text watcher are attached once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.commentSend.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentTextAttrChanged);
            this.ivCommentClose.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes null when the bean or its commentContent is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, javaLangStringCommentContentGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Receives a null list when no bean is set.
            com.lormevan.module_home.viewmodle.BaseHomeViewModel.setData(this.recyclerView, viewModelDialogBeanCommentList, viewModelDialogBeanIsLoadMoreGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener objects built in the constructor: 1 for the close icon,
        // 2 for the send text. Clicks are ignored while no bean is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // homeDialogShortVideoBean != null
                boolean viewModelDialogBeanJavaLangObjectNull = false;
                // homeDialogShortVideoBean
                com.lormevan.module_home.viewmodel.ShortVideoModel.DialogBean viewModelDialogBean = mHomeDialogShortVideoBean;



                viewModelDialogBeanJavaLangObjectNull = (viewModelDialogBean) != (null);
                if (viewModelDialogBeanJavaLangObjectNull) {




                    viewModelDialogBean.onViewClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // homeDialogShortVideoBean != null
                boolean viewModelDialogBeanJavaLangObjectNull = false;
                // homeDialogShortVideoBean
                com.lormevan.module_home.viewmodel.ShortVideoModel.DialogBean viewModelDialogBean = mHomeDialogShortVideoBean;



                viewModelDialogBeanJavaLangObjectNull = (viewModelDialogBean) != (null);
                if (viewModelDialogBeanJavaLangObjectNull) {




                    viewModelDialogBean.onViewClick(2);
                }
                break;
            }
        }
    }
}
