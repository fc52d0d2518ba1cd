/*
 * Binds a title bar's edit text two ways to the top view model's title, and routes the back and
 * search clicks to that model. Going forward, setTop (0x2) or a title change (0x1) marks the
 * binding dirty, and executeBindings writes top.title into the edit text. Going back,
 * titleTextWatcher copies each edit into top.title; it is attached only on a full pass (0x4).
 * Clicks pass through two OnClickListener wrappers carrying source ids 1 and 2 into
 * _internalCallbackOnClick, which calls onViewClick with -2 or -3.
 */
package com.lormevan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lormevan.library_public.view.CustomEditext;
import com.lormevan.module_home.BR;
import com.lormevan.module_home.viewmodel.HomeGlobalSearchViewModel;

public class HomeGlobalSearchTitleBackBindingImpl extends HomeGlobalSearchTitleBackBinding implements com.lormevan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings fills slots 0 to 3 from root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final CustomEditext titleEditText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener titleTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of top.title.get()
            //         is top.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEditText);
            // localize variables for thread safety
            // top != null
            boolean topJavaLangObjectNull = false;
            // top
            com.lormevan.module_home.viewmodel.HomeGlobalSearchViewModel top = mTop;
            // top.title != null
            boolean topTitleJavaLangObjectNull = false;
            // top.title
            androidx.databinding.ObservableField<java.lang.String> topTitle = null;



            topJavaLangObjectNull = (top) != (null);
            if (topJavaLangObjectNull) {


                topTitle = top.getTitle();

                topTitleJavaLangObjectNull = (topTitle) != (null);
                if (topTitleJavaLangObjectNull) {




                    // This set fires a change that marks flag 0x1 and rebinds.
                    // TextViewBindingAdapter.setText skips text equal to what is shown, which
                    // keeps the round trip from looping.
                    topTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HomeGlobalSearchTitleBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGlobalSearchTitleBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the title observable, registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.back.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleEditText = (com.lormevan.library_public.view.CustomEditext) bindings[3];
        this.titleEditText.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag that reinstalls the click listeners and text watcher, so a
                // full invalidation must set it.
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
        // Only BR.top is accepted; any other id returns false.
        if (BR.top == variableId) {
            setTop((HomeGlobalSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTop(@Nullable HomeGlobalSearchViewModel Top) {
        this.mTop = Top;
        synchronized(this) {
            // 0x2 makes the next pass re-read top.title but does not reattach listeners, since
            // they read mTop when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is watched; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(ObservableField<java.lang.String> Top_title, int fieldId) {
        // Only a whole-object event such as ObservableField.set counts; any other field id is
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topTitleGet = null;
        com.lormevan.module_home.viewmodel.HomeGlobalSearchViewModel top = mTop;
        androidx.databinding.ObservableField<java.lang.String> topTitle = null;

        // 0x7 matches any flag. With top null, topTitle and its text stay null and the
        // registration at index 0 is cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                if (top != null) {
                    // read top.title
                    topTitle = top.getTitle();
                }
                updateRegistration(0, topTitle);


                if (topTitle != null) {
                    // read top.title.get()
                    topTitleGet = topTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextWatcher);
            this.search.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when top or its title is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEditText, topTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // top != null
        boolean topJavaLangObjectNull = false;
        // top
        com.lormevan.module_home.viewmodel.HomeGlobalSearchViewModel top = mTop;



        // Back passes -2 and search passes -3 to onViewClick; any other source id does nothing.
        switch(sourceId) {
            case 1: {
                // mTop != null
                topJavaLangObjectNull = (top) != (null);
                if (topJavaLangObjectNull) {

                    top.onViewClick(-2);
                }
                break;
            }
            case 2: {
                // mTop != null
                topJavaLangObjectNull = (top) != (null);
                if (topJavaLangObjectNull) {

                    top.onViewClick(-3);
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
