/*
 * Binds a comment dialog layout to a HomeGlobalSearchViewModel.DialogBean. The bean's comment text
 * fills the EditText, its comment list and load-more flag go to the RecyclerView through
 * BaseHomeViewModel.setData, and text the user types is written back into the bean's
 * commentContent. Every change is recorded as a bit in mDirtyFlags: 0x1 isLoadMore, 0x2
 * commentContent, 0x4 commentList, 0x8 the bean itself, 0x10 full setup. requestRebind later runs
 * executeBindings, which updates only the views tied to the set bits. Clicks on the close icon and
 * the send text reach _internalCallbackOnClick and become onViewClick(1) or onViewClick(2) on the
 * bean.
 */
package com.lormevan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormevan.module_home.BR;
import com.lormevan.module_home.R;

public class HomeDialogGlobalSearchVideoCommentBindingImpl extends HomeDialogGlobalSearchVideoCommentBinding implements com.lormevan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the swipe-refresh layout slot 5 in the bindings array so mapBindings can hand it
        // to the superclass even though no expression binds it.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivClose;
    @NonNull
    private final android.widget.EditText etComment;
        /**
         * Reverse half of the two-way text binding. It copies the EditText's current text into
         * bean.commentContent, and does nothing if the bean or its commentContent is null. The set
         * triggers onChangeCommentContent (bit 0x2), and the rebind pushes the same text back;
         * TextViewBindingAdapter.setText leaves unchanged text alone, so the loop ends there.
         */
        private androidx.databinding.InverseBindingListener etCommentTextAttrChanged = new androidx.databinding.InverseBindingListener() {

            @Override
            public void onChange() {
                // Inverse of homeDialogVideoSearchBean.commentContent.get()
                //         is homeDialogVideoSearchBean.commentContent.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
                // localize variables for thread safety
                // homeDialogVideoSearchBean != null
                boolean viewModelDialogBeanJavaLangObjectNull = false;
                // homeDialogVideoSearchBean.commentContent
                androidx.databinding.ObservableField<java.lang.String> viewModelDialogBeanCommentContent = null;
                // homeDialogVideoSearchBean
                com.lormevan.module_home.viewmodel.HomeGlobalSearchViewModel.DialogBean viewModelDialogBean = mHomeDialogVideoSearchBean;
                // homeDialogVideoSearchBean.commentContent != null
                boolean viewModelDialogBeanCommentContentJavaLangObjectNull = false;



                // The bean field is read once into a local so a concurrent
                // setHomeDialogVideoSearchBean cannot swap it between the null check and the use.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public HomeDialogGlobalSearchVideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, indices 0 to 5, filled from the tagged views
        // plus the swipe-refresh entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeDialogGlobalSearchVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this class registers (0 isLoadMore, 1
        // commentContent, 2 commentList). Array index 2 is the send text, 4 the list and 5 the
        // swipe-refresh layout.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Tags that were used to find the views while mapping are cleared so they no longer sit on
        // the views.
        this.commentSend.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[1];
        this.ivClose.setTag(null);
        this.etComment = (android.widget.EditText) bindings[3];
        this.etComment.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x10 pending, so the first executeBindings attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because 0x10 is part of every mask in
                // executeBindings, so a full invalidate refreshes all views.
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
        // Only the dialog bean's id is accepted. Any other id returns false so the caller can tell
        // the variable belongs to another binding.
        if (BR.home_dialog_video_search_bean == variableId) {
            setHomeDialogVideoSearchBean((com.lormevan.module_home.viewmodel.HomeGlobalSearchViewModel.DialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeDialogVideoSearchBean(@Nullable com.lormevan.module_home.viewmodel.HomeGlobalSearchViewModel.DialogBean HomeDialogVideoSearchBean) {
        this.mHomeDialogVideoSearchBean = HomeDialogVideoSearchBean;
        synchronized(this) {
            // Bit 0x8 lies in both the 0x1d and 0x1a masks, so a new bean makes both the list and
            // the text be read again from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.home_dialog_video_search_bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so the
        // order of these cases must match those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommentList((androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoadMore(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // A whole-object change (BR._all) sets this observable's bit and returns true to request a
        // rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentContent(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentList(androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean> ObservableArrayList, int fieldId) {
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
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringCommentContentGet = null;
        androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean> viewModelDialogBeanCommentList = null;
        boolean viewModelDialogBeanIsLoadMoreGet = false;
        com.lormevan.module_home.viewmodel.HomeGlobalSearchViewModel.DialogBean viewModelDialogBean = mHomeDialogVideoSearchBean;
        androidx.databinding.ObservableField<java.lang.String> viewModelDialogBeanCommentContent = null;
        androidx.databinding.ObservableBoolean viewModelDialogBeanIsLoadMore = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is 0x1 | 0x4 | 0x8 | 0x10: load-more flag, list, bean or setup. For example, a
            // change to commentContent alone gives 0x2 & 0x1d = 0, so the list is left untouched.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModelDialogBean != null) {
                        // read homeDialogVideoSearchBean.isLoadMore
                        viewModelDialogBeanIsLoadMore = viewModelDialogBean.is_load_more();
                        // read homeDialogVideoSearchBean.commentList
                        viewModelDialogBeanCommentList = viewModelDialogBean.getCommentList();
                    }
                    // Moves the change listeners in slots 0 and 2 onto the current observables; a
                    // null observable, from a missing bean, leaves the slot with no listener.
                    updateRegistration(0, viewModelDialogBeanIsLoadMore);
                    updateRegistration(2, viewModelDialogBeanCommentList);


                    // Without a bean or flag, load-more defaults to false.
                    if (viewModelDialogBeanIsLoadMore != null) {
                        // read homeDialogVideoSearchBean.isLoadMore.get()
                        viewModelDialogBeanIsLoadMoreGet = viewModelDialogBeanIsLoadMore.get();
                    }
            }
            // 0x1a is 0x2 | 0x8 | 0x10: comment text, bean or setup.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelDialogBean != null) {
                        // read homeDialogVideoSearchBean.commentContent
                        viewModelDialogBeanCommentContent = viewModelDialogBean.getCommentContent();
                    }

                    updateRegistration(1, viewModelDialogBeanCommentContent);


                    if (viewModelDialogBeanCommentContent != null) {
                        // read homeDialogVideoSearchBean.commentContent.get()
                        javaLangStringCommentContentGet = viewModelDialogBeanCommentContent.get();
                    }
            }
        }
        // Runs only after invalidateAll, so the click listeners and the text watcher are attached
        // once rather than on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.commentSend.setOnClickListener(mCallback22);
            this.ivClose.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text is null when the bean or its commentContent is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, javaLangStringCommentContentGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The list and flag are always passed together, even when only one of them changed,
            // because both sit under the 0x1d mask.
            com.lormevan.module_home.viewmodle.BaseHomeViewModel.setData(this.recyclerView, viewModelDialogBeanCommentList, viewModelDialogBeanIsLoadMoreGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when mCallback21 or mCallback22 was built. A click while no
        // bean is set is dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // homeDialogVideoSearchBean != null
                boolean viewModelDialogBeanJavaLangObjectNull = false;
                // homeDialogVideoSearchBean
                com.lormevan.module_home.viewmodel.HomeGlobalSearchViewModel.DialogBean viewModelDialogBean = mHomeDialogVideoSearchBean;



                viewModelDialogBeanJavaLangObjectNull = (viewModelDialogBean) != (null);
                if (viewModelDialogBeanJavaLangObjectNull) {




                    viewModelDialogBean.onViewClick(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // homeDialogVideoSearchBean != null
                boolean viewModelDialogBeanJavaLangObjectNull = false;
                // homeDialogVideoSearchBean
                com.lormevan.module_home.viewmodel.HomeGlobalSearchViewModel.DialogBean viewModelDialogBean = mHomeDialogVideoSearchBean;



                viewModelDialogBeanJavaLangObjectNull = (viewModelDialogBean) != (null);
                if (viewModelDialogBeanJavaLangObjectNull) {




                    viewModelDialogBean.onViewClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
