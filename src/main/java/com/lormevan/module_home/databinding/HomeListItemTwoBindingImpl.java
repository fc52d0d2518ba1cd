/*
 * Keeps the home_list_item_two views in step with an ItemTwoBean, whose name, indexPic and
 * Introduce observable strings feed the name TextView, the image and the content TextView. Setters
 * and field-change callbacks only set bits in mDirtyFlags under the instance lock and then request
 * a rebind. executeBindings later takes and clears those bits and touches only the views whose
 * bits are set. It re-registers observation of the bean's three fields on each pass, so swapping
 * in a new bean moves the listeners to that bean's fields.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.BR;

public class HomeListItemTwoBindingImpl extends HomeListItemTwoBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HomeListItemTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected from the layout: index 0 is the root RelativeLayout, 1 the
        // image, 2 the name text and 3 the content text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeListItemTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Each mapped view's tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.homeListItemOneContent.setTag(null);
        this.homeListItemOneName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes all three masks in executeBindings,
                // so every view is refreshed.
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
        if (BR.itme_two == variableId) {
            setItmeTwo((com.lormevan.module_home.viewmodel.HomeListViewModel.ItemTwoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItmeTwo(@Nullable com.lormevan.module_home.viewmodel.HomeListViewModel.ItemTwoBean ItmeTwo) {
        this.mItmeTwo = ItmeTwo;
        synchronized(this) {
            // Bit 0x8 marks the bean itself as replaced; it is part of all three masks, so a new
            // or null bean refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itme_two);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot used there (0 name, 1 indexPic, 2 Introduce), and returning true asks the base class to
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItmeTwoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItmeTwoIndexPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItmeTwoIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItmeTwoName(androidx.databinding.ObservableField<java.lang.String> ItmeTwoName, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the name
        // dirty; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItmeTwoIndexPic(androidx.databinding.ObservableField<java.lang.String> ItmeTwoIndexPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItmeTwoIntroduce(androidx.databinding.ObservableField<java.lang.String> ItmeTwoIntroduce, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and is bound in a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itmeTwoNameGet = null;
        java.lang.String itmeTwoIntroduceGet = null;
        java.lang.String itmeTwoIndexPicGet = null;
        androidx.databinding.ObservableField<java.lang.String> itmeTwoName = null;
        com.lormevan.module_home.viewmodel.HomeListViewModel.ItemTwoBean itmeTwo = mItmeTwo;
        androidx.databinding.ObservableField<java.lang.String> itmeTwoIndexPic = null;
        androidx.databinding.ObservableField<java.lang.String> itmeTwoIntroduce = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is name (0x1), bean (0x8) or full refresh (0x10); for example a name-only
            // change sets 0x1 and skips the indexPic and Introduce branches.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (itmeTwo != null) {
                        // read itmeTwo.name
                        itmeTwoName = itmeTwo.getName();
                    }
                    // Re-registers slot 0 on the current name field, or clears it when the bean or
                    // its field is null, so a stale field stops triggering rebinds.
                    updateRegistration(0, itmeTwoName);


                    if (itmeTwoName != null) {
                        // read itmeTwo.name.get()
                        itmeTwoNameGet = itmeTwoName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (itmeTwo != null) {
                        // read itmeTwo.indexPic
                        itmeTwoIndexPic = itmeTwo.getIndexPic();
                    }
                    updateRegistration(1, itmeTwoIndexPic);


                    if (itmeTwoIndexPic != null) {
                        // read itmeTwo.indexPic.get()
                        itmeTwoIndexPicGet = itmeTwoIndexPic.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (itmeTwo != null) {
                        // read itmeTwo.Introduce
                        itmeTwoIntroduce = itmeTwo.getIntroduce();
                    }
                    updateRegistration(2, itmeTwoIntroduce);


                    if (itmeTwoIntroduce != null) {
                        // read itmeTwo.Introduce.get()
                        itmeTwoIntroduceGet = itmeTwoIntroduce.get();
                    }
            }
        }
        // View writes reuse the same masks as the reads above, so a view is touched only when its
        // value was just reread; a null bean writes null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeListItemOneContent, itmeTwoIntroduceGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeListItemOneName, itmeTwoNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image view gets the indexPic string, possibly null, through the static
            // setImageUrl of HomeMainViewModel.
            com.lormevan.module_home.viewmodle.HomeMainViewModel.setImageUrl(this.right, itmeTwoIndexPicGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itmeTwo.name
        flag 1 (0x2L): itmeTwo.indexPic
        flag 2 (0x4L): itmeTwo.Introduce
        flag 3 (0x8L): itmeTwo
        flag 4 (0x10L): null
    flag mapping end*/
}
