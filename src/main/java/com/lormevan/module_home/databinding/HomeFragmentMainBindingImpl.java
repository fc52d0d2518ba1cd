/*
 * Binds the home screen's views to a HomeMainViewModel through a long bitmask of dirty flags.
 * setHomeVmMain, invalidateAll and onFieldChange only set bits and request a rebind.
 * executeBindings later copies and clears the mask, re-reads and re-registers just the observables
 * whose bits are set, then pushes visibility, images, the banner list and the view model into the
 * views and into the included search-title binding. Clicks come back through
 * _internalCallbackOnClick, which turns each listener id into an onViewClick code. The mask is
 * only read or written while holding the instance lock.
 */
package com.lormevan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormevan.module_home.BR;

/**
 * The constructor builds each click listener with this binding and a numeric id, so clicks are
 * handed back to _internalCallbackOnClick with that id.
 */
public class HomeFragmentMainBindingImpl extends HomeFragmentMainBinding implements com.lormevan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the slot array that mapBindings fills in the constructor; indices 0 to
        // 17 are each read there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The search-title layout is included inside the view at slot 1 (contentLayout), and its
        // binding object is stored at slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"home_main_fragment_search_title"},
            new int[] {15},
            new int[] {com.lormevan.module_home.R.layout.home_main_fragment_search_title});
        // These two ids have no expressions bound to them but still get slots 16 and 17, which
        // become the two TabLayout arguments passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lormevan.module_home.R.id.home_icon, 16);
        sViewsWithIds.put(com.lormevan.module_home.R.id.home_tab_vedio, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.widget.ImageView shortCoverImage;
    /**
     * Included child binding; invalidation, pending-state checks, the lifecycle owner and binding
     * execution are all passed on to it from this class.
     */
    @Nullable
    private final com.lormevan.module_home.databinding.HomeMainFragmentSearchTitleBinding searchTitleBinding;
    @NonNull
    private final android.widget.TextView searchTextView;
    @NonNull
    private final android.widget.TextView textView12;
    @NonNull
    private final android.widget.TextView textView13;
    @NonNull
    private final android.widget.TextView textView14;
    @NonNull
    private final android.widget.ImageView muteImage;
    @NonNull
    private final android.widget.ImageView bannerCoverImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener sourceClickListener3;
    /**
     * Each listener field is created in the constructor with an id from 1 to 10; the id, not the
     * field name, decides which onViewClick code runs, and executeBindings decides which view gets
     * it.
     */
    @Nullable
    private final android.view.View.OnClickListener sourceClickListener1;
    @Nullable
    private final android.view.View.OnClickListener sourceClickListener9;
    @Nullable
    private final android.view.View.OnClickListener sourceClickListener7;
    @Nullable
    private final android.view.View.OnClickListener sourceClickListener6;
    @Nullable
    private final android.view.View.OnClickListener sourceClickListener4;
    @Nullable
    private final android.view.View.OnClickListener sourceClickListener2;
    @Nullable
    private final android.view.View.OnClickListener sourceClickListener10;
    @Nullable
    private final android.view.View.OnClickListener sourceClickListener8;
    @Nullable
    private final android.view.View.OnClickListener sourceClickListener5;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's view tree into the 18-slot array using the include and id tables above, then
     * hands the array to the private constructor.
     */
    public HomeFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 matches the observable slots 0 to 7 that onFieldChange switches on and executeBindings
        // passes to updateRegistration; the remaining arguments are the superclass's views, taken
        // by slot index.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (com.youth.banner.Banner) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.view.SurfaceView) bindings[5]
            , (android.view.SurfaceView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (com.lormevan.library_public.view.NiceImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to find bound views while mapping are reset to null once the views are held in
        // fields.
        this.friend.setTag(null);
        this.homeBanner.setTag(null);
        this.homeSurfaceView.setTag(null);
        this.homeTabSurfaceView.setTag(null);
        this.homeTabVedioImg.setTag(null);
        this.live.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.shortCoverImage = (android.widget.ImageView) bindings[10];
        this.shortCoverImage.setTag(null);
        // The included binding is registered as a child of this one, so it is tied to this binding
        // rather than standing alone.
        this.searchTitleBinding = (com.lormevan.module_home.databinding.HomeMainFragmentSearchTitleBinding) bindings[15];
        setContainedBinding(this.searchTitleBinding);
        this.searchTextView = (android.widget.TextView) bindings[11];
        this.searchTextView.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[14];
        this.textView14.setTag(null);
        this.muteImage = (android.widget.ImageView) bindings[6];
        this.muteImage.setTag(null);
        this.bannerCoverImage = (android.widget.ImageView) bindings[7];
        this.bannerCoverImage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        sourceClickListener3 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 3);
        sourceClickListener1 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 1);
        sourceClickListener9 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 9);
        sourceClickListener7 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 7);
        sourceClickListener6 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 6);
        sourceClickListener4 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 4);
        sourceClickListener2 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 2);
        sourceClickListener10 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 10);
        sourceClickListener8 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 8);
        sourceClickListener5 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty so the first executeBindings attaches all listeners and reads
        // every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x200 is enough: every block mask in executeBindings (0x301
                // to 0x380, 0x300 and 0x200) includes 0x200, so every block runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        // The child is invalidated too, so the included search title rebinds completely along with
        // this layout.
        searchTitleBinding.invalidateAll();
        // Only schedules executeBindings; no views change inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including branch markers, counts as pending work here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child binding also makes this binding report pending, even when its own mask
        // is zero.
        if (searchTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the home_vm_main variable is accepted; any other id returns false so the caller can
        // tell that this layout doesn't declare it.
        if (BR.home_vm_main == variableId) {
            setHomeVmMain((com.lormevan.module_home.viewmodle.HomeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVmMain(@Nullable com.lormevan.module_home.viewmodle.HomeMainViewModel HomeVmMain) {
        this.mHomeVmMain = HomeVmMain;
        synchronized(this) {
            // Bit 0x100 is in every observable mask and in 0x300, so a new view model re-reads all
            // eight observables and is passed on to the search title.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's home_vm_main property before the rebind is
        // requested.
        notifyPropertyChanged(BR.home_vm_main);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so both bindings follow the same lifecycle.
        searchTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot n maps to dirty bit
        // 1 << n; for example slot 5 (is_mute) sets 0x20. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVmMainIsShortvideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHomeVmMainShortCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeVmMainImageList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomeVmMainImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHomeVmMainIsShowShortVideoCover((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHomeVmMainIsMute((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHomeVmMainBannerCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHomeVmMainIsShowBannerCover((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVmMainIsShortvideo(androidx.databinding.ObservableBoolean HomeVmMainIsShortvideo, int fieldId) {
        // Only a whole-object change (BR._all) marks slot 0 dirty as bit 0x1; any other fieldId
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmMainShortCoverUrl(androidx.databinding.ObservableField<java.lang.String> HomeVmMainShortCoverUrl, int fieldId) {
        // Slot 1, short cover url, maps to bit 0x2; only BR._all changes count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmMainImageList(androidx.databinding.ObservableArrayList<java.lang.String> HomeVmMainImageList, int fieldId) {
        // Slot 2, image list, maps to bit 0x4; only BR._all changes count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmMainImageUrl(androidx.databinding.ObservableField<java.lang.String> HomeVmMainImageUrl, int fieldId) {
        // Slot 3, image url, maps to bit 0x8; only BR._all changes count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmMainIsShowShortVideoCover(androidx.databinding.ObservableBoolean HomeVmMainIsShowShortVideoCover, int fieldId) {
        // Slot 4, show-short-video-cover flag, maps to bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmMainIsMute(androidx.databinding.ObservableBoolean HomeVmMainIsMute, int fieldId) {
        // Slot 5, mute flag, maps to bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmMainBannerCoverUrl(androidx.databinding.ObservableField<java.lang.String> HomeVmMainBannerCoverUrl, int fieldId) {
        // Slot 6, banner cover url, maps to bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmMainIsShowBannerCover(androidx.databinding.ObservableBoolean HomeVmMainIsShowBannerCover, int fieldId) {
        // Slot 7, show-banner-cover flag, maps to bit 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while binding sets fresh
        // bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false and 0, so a null view model or a null observable leaves
        // booleans false, strings null and the list null for the writes below.
        androidx.databinding.ObservableBoolean HomeVmMainIsShortvideo = null;
        int homeVmMainIsShowShortVideoCoverViewVISIBLEViewGONE = 0;
        java.lang.String homeVmMainImageUrlGet = null;
        com.lormevan.module_home.viewmodle.HomeMainViewModel homeVmMain = mHomeVmMain;
        androidx.databinding.ObservableField<java.lang.String> homeVmMainShortCoverUrl = null;
        androidx.databinding.ObservableArrayList<java.lang.String> homeVmMainImageList = null;
        androidx.databinding.ObservableField<java.lang.String> homeVmMainImageUrl = null;
        android.graphics.drawable.Drawable homeVmMainIsMuteNoMuteMuteDrawable = null;
        androidx.databinding.ObservableBoolean HomeVmMainIsShowShortVideoCover = null;
        int homeVmMainIsShortvideoViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean HomeVmMainIsMute = null;
        java.lang.String homeVmMainBannerCoverUrlGet = null;
        int homeVmMainIsShowBannerCoverViewVISIBLEViewGONE = 0;
        java.lang.String homeVmMainShortCoverUrlGet = null;
        int homeVmMainIsShortvideoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> homeVmMainBannerCoverUrl = null;
        boolean homeVmMainIsShortvideoGet = false;
        boolean homeVmMainIsShowShortVideoCoverGet = false;
        boolean homeVmMainIsMuteGet = false;
        boolean homeVmMainIsShowBannerCoverGet = false;
        androidx.databinding.ObservableBoolean HomeVmMainIsShowBannerCover = null;

        // 0x3ff covers bits 0x1 through 0x200; if none of them is set, no view-model value is
        // read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the is_shortvideo bit plus the model-change and full-invalidate bits, so
            // this read also reruns when the model is swapped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (homeVmMain != null) {
                        // read HomeVmMain.is_shortvideo
                        HomeVmMainIsShortvideo = homeVmMain.is_shortvideo();
                    }
                    // Binds slot 0 to the current observable, or to nothing when it is null, so
                    // later changes to it arrive in onFieldChange case 0.
                    updateRegistration(0, HomeVmMainIsShortvideo);


                    if (HomeVmMainIsShortvideo != null) {
                        // read HomeVmMain.is_shortvideo.get()
                        homeVmMainIsShortvideoGet = HomeVmMainIsShortvideo.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(homeVmMainIsShortvideoGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read HomeVmMain.is_shortvideo.get() ? View.GONE : View.VISIBLE
                    homeVmMainIsShortvideoViewGONEViewVISIBLE = (homeVmMainIsShortvideoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read HomeVmMain.is_shortvideo.get() ? View.VISIBLE : View.GONE
                    homeVmMainIsShortvideoViewVISIBLEViewGONE = (homeVmMainIsShortvideoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x302: short cover url bit plus model and full bits; a null field leaves the url
            // null.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (homeVmMain != null) {
                        // read HomeVmMain.getShort_cover_url()
                        homeVmMainShortCoverUrl = homeVmMain.getShort_cover_url();
                    }
                    updateRegistration(1, homeVmMainShortCoverUrl);


                    if (homeVmMainShortCoverUrl != null) {
                        // read HomeVmMain.getShort_cover_url().get()
                        homeVmMainShortCoverUrlGet = homeVmMainShortCoverUrl.get();
                    }
            }
            // The list itself is only registered here, not read; the whole list object is handed
            // to setBannerAdapter below.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (homeVmMain != null) {
                        // read HomeVmMain.getImage_list()
                        homeVmMainImageList = homeVmMain.getImage_list();
                    }
                    updateRegistration(2, homeVmMainImageList);
            }
            // 0x308: image url bit plus model and full bits.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (homeVmMain != null) {
                        // read HomeVmMain.getImage_url()
                        homeVmMainImageUrl = homeVmMain.getImage_url();
                    }
                    updateRegistration(3, homeVmMainImageUrl);


                    if (homeVmMainImageUrl != null) {
                        // read HomeVmMain.getImage_url().get()
                        homeVmMainImageUrlGet = homeVmMainImageUrl.get();
                    }
            }
            // 0x310: show-short-video-cover bit plus model and full bits; false, including a null
            // model, yields GONE.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (homeVmMain != null) {
                        // read HomeVmMain.is_show_short_video_cover()
                        HomeVmMainIsShowShortVideoCover = homeVmMain.is_show_short_video_cover();
                    }
                    updateRegistration(4, HomeVmMainIsShowShortVideoCover);


                    if (HomeVmMainIsShowShortVideoCover != null) {
                        // read HomeVmMain.is_show_short_video_cover().get()
                        homeVmMainIsShowShortVideoCoverGet = HomeVmMainIsShowShortVideoCover.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(homeVmMainIsShowShortVideoCoverGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read HomeVmMain.is_show_short_video_cover().get() ? View.VISIBLE : View.GONE
                    homeVmMainIsShowShortVideoCoverViewVISIBLEViewGONE = (homeVmMainIsShowShortVideoCoverGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x320: mute bit plus model and full bits.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (homeVmMain != null) {
                        // read HomeVmMain.is_mute()
                        HomeVmMainIsMute = homeVmMain.is_mute();
                    }
                    updateRegistration(5, HomeVmMainIsMute);


                    if (HomeVmMainIsMute != null) {
                        // read HomeVmMain.is_mute().get()
                        homeVmMainIsMuteGet = HomeVmMainIsMute.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(homeVmMainIsMuteGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }



                        // read HomeVmMain.is_mute().get() ? @drawable/no_mute : @drawable/mute
                        homeVmMainIsMuteNoMuteMuteDrawable = (homeVmMainIsMuteGet) ? (getDrawableFromResource(muteImage, com.lormevan.module_home.R.drawable.no_mute)) : (getDrawableFromResource(muteImage, com.lormevan.module_home.R.drawable.mute));
            }
            // 0x340: banner cover url bit plus model and full bits.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (homeVmMain != null) {
                        // read HomeVmMain.getBanner_cover_url()
                        homeVmMainBannerCoverUrl = homeVmMain.getBanner_cover_url();
                    }
                    updateRegistration(6, homeVmMainBannerCoverUrl);


                    if (homeVmMainBannerCoverUrl != null) {
                        // read HomeVmMain.getBanner_cover_url().get()
                        homeVmMainBannerCoverUrlGet = homeVmMainBannerCoverUrl.get();
                    }
            }
            // 0x380: show-banner-cover bit plus model and full bits; false yields GONE.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (homeVmMain != null) {
                        // read HomeVmMain.is_show_banner_cover()
                        HomeVmMainIsShowBannerCover = homeVmMain.is_show_banner_cover();
                    }
                    updateRegistration(7, HomeVmMainIsShowBannerCover);


                    if (HomeVmMainIsShowBannerCover != null) {
                        // read HomeVmMain.is_show_banner_cover().get()
                        homeVmMainIsShowBannerCoverGet = HomeVmMainIsShowBannerCover.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(homeVmMainIsShowBannerCoverGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read HomeVmMain.is_show_banner_cover().get() ? View.VISIBLE : View.GONE
                    homeVmMainIsShowBannerCoverViewVISIBLEViewGONE = (homeVmMainIsShowBannerCoverGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Listeners are attached only on a full invalidation, so swapping the model does not
        // reattach them. Ids per view: live 1, friend 2, homeSurfaceView 3, muteImage 4,
        // homeTabVedioImg 5, homeTabSurfaceView 6, searchTextView 7, textView12 8, textView13 9,
        // textView14 10.
        if ((dirtyFlags & 0x200L) != 0) {

            this.friend.setOnClickListener(sourceClickListener2);
            this.homeSurfaceView.setOnClickListener(sourceClickListener3);
            this.homeTabSurfaceView.setOnClickListener(sourceClickListener6);
            this.homeTabVedioImg.setOnClickListener(sourceClickListener5);
            this.live.setOnClickListener(sourceClickListener1);
            this.searchTextView.setOnClickListener(sourceClickListener7);
            this.textView12.setOnClickListener(sourceClickListener8);
            this.textView13.setOnClickListener(sourceClickListener9);
            this.textView14.setOnClickListener(sourceClickListener10);
            this.muteImage.setOnClickListener(sourceClickListener4);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The banner is given the list object, which may be null when there is no model,
            // through a static helper on the view model.
            com.lormevan.module_home.viewmodle.HomeMainViewModel.setBannerAdapter(this.homeBanner, homeVmMainImageList);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // For example, is_shortvideo true shows homeTabSurfaceView and hides homeTabVedioImg;
            // false does the reverse.
            this.homeTabSurfaceView.setVisibility(homeVmMainIsShortvideoViewVISIBLEViewGONE);
            this.homeTabVedioImg.setVisibility(homeVmMainIsShortvideoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The same static setImageUrl helper loads each url into homeTabVedioImg,
            // shortCoverImage and bannerCoverImage.
            com.lormevan.module_home.viewmodle.HomeMainViewModel.setImageUrl(this.homeTabVedioImg, homeVmMainImageUrlGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.lormevan.module_home.viewmodle.HomeMainViewModel.setImageUrl(this.shortCoverImage, homeVmMainShortCoverUrlGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.shortCoverImage.setVisibility(homeVmMainIsShowShortVideoCoverViewVISIBLEViewGONE);
        }
        // 0x300 holds only the model and full bits, so the search title receives the model only
        // when the model itself changes, not when one of its fields does.
        if ((dirtyFlags & 0x300L) != 0) {

                    this.searchTitleBinding.setTop(homeVmMain);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Sets the drawable picked above from the mute flag.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.muteImage, homeVmMainIsMuteNoMuteMuteDrawable);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.lormevan.module_home.viewmodle.HomeMainViewModel.setImageUrl(this.bannerCoverImage, homeVmMainBannerCoverUrlGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Banner cover visibility follows is_show_banner_cover, with GONE when it is false.
            this.bannerCoverImage.setVisibility(homeVmMainIsShowBannerCoverViewVISIBLEViewGONE);
        }
        // Runs the child's pending bindings last, after setTop, so the search title binds against
        // the model passed just above.
        executeBindingsOn(searchTitleBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean homeVmMainJavaLangObjectNull = false;
        // HomeVmMain
        com.lormevan.module_home.viewmodle.HomeMainViewModel homeVmMain = mHomeVmMain;
        // HomeVmMain != null

        homeVmMainJavaLangObjectNull = (homeVmMain) != (null);
        // The model is read once into a local before the switch; when it is null, every case does
        // nothing and the click is ignored.
        switch(sourceId) {
            // Id 1 (live) and id 2 (friend) both send -1.
            case 1: {
                // HomeVmMain != null
                if (homeVmMainJavaLangObjectNull) {

                    homeVmMain.onViewClick(-1);
                }
                break;
            }
            case 2: {
                // HomeVmMain != null
                if (homeVmMainJavaLangObjectNull) {

                    homeVmMain.onViewClick(-1);
                }
                break;
            }
            // Id 3 (homeSurfaceView) sends 15.
            case 3: {
                // HomeVmMain != null
                if (homeVmMainJavaLangObjectNull) {

                    homeVmMain.onViewClick(15);
                }
                break;
            }
            // Id 4 (muteImage) sends 14; the drawable itself changes only after the model's
            // is_mute observable changes.
            case 4: {
                // HomeVmMain != null
                if (homeVmMainJavaLangObjectNull) {

                    homeVmMain.onViewClick(14);
                }
                break;
            }
            // Ids 5 and 6 (homeTabVedioImg and homeTabSurfaceView) both send 12, so whichever of
            // the two is visible gives the same code.
            case 5: {
                // HomeVmMain != null
                if (homeVmMainJavaLangObjectNull) {

                    homeVmMain.onViewClick(12);
                }
                break;
            }
            case 6: {
                // HomeVmMain != null
                if (homeVmMainJavaLangObjectNull) {

                    homeVmMain.onViewClick(12);
                }
                break;
            }
            // Id 7 (searchTextView) sends 18.
            case 7: {
                // HomeVmMain != null
                if (homeVmMainJavaLangObjectNull) {

                    homeVmMain.onViewClick(18);
                }
                break;
            }
            // Ids 8, 9 and 10 (textView12, textView13, textView14) send 16, 17 and 13 in that
            // order.
            case 8: {
                // HomeVmMain != null
                if (homeVmMainJavaLangObjectNull) {

                    homeVmMain.onViewClick(16);
                }
                break;
            }
            case 9: {
                // HomeVmMain != null
                if (homeVmMainJavaLangObjectNull) {

                    homeVmMain.onViewClick(17);
                }
                break;
            }
            case 10: {
                // HomeVmMain != null
                if (homeVmMainJavaLangObjectNull) {

                    homeVmMain.onViewClick(13);
                }
                break;
            }
        }
    }
}
