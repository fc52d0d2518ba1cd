/*
 * Binds the short video top bar to a ShortVideoModel stored in mTop. A title observable fills the
 * centre TextView, and the two image views forward clicks to the model with different arguments.
 * Setters and observable changes only set mDirtyFlags bits and request a rebind. executeBindings
 * applies them later in one pass: it re-registers the title field, sets the text, and attaches the
 * listeners only on a full invalidate.
 */
package com.lormevan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.BR;
import com.lormevan.module_home.generated.callback.OnClickListener;

public class HomeTopShortVideoBarBindingImpl extends HomeTopShortVideoBarBinding implements com.lormevan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so each bound
     * view comes from its tag.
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * mCallback76 carries source id 1 and mCallback77 carries source id 2, which select the branch
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public HomeTopShortVideoBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The number 4 is the count of bound views. The private constructor expects the root at
        // index 0, the images at 1 and 3, and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeTopShortVideoBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, index 0, for top.title.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 1);
        mCallback77 = new OnClickListener(this, 2);
        // Leaves flag 2 as the only set bit, so the first pass both sets the text and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the bits. Flag 2 still falls inside the 0x7 mask,
                // so the title is read as well.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.top == variableId) {
            setTop((com.lormevan.module_home.viewmodel.ShortVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then registers no field and shows null text. The bit is ORed
     * so flags already pending are kept.
     */
    public void setTop(@Nullable com.lormevan.module_home.viewmodel.ShortVideoModel Top) {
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
        // Only BR._all marks flag 0 and returns true; other ids return false and leave the flags
        // alone.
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
            // Snapshot and reset happen together under the lock, so a change during the rest of
            // the pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormevan.module_home.viewmodel.ShortVideoModel top = mTop;
        java.lang.String TopTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> TopTitle = null;

        // Any of the three flags leads to re-reading the title. For example, a title change sets
        // 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (top != null) {
                    // read top.title
                    TopTitle = top.getTitle();
                }
                // Called even with a null field, so slot 0 tracks the title of the current model
                // only.
                updateRegistration(0, TopTitle);


                if (TopTitle != null) {
                    // read top.title.get()
                    TopTitleGet = TopTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback76);
            this.mboundView3.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TopTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // top != null
        boolean topJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // top
                com.lormevan.module_home.viewmodel.ShortVideoModel top = mTop;
                // top != null
                topJavaLangObjectNull = (top) != (null);
                if (topJavaLangObjectNull) {




                    // Source id 1 passes -2; mTop is read at click time, and a click with no model
                    // is ignored.
                    top.onViewClick(-2);
                }
                break;
            }
            case 2: {
                // top
                com.lormevan.module_home.viewmodel.ShortVideoModel top = mTop;
                // top != null
                topJavaLangObjectNull = (top) != (null);
                if (topJavaLangObjectNull) {




                    // Source id 2 passes 1.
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
