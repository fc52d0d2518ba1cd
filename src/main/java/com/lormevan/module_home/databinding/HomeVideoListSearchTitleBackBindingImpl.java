/*
 * Keeps the search title bar in step with a HomeVideoListViewModel. Its title ObservableField
 * fills the text input, edits to the input are written back into that field, and taps on back and
 * search call the model's onViewClick with -2 and -3. Setters and field-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and applies the matching view updates. The click listeners and the text
 * watcher are attached only in a pass that carries bit 0x4, which invalidateAll sets.
 */
package com.lormevan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.BR;
import com.lormevan.module_home.generated.callback.OnClickListener;

public class HomeVideoListSearchTitleBackBindingImpl extends HomeVideoListSearchTitleBackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.lormevan.library_public.view.CustomEditext titleInput;
    // listeners
    private InverseBindingListener titleChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of top.title.get()
            //         is top.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleInput);
            // top != null
            boolean topJavaLangObjectNull = false;
            // top.title
            androidx.databinding.ObservableField<java.lang.String> topTitle = null;
            // top
            com.lormevan.module_home.viewmodel.HomeVideoListViewModel top = mTop;
            // top.title != null
            boolean topTitleJavaLangObjectNull = false;



            topJavaLangObjectNull = (top) != (null);
            if (topJavaLangObjectNull) {




                topTitle = top.getTitle();

                topTitleJavaLangObjectNull = (topTitle) != (null);
                if (topTitleJavaLangObjectNull) {




                    topTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private final android.view.View.OnClickListener searchClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): top.title
        flag 1 (0x2L): top
        flag 2 (0x4L): null
    flag mapping end*/

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeVideoListSearchTitleBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views into an array: index 0 is the root LinearLayout, 1 is
        // back, 2 is search and 3 is the text input, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeVideoListSearchTitleBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the title ObservableField is
        // registered, at local id 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.back.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleInput = (com.lormevan.library_public.view.CustomEditext) bindings[3];
        this.titleInput.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        searchClickListener = new OnClickListener(this, 2);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick, so they must match
        // its switch cases.
        backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending 0x1 or 0x2 bits are dropped. This loses
            // nothing, because 0x4 alone passes the 0x7 test and redoes their work.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.top == variableId) {
            setTop((com.lormevan.module_home.viewmodel.HomeVideoListViewModel) variable);
        } else {
            // Any id other than BR.top is ignored and reported as not set, and the flags are left
            // unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTop(@Nullable com.lormevan.module_home.viewmodel.HomeVideoListViewModel Top) {
        this.mTop = Top;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read top.title and call updateRegistration with it,
            // so a new view model's field replaces the old one as the observed field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopTitle(androidx.databinding.ObservableField<java.lang.String> TopTitle, int fieldId) {
        // Only BR._all counts as a change; any other property id returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are read and cleared inside the lock, changes that arrive during
            // the pass set new bits for the next rebind and are not lost.
            mDirtyFlags = 0;
        }
        // field names
        com.lormevan.module_home.viewmodel.HomeVideoListViewModel top = mTop;
        java.lang.String topTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> topTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (top != null) {
                topTitle = top.getTitle();
            }
            // Runs even when topTitle is null, which removes the watch on any previously observed
            // field.
            updateRegistration(0, topTitle);
            if (topTitle != null) {
                topTitleGet = topTitle.get();
            }
        }
        // Example: after setTop alone the flags are 0x2, so this block is skipped and only the
        // text is refreshed; after invalidateAll they are 0x4, so the listeners are attached again
        // as well.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(backClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleChangedListener);
            this.search.setOnClickListener(searchClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When top or its title is null, topTitleGet stays null and the input receives null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, topTitleGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // sourceId 1 comes from the back button's listener; if the view model is null, the tap
            // does nothing.
            case 1: {
                // localize variables for thread safety
                // top
                com.lormevan.module_home.viewmodel.HomeVideoListViewModel top = mTop;
                // top != null
                boolean topJavaLangObjectNull = false;



                topJavaLangObjectNull = (top) != (null);
                if (topJavaLangObjectNull) {


                    top.onViewClick(-2);
                }
                break;
            }
            // sourceId 2 comes from the search button's listener and is reported to the model as
            // -3.
            case 2: {
                // localize variables for thread safety
                // top
                com.lormevan.module_home.viewmodel.HomeVideoListViewModel top = mTop;
                // top != null
                boolean topJavaLangObjectNull = false;



                topJavaLangObjectNull = (top) != (null);
                if (topJavaLangObjectNull) {


                    top.onViewClick(-3);
                }
                break;
            }
        }
    }
}
