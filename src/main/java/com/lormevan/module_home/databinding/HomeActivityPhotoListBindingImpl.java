/*
 * Binds a HomePhotoListViewModel to the photo list layout by passing its observable list and
 * load-more flag to BaseHomeViewModel.setData for the cover RecyclerView. The setter and the two
 * field observers set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits and, if any is set, rereads both properties, refreshes their observer registrations and
 * calls setData once.
 */
package com.lormevan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.BR;
import com.lormevan.module_home.R;

public class HomeActivityPhotoListBindingImpl extends HomeActivityPhotoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so no child binding needs forwarding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab list and refresh layout get slots by id only; no expression updates them.
        sViewsWithIds.put(R.id.home_tab_type_list, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll assigns 0x8.
     */
    private long mDirtyFlags = -1L;

    public HomeActivityPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, cover RecyclerView, tab list and refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivityPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked, matching registration ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.homeRecycleViewCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside mask 0xf, so a full pass rebinds the cover list; with no
                // included binding, nothing else needs invalidating.
                mDirtyFlags = 0x8L;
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
        // Any id other than home_vm_photo_list returns false.
        if (BR.home_vm_photo_list == variableId) {
            setHomeVmPhotoList((com.lormevan.module_home.viewmodel.HomePhotoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVmPhotoList(@Nullable com.lormevan.module_home.viewmodel.HomePhotoListViewModel HomeVmPhotoList) {
        this.mHomeVmPhotoList = HomeVmPhotoList;
        synchronized(this) {
            // A new or null view model sets 0x4, which rereads both properties and re-registers
            // observers against the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.home_vm_photo_list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVmPhotoListList((androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean>) object, fieldId);
            case 1 :
                return onChangeHomeVmPhotoListIsLoadMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVmPhotoListList(androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean> HomeVmPhotoListList, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; other ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmPhotoListIsLoadMore(androidx.databinding.ObservableField<java.lang.Boolean> HomeVmPhotoListIsLoadMore, int fieldId) {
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
        synchronized(this) {
            // Swapped under the lock so that updates made during this pass land in a fresh set of
            // bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean homeVmPhotoListIsLoadMoreGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeVmPhotoListIsLoadMoreGet = false;
        com.lormevan.module_home.viewmodel.HomePhotoListViewModel homeVmPhotoList = mHomeVmPhotoList;
        androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean> homeVmPhotoListList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> homeVmPhotoListIsLoadMore = null;

        // Any of the four bits triggers the same work; for example, a list change (0x1) also
        // rereads isLoadMore, since setData takes both.
        if ((dirtyFlags & 0xfL) != 0) {


                if (homeVmPhotoList != null) {
                    // read homeVmPhotoList.list
                    homeVmPhotoListList = homeVmPhotoList.getList();
                    // read homeVmPhotoList.isLoadMore
                    homeVmPhotoListIsLoadMore = homeVmPhotoList.isLoadMore();
                }
                // Ids 0 and 1 here are the localFieldId values that onFieldChange switches on.
                updateRegistration(0, homeVmPhotoListList);
                updateRegistration(1, homeVmPhotoListIsLoadMore);


                // A null view model or null field leaves the Boolean null, which safeUnbox turns
                // into false, so setData then gets a null list and false.
                if (homeVmPhotoListIsLoadMore != null) {
                    // read homeVmPhotoList.isLoadMore.get()
                    homeVmPhotoListIsLoadMoreGet = homeVmPhotoListIsLoadMore.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(homeVmPhotoList.isLoadMore.get())
                androidxDatabindingViewDataBindingSafeUnboxHomeVmPhotoListIsLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(homeVmPhotoListIsLoadMoreGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Only the cover RecyclerView is bound; this binding gives the tab list no data.
            com.lormevan.module_home.viewmodle.BaseHomeViewModel.setData(this.homeRecycleViewCover, homeVmPhotoListList, androidxDatabindingViewDataBindingSafeUnboxHomeVmPhotoListIsLoadMoreGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): homeVmPhotoList.list
        flag 1 (0x2L): homeVmPhotoList.isLoadMore
        flag 2 (0x4L): homeVmPhotoList
        flag 3 (0x8L): null
    flag mapping end*/
}
