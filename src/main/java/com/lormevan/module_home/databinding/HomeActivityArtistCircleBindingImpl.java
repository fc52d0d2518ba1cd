/*
 * Concrete artist-circle binding that records changes in a bit mask and applies them in
 * executeBindings. Setting the view model, or a change in its observable list or load-more flag,
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the mask, re-registers
 * listeners on the current list and flag, and pushes both into the recycler view through
 * BaseHomeViewModel.setData. It also hands the view model to the included top-bar binding, which
 * is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.lormevan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.BR;
import com.lormevan.module_home.R;

public class HomeActivityArtistCircleBindingImpl extends HomeActivityArtistCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five view slots. Slot 1, the inner linear layout, holds the included top bar,
        // whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"home_top_artist_circle_view_bar1"},
            new int[] {3},
            new int[] {R.layout.home_top_artist_circle_view_bar1});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is found by id and stored at slot 4, which the constructor passes to
        // the base class.
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.lormevan.module_home.databinding.HomeTopArtistCircleViewBar1Binding mboundView11;

    public HomeActivityArtistCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActivityArtistCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields can be registered: index 0 for the list and index 1 for the
        // load-more flag, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.homeRecycleViewCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lormevan.module_home.databinding.HomeTopArtistCircleViewBar1Binding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because executeBindings tests
                // the 0xf and 0xc masks, and both include bit 3, so every binding runs.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar also counts, so callers wait for both.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.home_vm_artist_circle == variableId) {
            setHomeVmArtistCircle((com.lormevan.module_home.viewmodel.HomeArtistCircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeVmArtistCircle(@Nullable com.lormevan.module_home.viewmodel.HomeArtistCircleViewModel HomeVmArtistCircle) {
        this.mHomeVmArtistCircle = HomeVmArtistCircle;
        synchronized(this) {
            // Bit 2 (0x4) marks the whole view model as replaced. It falls inside both 0xf and
            // 0xc, so the list binding and the top bar are both refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.home_vm_artist_circle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids come from updateRegistration in executeBindings: 0 is the list
                // and 1 is the load-more flag. Any other id is ignored.
                return onChangeHomeVmArtistCircleList((androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean>) object, fieldId);
            case 1 :
                return onChangeHomeVmArtistCircleIsLoadMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVmArtistCircleList(androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean> HomeVmArtistCircleList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmArtistCircleIsLoadMore(androidx.databinding.ObservableField<java.lang.Boolean> HomeVmArtistCircleIsLoadMore, int fieldId) {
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
        // The mask is copied and cleared under the lock, so changes that arrive during binding set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean> homeVmArtistCircleList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> homeVmArtistCircleIsLoadMore = null;
        java.lang.Boolean homeVmArtistCircleIsLoadMoreGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeVmArtistCircleIsLoadMoreGet = false;
        com.lormevan.module_home.viewmodel.HomeArtistCircleViewModel homeVmArtistCircle = mHomeVmArtistCircle;

        // 0xf covers all four bits, so any change re-reads both observables and rebinds the list.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model, both observables stay null and the flag unboxes to
                // false.
                if (homeVmArtistCircle != null) {
                    // read HomeVmArtistCircle.list
                    homeVmArtistCircleList = homeVmArtistCircle.getList();
                    // read HomeVmArtistCircle.isLoadMore
                    homeVmArtistCircleIsLoadMore = homeVmArtistCircle.isLoadMore();
                }
                // Registration moves the listeners onto the current objects when the view model is
                // swapped; a null value unregisters.
                updateRegistration(0, homeVmArtistCircleList);
                updateRegistration(1, homeVmArtistCircleIsLoadMore);


                if (homeVmArtistCircleIsLoadMore != null) {
                    // read HomeVmArtistCircle.isLoadMore.get()
                    homeVmArtistCircleIsLoadMoreGet = homeVmArtistCircleIsLoadMore.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(HomeVmArtistCircle.isLoadMore.get())
                androidxDatabindingViewDataBindingSafeUnboxHomeVmArtistCircleIsLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(homeVmArtistCircleIsLoadMoreGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.lormevan.module_home.viewmodle.BaseHomeViewModel.setData(this.homeRecycleViewCover, homeVmArtistCircleList, androidxDatabindingViewDataBindingSafeUnboxHomeVmArtistCircleIsLoadMoreGet);
        }
        // 0xc is bits 2 and 3. The top bar is updated only when the view model itself was set or
        // everything was invalidated, not on list or flag changes alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setTop(homeVmArtistCircle);
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVmArtistCircle.list
        flag 1 (0x2L): homeVmArtistCircle.isLoadMore
        flag 2 (0x4L): homeVmArtistCircle
        flag 3 (0x8L): null
    flag mapping end*/
}
