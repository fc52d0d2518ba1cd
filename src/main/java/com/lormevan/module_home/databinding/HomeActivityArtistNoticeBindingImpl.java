/*
 * Connects the artist notice view model to its screen: the recycler view gets the model's list and
 * load-more flag through BaseHomeViewModel.setData, and the included top bar binding gets the
 * whole model through setTop. The list and the isLoadMore field are watched as local fields 0 and
 * 1. A change to either, a new model, or invalidateAll sets a bit in mDirtyFlags under the object
 * lock. executeBindings then reads and clears those bits, re-registers the watchers on the current
 * objects, and pushes fresh values only to the views whose mask matches.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevan.library_public.inter.IBean;
import com.lormevan.module_home.BR;
import com.lormevan.module_home.R;
import com.lormevan.module_home.viewmodel.HomeArtistNoticeViewModel;
import com.lormevan.module_home.viewmodle.BaseHomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeActivityArtistNoticeBindingImpl extends HomeActivityArtistNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 4 binding slots: 0 is the root LinearLayout, 1 the recycler view, 2 the
        // included top bar, and 3 the refresh layout, which has only an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"home_top_artist_notice_bar"},
            new int[] {2},
            new int[] {com.lormevan.module_home.R.layout.home_top_artist_notice_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lormevan.module_home.R.id.refreshLayout, 3);
    }
    @Nullable
    private final HomeTopArtistNoticeBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public HomeActivityArtistNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array indexed by the slots declared in the static block;
        // the private constructor then pulls each view out by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivityArtistNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, list and isLoadMore, matching the ids
        // used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.homeRecycleViewCover.setTag(null);
        this.mboundView0 = (HomeTopArtistNoticeBarBinding) bindings[2];
        // Registering the included binding as contained ties it to this binding, so invalidateAll,
        // hasPendingBindings and setLifecycleOwner below can forward to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x8 lies inside both masks checked in
                // executeBindings, so the next pass refreshes every view and re-reads every field.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar also counts, so a clean parent with a dirty include
        // still reports true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.home_vm_artist_notice == variableId) {
            setHomeVmArtistNotice((com.lormevan.module_home.viewmodel.HomeArtistNoticeViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVmArtistNotice(@Nullable com.lormevan.module_home.viewmodel.HomeArtistNoticeViewModel HomeVmArtistNotice) {
        this.mHomeVmArtistNotice = HomeVmArtistNotice;
        synchronized(this) {
            // Flag 0x4 falls in both the 0xf and 0xc masks. Setting a new model therefore
            // refreshes the recycler view and also calls setTop on the top bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.home_vm_artist_notice);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that any lifecycle-aware data it observes
        // stops with this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 is the list
        // and 1 is the load-more field.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVmArtistNoticeList((androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean>) object, fieldId);
            case 1 :
                return onChangeHomeVmArtistNoticeIsLoadMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVmArtistNoticeList(androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean> HomeVmArtistNoticeList, int fieldId) {
        // Only a whole-object change marks the binding dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmArtistNoticeIsLoadMore(androidx.databinding.ObservableField<java.lang.Boolean> HomeVmArtistNoticeIsLoadMore, int fieldId) {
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
            // Taking a snapshot and clearing the flags under the lock means a change that arrives
            // during this pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean> homeVmArtistNoticeList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> homeVmArtistNoticeIsLoadMore = null;
        com.lormevan.module_home.viewmodel.HomeArtistNoticeViewModel homeVmArtistNotice = mHomeVmArtistNotice;
        java.lang.Boolean homeVmArtistNoticeIsLoadMoreGet = null;
        boolean homeVmArtistNoticeIsLoadMoreGetBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


                if (homeVmArtistNotice != null) {
                    // read HomeVmArtistNotice.list
                    homeVmArtistNoticeList = homeVmArtistNotice.getList();
                    // read HomeVmArtistNotice.isLoadMore
                    homeVmArtistNoticeIsLoadMore = homeVmArtistNotice.isLoadMore();
                }
                // When the model is null, both values are null here, so the watchers on any
                // earlier list and field are dropped.
                updateRegistration(0, homeVmArtistNoticeList);
                updateRegistration(1, homeVmArtistNoticeIsLoadMore);


                if (homeVmArtistNoticeIsLoadMore != null) {
                    // read HomeVmArtistNotice.isLoadMore.get()
                    homeVmArtistNoticeIsLoadMoreGet = homeVmArtistNoticeIsLoadMore.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(HomeVmArtistNotice.isLoadMore.get())
                homeVmArtistNoticeIsLoadMoreGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(homeVmArtistNoticeIsLoadMoreGet);
        }
        // The 0xf mask covers all four flags. Example: a list change alone (0x1) reruns setData,
        // but 0x1 & 0xc is 0, so setTop is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            com.lormevan.module_home.viewmodle.BaseHomeViewModel.setData(this.homeRecycleViewCover, homeVmArtistNoticeList, homeVmArtistNoticeIsLoadMoreGetBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView0.setTop(homeVmArtistNotice);
        }
        // Runs the included binding's own pending work after setTop, so the top bar sees the model
        // set in this pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVmArtistNotice.list
        flag 1 (0x2L): homeVmArtistNotice.isLoadMore
        flag 2 (0x4L): homeVmArtistNotice
        flag 3 (0x8L): null
    flag mapping end*/
}
