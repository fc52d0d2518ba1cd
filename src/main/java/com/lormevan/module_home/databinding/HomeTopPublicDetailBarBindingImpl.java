/*
 * Binds a top bar layout to a HomePublicDetailViewModel kept in mTop. The view model's title
 * observable fills the title TextView, and the two image views send clicks back to the view model.
 * setTop and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits under the lock and re-reads top.title. onFieldChange marks the title bit when
 * the registered field reports a change, so the text follows edits without a new setTop.
 */
package com.lormevan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.BR;
import com.lormevan.module_home.generated.callback.OnClickListener;

public class HomeTopPublicDetailBarBindingImpl extends HomeTopPublicDetailBarBinding implements com.lormevan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Both callbacks use this object as listener and differ only by source id: mCallback19 carries
     * 1 and mCallback20 carries 2, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public HomeTopPublicDetailBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four bound views into the array the private constructor reads by index: 0
        // is the root, 1 and 3 are the images, and 2 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeTopPublicDetailBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single local observable slot, used for top.title by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.homeBarTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 1);
        // This leaves only flag 2 set, so the first executeBindings both fills the title and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits, but flag 2 alone still passes
                // the 0x7 mask, so the title is re-read too.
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

    /**
     * Returns false for any id other than BR.top so the caller can tell the variable is not
     * declared here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.top == variableId) {
            setTop((com.lormevan.module_home.viewmodel.HomePublicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: executeBindings then finds no title field and sets null text. Flag 1 is
     * ORed in so bits set by other paths survive.
     */
    public void setTop(@Nullable com.lormevan.module_home.viewmodel.HomePublicDetailViewModel Top) {
        this.mTop = Top;
        synchronized(this) {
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
        // Only whole-object notifications mark flag 0 and return true; any other field id changes
        // nothing.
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
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormevan.module_home.viewmodel.HomePublicDetailViewModel top = mTop;
        java.lang.String TopTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> TopTitle = null;

        // 0x7 covers all three flags. For example, setTop leaves 0x2, and 0x2 & 0x7 is nonzero, so
        // the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (top != null) {
                    // read top.title
                    TopTitle = top.getTitle();
                }
                // Runs even when TopTitle is null, so local field 0 tracks whichever view model is
                // current.
                updateRegistration(0, TopTitle);


                if (TopTitle != null) {
                    // read top.title.get()
                    TopTitleGet = TopTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeBarTitle, TopTitleGet);
        }
        // Only invalidateAll sets flag 2, so setTop alone (0x2) does not reattach the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView3.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // top != null
        boolean topJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // top
                com.lormevan.module_home.viewmodel.HomePublicDetailViewModel top = mTop;
                // top != null
                topJavaLangObjectNull = (top) != (null);
                if (topJavaLangObjectNull) {




                    // Source id 1 (the first image) passes -2. mTop is read at click time, so a
                    // click with no view model does nothing.
                    top.onViewClick(-2);
                }
                break;
            }
            case 2: {
                // top
                com.lormevan.module_home.viewmodel.HomePublicDetailViewModel top = mTop;
                // top != null
                topJavaLangObjectNull = (top) != (null);
                if (topJavaLangObjectNull) {




                    // Source id 2 (the second image) passes 1.
                    top.onViewClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top.title
        flag 1 (0x2L): top
        flag 2 (0x4L): null
    flag mapping end*/
}
