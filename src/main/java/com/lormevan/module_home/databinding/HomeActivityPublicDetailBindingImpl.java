/*
 * Binds the public-detail screen to a HomePublicDetailViewModel. It fills the title, publisher and
 * time texts, a cover image and its visibility, an image that shows only while the model is not
 * playing, a RecyclerView fed from the model's list, and an included top bar that receives the
 * same model. Each of the model's eight observables has a local id from 0 to 7 and a dirty bit; a
 * change marks its bit in onFieldChange and requests a rebind. executeBindings then reads the
 * flags, re-reads only the fields those bits cover and pushes the values into the views. Clicks on
 * the surface view and on one image go through numbered callbacks to the model's onViewClick, and
 * the dirty flags are read and written only while holding this object's lock.
 */
package com.lormevan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormevan.module_home.BR;

/**
 * Implements the callback Listener so that both click listeners created in the constructor report
 * back here with their source id.
 */
public class HomeActivityPublicDetailBindingImpl extends HomeActivityPublicDetailBinding implements com.lormevan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots: 0 to 8 are views of this layout, and slot 9 holds the
        // included top bar layout, which sits inside the view in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"home_top_public_detail_bar"},
            new int[] {9},
            new int[] {com.lormevan.module_home.R.layout.home_top_public_detail_bar});
        // No extra views are looked up by id, so only tagged views and the include fill the slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This is the binding of the included top bar; it is invalidated, checked for pending work,
     * given the lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final com.lormevan.module_home.databinding.HomeTopPublicDetailBarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Set on the surface view in executeBindings; it forwards clicks to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Set on mboundView7; it forwards clicks with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills the ten slots, and the private constructor
     * then casts each slot to its view type.
     */
    public HomeActivityPublicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeActivityPublicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, ids 0 to 7 as switched on in onFieldChange;
        // bindings[5] and bindings[8] become the superclass's homeSurfaceView and recyclerView.
        super(bindingComponent, root, 8
            , (android.view.SurfaceView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Each bound view's tag is cleared once the view has been found through it.
        this.homeSurfaceView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lormevan.module_home.databinding.HomeTopPublicDetailBarBinding) bindings[9];
        // Links the include to this binding as its container, so the include's rebinds are driven
        // from here.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback72 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 2);
        // Invalidate
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, replacing any other pending bits. Every field mask in executeBindings
     * (0x301, 0x302 and so on) contains 0x200, so the next pass re-reads all fields; it also
     * attaches the click listeners, which only 0x200 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included top bar still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.home_vm_public_detail is accepted; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.home_vm_public_detail == variableId) {
            setHomeVmPublicDetail((com.lormevan.module_home.viewmodel.HomePublicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x100. Every field mask contains 0x100, so the next pass re-reads
     * all eight observables from the new model and moves the listeners onto them. A null model is
     * allowed, and the fields then read as null or false.
     */
    @Override
    public void setHomeVmPublicDetail(@Nullable com.lormevan.module_home.viewmodel.HomePublicDetailViewModel HomeVmPublicDetail) {
        this.mHomeVmPublicDetail = HomeVmPublicDetail;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.home_vm_public_detail);
        super.requestRebind();
    }

    /**
     * Forwarded to the include so that both bindings use the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * id given there, and returning true marks the binding for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVmPublicDetailVideoPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeVmPublicDetailTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeVmPublicDetailIsLoadMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHomeVmPublicDetailInfoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHomeVmPublicDetailIsShowCover((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHomeVmPublicDetailPublisher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHomeVmPublicDetailList((androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean>) object, fieldId);
            case 7 :
                return onChangeHomeVmPublicDetailIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit, from 0x1 for video_path up to 0x80 for is_playing,
     * and only when fieldId is BR._all; for any other fieldId it returns false and nothing is
     * scheduled.
     */
    private boolean onChangeHomeVmPublicDetailVideoPath(androidx.databinding.ObservableField<java.lang.String> HomeVmPublicDetailVideoPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmPublicDetailTime(androidx.databinding.ObservableField<java.lang.String> HomeVmPublicDetailTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmPublicDetailIsLoadMore(androidx.databinding.ObservableField<java.lang.Boolean> HomeVmPublicDetailIsLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmPublicDetailInfoTitle(androidx.databinding.ObservableField<java.lang.String> HomeVmPublicDetailInfoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmPublicDetailIsShowCover(androidx.databinding.ObservableBoolean HomeVmPublicDetailIsShowCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmPublicDetailPublisher(androidx.databinding.ObservableField<java.lang.String> HomeVmPublicDetailPublisher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmPublicDetailList(androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean> HomeVmPublicDetailList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmPublicDetailIsPlaying(androidx.databinding.ObservableBoolean HomeVmPublicDetailIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests its field's bit together with 0x100 (new model) and 0x200 (invalidate all).
     * For example, if only is_show_cover changed, the flags are 0x10: 0x310 matches, so the cover
     * visibility is recomputed, while 0x301 does not, so the cover image is not reloaded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeVmPublicDetailVideoPathGet = null;
        boolean homeVmPublicDetailIsShowCoverGet = false;
        int homeVmPublicDetailIsShowCoverViewVISIBLEViewGONE = 0;
        // The model is read once into a local so the whole pass works on one model, even if the
        // setter runs meanwhile.
        com.lormevan.module_home.viewmodel.HomePublicDetailViewModel homeVmPublicDetail = mHomeVmPublicDetail;
        java.lang.String homeVmPublicDetailPublisherGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeVmPublicDetailIsLoadMoreGet = false;
        java.lang.String homeVmPublicDetailTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeVmPublicDetailVideoPath = null;
        androidx.databinding.ObservableField<java.lang.String> homeVmPublicDetailTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> homeVmPublicDetailIsLoadMore = null;
        androidx.databinding.ObservableField<java.lang.String> homeVmPublicDetailInfoTitle = null;
        androidx.databinding.ObservableBoolean homeVmPublicDetailIsShowCover = null;
        androidx.databinding.ObservableField<java.lang.String> homeVmPublicDetailPublisher = null;
        androidx.databinding.ObservableArrayList<com.lormevan.library_public.inter.IBean> homeVmPublicDetailList = null;
        java.lang.String homeVmPublicDetailInfoTitleGet = null;
        java.lang.Boolean homeVmPublicDetailIsLoadMoreGet = null;
        boolean homeVmPublicDetailIsPlayingGet = false;
        androidx.databinding.ObservableBoolean homeVmPublicDetailIsPlaying = null;
        int homeVmPublicDetailIsPlayingViewGONEViewVISIBLE = 0;

        // 0x3ff covers every bit from 0x1 to 0x200; if none is set, no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (homeVmPublicDetail != null) {
                        // read homeVmPublicDetail.video_path
                        homeVmPublicDetailVideoPath = homeVmPublicDetail.getVideo_path();
                    }
                    // Points local field 0 at the current observable and drops the listener on any
                    // previous one; with a null model, null is passed and field 0 is no longer
                    // observed.
                    updateRegistration(0, homeVmPublicDetailVideoPath);


                    if (homeVmPublicDetailVideoPath != null) {
                        // read homeVmPublicDetail.video_path.get()
                        homeVmPublicDetailVideoPathGet = homeVmPublicDetailVideoPath.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (homeVmPublicDetail != null) {
                        // read homeVmPublicDetail.time
                        homeVmPublicDetailTime = homeVmPublicDetail.getTime();
                    }
                    updateRegistration(1, homeVmPublicDetailTime);


                    if (homeVmPublicDetailTime != null) {
                        // read homeVmPublicDetail.time.get()
                        homeVmPublicDetailTimeGet = homeVmPublicDetailTime.get();
                    }
            }
            // isLoadMore (0x4) and list (0x40) share one block because setData needs both, so a
            // change in either re-reads both; a null isLoadMore value is unboxed to false.
            if ((dirtyFlags & 0x344L) != 0) {

                    if (homeVmPublicDetail != null) {
                        // read homeVmPublicDetail.isLoadMore
                        homeVmPublicDetailIsLoadMore = homeVmPublicDetail.isLoadMore();
                        // read homeVmPublicDetail.list
                        homeVmPublicDetailList = homeVmPublicDetail.getList();
                    }
                    updateRegistration(2, homeVmPublicDetailIsLoadMore);
                    updateRegistration(6, homeVmPublicDetailList);


                    if (homeVmPublicDetailIsLoadMore != null) {
                        // read homeVmPublicDetail.isLoadMore.get()
                        homeVmPublicDetailIsLoadMoreGet = homeVmPublicDetailIsLoadMore.get();
                    }


                    // read ViewDataBinding.safeUnbox(homeVmPublicDetail.isLoadMore.get())
                    androidxDatabindingViewDataBindingSafeUnboxHomeVmPublicDetailIsLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(homeVmPublicDetailIsLoadMoreGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (homeVmPublicDetail != null) {
                        // read homeVmPublicDetail.info_title
                        homeVmPublicDetailInfoTitle = homeVmPublicDetail.getInfo_title();
                    }
                    updateRegistration(3, homeVmPublicDetailInfoTitle);


                    if (homeVmPublicDetailInfoTitle != null) {
                        // read homeVmPublicDetail.info_title.get()
                        homeVmPublicDetailInfoTitleGet = homeVmPublicDetailInfoTitle.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (homeVmPublicDetail != null) {
                        // read homeVmPublicDetail.is_show_cover
                        homeVmPublicDetailIsShowCover = homeVmPublicDetail.is_show_cover();
                    }
                    updateRegistration(4, homeVmPublicDetailIsShowCover);


                    if (homeVmPublicDetailIsShowCover != null) {
                        // read homeVmPublicDetail.is_show_cover.get()
                        homeVmPublicDetailIsShowCoverGet = homeVmPublicDetailIsShowCover.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(homeVmPublicDetailIsShowCoverGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read homeVmPublicDetail.is_show_cover.get() ? View.VISIBLE : View.GONE
                    homeVmPublicDetailIsShowCoverViewVISIBLEViewGONE = ((homeVmPublicDetailIsShowCoverGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (homeVmPublicDetail != null) {
                        // read homeVmPublicDetail.publisher
                        homeVmPublicDetailPublisher = homeVmPublicDetail.getPublisher();
                    }
                    updateRegistration(5, homeVmPublicDetailPublisher);


                    if (homeVmPublicDetailPublisher != null) {
                        // read homeVmPublicDetail.publisher.get()
                        homeVmPublicDetailPublisherGet = homeVmPublicDetailPublisher.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (homeVmPublicDetail != null) {
                        // read homeVmPublicDetail.is_playing
                        homeVmPublicDetailIsPlaying = homeVmPublicDetail.is_playing();
                    }
                    updateRegistration(7, homeVmPublicDetailIsPlaying);


                    if (homeVmPublicDetailIsPlaying != null) {
                        // read homeVmPublicDetail.is_playing.get()
                        homeVmPublicDetailIsPlayingGet = homeVmPublicDetailIsPlaying.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(homeVmPublicDetailIsPlayingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read homeVmPublicDetail.is_playing.get() ? View.GONE : View.VISIBLE
                    homeVmPublicDetailIsPlayingViewGONEViewVISIBLE = ((homeVmPublicDetailIsPlayingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are attached only on 0x200, meaning at construction or invalidateAll; they
        // read the model at click time, so a new model needs no re-attach.
        if ((dirtyFlags & 0x200L) != 0) {

            this.homeSurfaceView.setOnClickListener(mCallback72);
            this.mboundView7.setOnClickListener(mCallback73);
        }
        // The top bar receives the model only when the model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

                this.mboundView11.setTop(homeVmPublicDetail);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeVmPublicDetailInfoTitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeVmPublicDetailPublisherGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeVmPublicDetailTimeGet);
        }
        // The cover is VISIBLE only when is_show_cover is true; a null model or field gives GONE.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView6.setVisibility(homeVmPublicDetailIsShowCoverViewVISIBLEViewGONE);
        }
        // The path may be null when the model or its video_path field is null.
        if ((dirtyFlags & 0x301L) != 0) {

            com.lormevan.library_public.base.BaseViewModel.setCover(this.mboundView6, homeVmPublicDetailVideoPathGet);
        }
        // mboundView7 is GONE while is_playing is true and VISIBLE otherwise, including when no
        // model is set.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView7.setVisibility(homeVmPublicDetailIsPlayingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x344L) != 0) {

            // Passes the list and the load-more flag to the RecyclerView; with no model they
            // arrive as null and false.
            com.lormevan.module_home.viewmodle.BaseHomeViewModel.setData(this.recyclerView, homeVmPublicDetailList, androidxDatabindingViewDataBindingSafeUnboxHomeVmPublicDetailIsLoadMoreGet);
        }
        // Runs the include's pending bindings in the same pass, after this binding's own views are
        // set.
        executeBindingsOn(mboundView11);
    }
    /**
     * sourceId 1 comes from the surface view and 2 from mboundView7, and each is passed on to
     * onViewClick as the same number.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // homeVmPublicDetail != null
                boolean homeVmPublicDetailJavaLangObjectNull = false;
                // homeVmPublicDetail
                com.lormevan.module_home.viewmodel.HomePublicDetailViewModel homeVmPublicDetail = mHomeVmPublicDetail;



                // If no model is set, the click is dropped without effect.
                homeVmPublicDetailJavaLangObjectNull = (homeVmPublicDetail) != (null);
                if (homeVmPublicDetailJavaLangObjectNull) {
                    // homeVmPublicDetail.onViewClick(1)




                    homeVmPublicDetail.onViewClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // homeVmPublicDetail != null
                boolean homeVmPublicDetailJavaLangObjectNull = false;
                // homeVmPublicDetail
                com.lormevan.module_home.viewmodel.HomePublicDetailViewModel homeVmPublicDetail = mHomeVmPublicDetail;



                homeVmPublicDetailJavaLangObjectNull = (homeVmPublicDetail) != (null);
                if (homeVmPublicDetailJavaLangObjectNull) {
                    // homeVmPublicDetail.onViewClick(2)




                    homeVmPublicDetail.onViewClick(2);
                }
                break;
            }
        }
    }
}
