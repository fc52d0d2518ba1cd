/*
 * Binds a search title bar to a HomeMainViewModel in both directions: top.title fills the
 * CustomEditext, and an inverse-binding listener writes typed text back into top.title. A click on
 * the ImageView is routed through a numbered callback to top.onViewClick(-3). Change signals set
 * bits in mDirtyFlags under the lock. executeBindings takes and clears those bits, re-registers
 * the observer on the current title field and rewrites the text, and it attaches the listeners
 * only on a full refresh.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.BR;

public class HomeMainFragmentSearchTitleBindingImpl extends HomeMainFragmentSearchTitleBinding implements com.lormevan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.lormevan.library_public.view.CustomEditext mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes; it does nothing when top or its title field is null, so
        // in that case the typed text is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of top.title: writes the edited text back into top.title
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // top.title
            androidx.databinding.ObservableField<java.lang.String> topTitle = null;
            // top != null
            boolean topJavaLangObjectNull = false;
            // top.title != null
            boolean topTitleJavaLangObjectNull = false;
            // top
            com.lormevan.module_home.viewmodle.HomeMainViewModel top = mTop;



            topJavaLangObjectNull = (top) != (null);
            if (topJavaLangObjectNull) {


                topTitle = top.getTitle();

                topTitleJavaLangObjectNull = (topTitle) != (null);
                if (topTitleJavaLangObjectNull) {




                    // Setting the field fires onChangeTopTitle and a rebind that writes the same
                    // string back; TextViewBindingAdapter.setText skips text equal to what is
                    // shown, which ends the loop.
                    topTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public HomeMainFragmentSearchTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 the root LinearLayout, 1 the clickable ImageView and 2
        // the edit text; the one local field slot passed to super is for top.title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMainFragmentSearchTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lormevan.library_public.view.CustomEditext) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 attaches the click and text-change listeners, so they are set on the
                // construction pass and on later invalidateAll calls, not when top or title
                // changes.
                mDirtyFlags = 0x4L;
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
        if (BR.top == variableId) {
            setTop((com.lormevan.module_home.viewmodle.HomeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTop(@Nullable com.lormevan.module_home.viewmodle.HomeMainViewModel Top) {
        this.mTop = Top;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new top rereads and rebinds the title but leaves
            // the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(androidx.databinding.ObservableField<java.lang.String> TopTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, the only id that marks the title dirty here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes made during this pass,
            // including ones from the text write-back, schedule another pass instead of being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> topTitle = null;
        com.lormevan.module_home.viewmodle.HomeMainViewModel top = mTop;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (top != null) {
                        // read top.title
                        topTitle = top.getTitle();
                    }
                    // Moves the title observer to the current field, or clears it when top or its
                    // title is null, so a replaced model's field no longer triggers rebinds.
                    updateRegistration(0, topTitle);


                    if (topTitle != null) {
                        // read top.title.get()
                        topTitleGet = topTitle.get();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback36);
            // All three text callbacks are null and only the inverse listener is installed, so
            // each edit reaches mboundView2androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // top
        com.lormevan.module_home.viewmodle.HomeMainViewModel top = mTop;
        // top != null
        boolean topJavaLangObjectNull = false;



        // sourceId and the clicked view are not checked, since mCallback36, built with id 1, is
        // the only callback routed here; the click is dropped when top is null.
        topJavaLangObjectNull = (top) != (null);
        if (topJavaLangObjectNull) {


            top.onViewClick(-3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): top.title
        flag 1 (0x2L): top
        flag 2 (0x4L): null
    flag mapping end*/
}
