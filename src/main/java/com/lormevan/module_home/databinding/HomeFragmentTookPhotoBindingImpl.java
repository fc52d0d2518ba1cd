/*
 * Keeps a bit set of dirty flags and pushes the took-photo view model's list and load-more state
 * into the recycler view. Setting the view model sets 0x4. A change event from its isLoadMore
 * field (local field 0) sets 0x1, and one from its list (local field 1) sets 0x2. invalidateAll
 * sets 0x8. executeBindings takes and clears the flags under the lock, re-registers listeners on
 * the current observables, and hands the list and the unboxed flag to BaseHomeViewModel.setData.
 */
package com.lormevan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lormevan.library_public.inter.IBean;
import com.lormevan.module_home.BR;
import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.TookPhotoViewModel;

public class HomeFragmentTookPhotoBindingImpl extends HomeFragmentTookPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only refreshLayout is looked up by id, into slot 2. Slots 0 and 1 hold the root layout
        // and recycler view, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HomeFragmentTookPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from root, indexed the way the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmentTookPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable fields this binding watches: isLoadMore and list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.homeRecycleViewCover.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings runs a full pass even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every branch in executeBindings tests the 0xf mask, so
                // 0x8 alone forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.home_vm_took_photo is accepted. Any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.home_vm_took_photo == variableId) {
            setHomeVmTookPhoto((TookPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeVmTookPhoto(@Nullable TookPhotoViewModel HomeVmTookPhoto) {
        this.mHomeVmTookPhoto = HomeVmTookPhoto;
        synchronized(this) {
            // 0x4 falls inside the 0xf mask, so the next pass re-reads both observables from the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.home_vm_took_photo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings: 0 for
        // isLoadMore, 1 for list. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVmTookPhotoIsLoadMore((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeHomeVmTookPhotoList((ObservableArrayList<IBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVmTookPhotoIsLoadMore(ObservableField<Boolean> HomeVmTookPhotoIsLoadMore, int fieldId) {
        // Only a whole-object event (BR._all) counts. ObservableField.set notifies that way, so
        // each set marks 0x1, and returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmTookPhotoList(ObservableArrayList<IBean> HomeVmTookPhotoList, int fieldId) {
        // Same rule for the list: only an event carrying BR._all sets flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a change arriving
        // mid-pass sets fresh flags for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean homeVmTookPhotoIsLoadMoreGet = null;
        boolean homeVmTookPhotoIsLoadMore = false;
        com.lormevan.module_home.viewmodel.TookPhotoViewModel homeVmTookPhoto = mHomeVmTookPhoto;
        androidx.databinding.ObservableField<java.lang.Boolean> HomeVmTookPhotoIsLoadMore = null;
        androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean> HomeVmTookPhotoList = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model both observables stay null, so the registrations below
                // drop any previous listeners.
                if (homeVmTookPhoto != null) {
                    // read HomeVmTookPhoto.isLoadMore
                    HomeVmTookPhotoIsLoadMore = homeVmTookPhoto.isLoadMore();
                    // read HomeVmTookPhoto.list
                    HomeVmTookPhotoList = homeVmTookPhoto.getList();
                }
                // Registering a different or null object moves the listener off the old model's
                // field, so stale observables no longer mark this binding dirty.
                updateRegistration(0, HomeVmTookPhotoIsLoadMore);
                updateRegistration(1, HomeVmTookPhotoList);


                if (HomeVmTookPhotoIsLoadMore != null) {
                    // read HomeVmTookPhoto.isLoadMore.get()
                    homeVmTookPhotoIsLoadMoreGet = HomeVmTookPhotoIsLoadMore.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(HomeVmTookPhoto.isLoadMore.get())
                homeVmTookPhotoIsLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(homeVmTookPhotoIsLoadMoreGet);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every dirty pass and receives a null list when no view model is set.
            com.lormevan.module_home.viewmodle.BaseHomeViewModel.setData(this.homeRecycleViewCover, HomeVmTookPhotoList, homeVmTookPhotoIsLoadMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HomeVmTookPhoto.isLoadMore
        flag 1 (0x2L): HomeVmTookPhoto.list
        flag 2 (0x4L): home_vm_took_photo
        flag 3 (0x8L): null
    flag mapping end*/
}
