/*
 * Binds a HomeListViewModel to the list screen layout. It reads the view model's two observable
 * lists, its load-more flag and its current_flag, and hands each list with the flag to
 * BaseHomeViewModel.setData for one of two RecyclerViews. It also toggles the visibility of the
 * back button and the tab list, and forwards its work to an included search-title binding. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and reruns only the reads and view updates whose masks overlap
 * them.
 */
package com.lormevan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.BR;
import com.lormevan.module_home.R;
import com.lormevan.module_home.generated.callback.OnClickListener;

public class HomeActivityListBindingImpl extends HomeActivityListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven bound slots in total; slot 5 holds the included home_search_title layout, which is
        // placed under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"home_search_title"},
            new int[] {5},
            new int[] {com.lormevan.module_home.R.layout.home_search_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // refreshLayout gets slot 6 by its id only; no expression writes to it.
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    /**
     * Binding of the included search title; invalidation, pending checks, the lifecycle owner and
     * executeBindings are all passed on to it.
     */
    @Nullable
    private final com.lormevan.module_home.databinding.HomeSearchTitleBinding mboundView0;

    /**
     * Starts with every bit set so nothing counts as clean before the first pass; the
     * constructor's invalidateAll then assigns exactly 0x20.
     */
    private long mDirtyFlags = -1L;

    public HomeActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, matching registration ids 0 to 3 used in
        // executeBindings and onFieldChange; the cast order maps binding slots to the base class's
        // view fields.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        // Only the root keeps a binding tag, set by setRootTag below; the other bound views have
        // theirs cleared.
        this.container.setTag(null);
        this.homeBack.setTag(null);
        this.homeRecycleViewCover.setTag(null);
        this.homeRecycleViewInfo.setTag(null);
        this.homeTabTypeList.setTag(null);
        // The included binding is registered as contained so that it follows this binding's
        // rebinds.
        this.mboundView0 = (com.lormevan.module_home.databinding.HomeSearchTitleBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Click callback with source id 1; clicks come back through _internalCallbackOnClick.
        mCallback59 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings
                // (0x33, 0x3b, 0x34, 0x3a), so a full pass rereads every value and also reattaches
                // the back click listener, which only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or if the included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the home_vm_list id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.home_vm_list == variableId) {
            setHomeVmList((com.lormevan.module_home.viewmodel.HomeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVmList(@Nullable com.lormevan.module_home.viewmodel.HomeListViewModel HomeVmList) {
        this.mHomeVmList = HomeVmList;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask, so a new view model, null included, rereads
            // all four properties and updates the registrations for the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.home_vm_list);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe under one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 listInfo, 1 isLoadMore, 2
        // current_flag, 3 listCover.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVmListListInfo((androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean>) object, fieldId);
            case 1 :
                return onChangeHomeVmListIsLoadMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHomeVmListCurrentFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeHomeVmListListCover((androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVmListListInfo(androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean> HomeVmListListInfo, int fieldId) {
        // Only the BR._all notification marks the list dirty; any other field id returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmListIsLoadMore(androidx.databinding.ObservableField<java.lang.Boolean> HomeVmListIsLoadMore, int fieldId) {
        // Bit 0x2 lies in both the 0x33 and 0x3a masks, so a load-more change refreshes both
        // RecyclerViews.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmListCurrentFlag(androidx.databinding.ObservableInt HomeVmListCurrentFlag, int fieldId) {
        // Bit 0x4 is only in mask 0x34, so a flag change updates visibility and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmListListCover(androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean> HomeVmListListCover, int fieldId) {
        // Bit 0x8 hits 0x3a and 0x3b: the cover list is rebound, and isLoadMore is reread for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean> homeVmListListInfo = null;
        java.lang.Boolean homeVmListIsLoadMoreGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> homeVmListIsLoadMore = null;
        int homeVmListCurrentFlagInt0ViewVISIBLEViewGONE = 0;
        com.lormevan.module_home.viewmodel.HomeListViewModel homeVmList = mHomeVmList;
        int homeVmListCurrentFlagGet = 0;
        int homeVmListCurrentFlagInt1ViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeVmListIsLoadMoreGet = false;
        androidx.databinding.ObservableInt homeVmListCurrentFlag = null;
        androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean> homeVmListListCover = null;
        boolean homeVmListCurrentFlagInt01 = false;
        boolean homeVmListCurrentFlagInt1Int0 = false;

        // 0x3f covers bits 0 to 5, which are all the input bits; the bits from 0x40 up are only
        // ever set on the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x33L) != 0) {

                if (homeVmList != null) {
                    // read homeVmList.listInfo
                    homeVmListListInfo = homeVmList.getListInfo();
                }
                updateRegistration(0, homeVmListListInfo);
            }
            // 0x3b includes both list bits as well as isLoadMore's own bit, because both setData
            // calls below need the current load-more value; for example, a listCover change (0x8)
            // still rereads it.
            if ((dirtyFlags & 0x3bL) != 0) {

                if (homeVmList != null) {
                    // read homeVmList.isLoadMore
                    homeVmListIsLoadMore = homeVmList.isLoadMore();
                }
                updateRegistration(1, homeVmListIsLoadMore);


                // A null view model or null field leaves the Boolean null, and safeUnbox turns
                // that into false.
                if (homeVmListIsLoadMore != null) {
                    // read homeVmList.isLoadMore.get()
                    homeVmListIsLoadMoreGet = homeVmListIsLoadMore.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(homeVmList.isLoadMore.get())
                androidxDatabindingViewDataBindingSafeUnboxHomeVmListIsLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(homeVmListIsLoadMoreGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (homeVmList != null) {
                    // read homeVmList.current_flag
                    homeVmListCurrentFlag = homeVmList.getCurrent_flag();
                }
                updateRegistration(2, homeVmListCurrentFlag);


                // With no view model the flag stays 0, so the tab list shows and the back button
                // hides.
                if (homeVmListCurrentFlag != null) {
                    // read homeVmList.current_flag.get()
                    homeVmListCurrentFlagGet = homeVmListCurrentFlag.get();
                }


                // read homeVmList.current_flag.get() == 0
                homeVmListCurrentFlagInt01 = (homeVmListCurrentFlagGet) == (0);
                // read homeVmList.current_flag.get() == 1
                homeVmListCurrentFlagInt1Int0 = (homeVmListCurrentFlagGet) == (1);
                // Records in the local copy which outcome each comparison took, as listed in the
                // flag mapping at the end; these bits are never written back to mDirtyFlags.
                if((dirtyFlags & 0x34L) != 0) {
                    if(homeVmListCurrentFlagInt01) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(homeVmListCurrentFlagInt1Int0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read homeVmList.current_flag.get() == 0 ? View.VISIBLE : View.GONE
                homeVmListCurrentFlagInt0ViewVISIBLEViewGONE = ((homeVmListCurrentFlagInt01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read homeVmList.current_flag.get() == 1 ? View.VISIBLE : View.GONE
                homeVmListCurrentFlagInt1ViewVISIBLEViewGONE = ((homeVmListCurrentFlagInt1Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3aL) != 0) {

                if (homeVmList != null) {
                    // read homeVmList.listCover
                    homeVmListListCover = homeVmList.getListCover();
                }
                updateRegistration(3, homeVmListListCover);
            }
        }
        // current_flag 0 shows the tab list and hides the back button, 1 does the reverse, and any
        // other value, such as 2, hides both.
        if ((dirtyFlags & 0x34L) != 0) {

            this.homeBack.setVisibility(homeVmListCurrentFlagInt1ViewVISIBLEViewGONE);
            this.homeTabTypeList.setVisibility(homeVmListCurrentFlagInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full invalidation, since the callback object never changes.
            this.homeBack.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Both RecyclerViews receive the same unboxed load-more flag; the cover view reruns
            // when listCover, isLoadMore or the view model changes.
            com.lormevan.module_home.viewmodle.BaseHomeViewModel.setData(this.homeRecycleViewCover, homeVmListListCover, androidxDatabindingViewDataBindingSafeUnboxHomeVmListIsLoadMoreGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            com.lormevan.module_home.viewmodle.BaseHomeViewModel.setData(this.homeRecycleViewInfo, homeVmListListInfo, androidxDatabindingViewDataBindingSafeUnboxHomeVmListIsLoadMoreGet);
        }
        // The included title binding runs after this binding's own views have been updated.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one callback exists; the click is dropped when no
        // view model is set, and otherwise the literal 10 is passed to onViewClick.
        com.lormevan.module_home.viewmodel.HomeListViewModel homeVmList = mHomeVmList;
        // homeVmList != null
        boolean homeVmListJavaLangObjectNull = false;



        homeVmListJavaLangObjectNull = (homeVmList) != (null);
        if (homeVmListJavaLangObjectNull) {


            homeVmList.onViewClick(10);
        }
    }
    /**
     * Created once in the constructor and reused across every pass.
     */
    private final com.lormevan.module_home.generated.callback.OnClickListener mCallback59;
    /* flag mapping
        flag 0 (0x1L): homeVmList.listInfo
        flag 1 (0x2L): homeVmList.isLoadMore
        flag 2 (0x4L): homeVmList.current_flag
        flag 3 (0x8L): homeVmList.listCover
        flag 4 (0x10L): homeVmList
        flag 5 (0x20L): null
        flag 6 (0x40L): homeVmList.current_flag.get() == 0 is false
        flag 7 (0x80L): homeVmList.current_flag.get() == 0 is true
        flag 8 (0x100L): homeVmList.current_flag.get() == 1 is false
        flag 9 (0x200L): homeVmList.current_flag.get() == 1 is true
    flag mapping end*/
}
