/*
 * Keeps a dialog layout in step with one PopWindowsBean. The layout holds four image views, a
 * cover image inside a frame, an image grid, an editable text field and two clickable text views.
 * Setting the bean, or changing any of its seven observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, rereads only the affected
 * fields, moves their change listeners and pushes the values into the views. Edits in the text
 * field flow back into the bean's content field, and clicks on the two text views reach the bean's
 * onViewClick with 1 or 2.
 */
package com.lormevan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormevan.module_home.BR;

public class HomeDialogArtistCircleBindingImpl extends HomeDialogArtistCircleBinding implements com.lormevan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views known only by id, so
     * mapBindings fills the bindings array only from the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.GridLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Built in the constructor with source ids 1 and 2; each forwards a click to
     * _internalCallbackOnClick with its id. They are attached to mboundView1 and mboundView2 only
     * when the full-refresh bit 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current text into the bean's
        // content field. With no bean, or no content field, the edit is simply not stored. Setting
        // content fires the change for local field 4, so a later executeBindings writes the same
        // value back into mboundView3.
        @Override
        public void onChange() {
            // Inverse of homePopwindowsBean.content.get()
            //         is homePopwindowsBean.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // homePopwindowsBean.content
            androidx.databinding.ObservableField<java.lang.String> homePopwindowsBeanContent = null;
            // homePopwindowsBean != null
            boolean homePopwindowsBeanJavaLangObjectNull = false;
            // homePopwindowsBean.content != null
            boolean homePopwindowsBeanContentJavaLangObjectNull1 = false;
            // homePopwindowsBean
            com.lormevan.module_home.viewmodel.HomeArtistCircleViewModel.PopWindowsBean homePopwindowsBean = mHomePopwindowsBean;

            homePopwindowsBeanJavaLangObjectNull = (homePopwindowsBean) != (null);
            if (homePopwindowsBeanJavaLangObjectNull) {
                // homePopwindowsBean.content
                homePopwindowsBeanContent = homePopwindowsBean.getContent();

                homePopwindowsBeanContentJavaLangObjectNull1 = (homePopwindowsBeanContent) != (null);
                if (homePopwindowsBeanContentJavaLangObjectNull1) {




                    homePopwindowsBeanContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds one bit per tracked source, as listed in the flag mapping at the end of the class:
     * bits 0 to 6 are the bean's observable fields, 0x80 is the bean itself and 0x100 is a full
     * refresh. Starting at -1 marks everything pending, and the constructor's invalidateAll then
     * replaces that with 0x100. Every read and write of this field happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public HomeDialogArtistCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, with one slot for each view index 0 to 10 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeDialogArtistCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching the ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            );
        // Each view is cast from its fixed slot in the bindings array, and its tag is cleared once
        // the view has been located through it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.GridLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback2 = new com.lormevan.module_home.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which attaches the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every field mask in
                // executeBindings (0x181, 0x182 and so on) includes it, so all views refresh and
                // the listeners are attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; any set bit means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable belongs to this layout. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell the variable was not accepted.
        if (BR.home_popwindows_bean == variableId) {
            setHomePopwindowsBean((com.lormevan.module_home.viewmodel.HomeArtistCircleViewModel.PopWindowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomePopwindowsBean(@Nullable com.lormevan.module_home.viewmodel.HomeArtistCircleViewModel.PopWindowsBean HomePopwindowsBean) {
        this.mHomePopwindowsBean = HomePopwindowsBean;
        synchronized(this) {
            // 0x80 is part of every field mask, so the next pass rereads all seven fields from the
            // new bean. Each listener registration moves to the new fields, or is dropped when the
            // bean is null.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(BR.home_popwindows_bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the index given to updateRegistration, not the number in the field
            // name: id 1 is imagePath3 and id 2 is imagePath2, each paired with its own dirty bit.
            case 0 :
                return onChangeHomePopwindowsBeanImagePath1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomePopwindowsBeanImagePath3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomePopwindowsBeanImagePath2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomePopwindowsBeanImagePath4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHomePopwindowsBeanContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHomePopwindowsBeanVideoPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHomePopwindowsBeanIsShowVideo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 6 is not tracked here, so no rebind is requested.
        return false;
    }
    private boolean onChangeHomePopwindowsBeanImagePath1(androidx.databinding.ObservableField<java.lang.String> HomePopwindowsBeanImagePath1, int fieldId) {
        // Only a whole-object change marks the bit and returns true to request a rebind; a change
        // reported under any other field id is ignored. The six handlers below follow the same
        // pattern with bits 0x2 through 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePopwindowsBeanImagePath3(androidx.databinding.ObservableField<java.lang.String> HomePopwindowsBeanImagePath3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePopwindowsBeanImagePath2(androidx.databinding.ObservableField<java.lang.String> HomePopwindowsBeanImagePath2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePopwindowsBeanImagePath4(androidx.databinding.ObservableField<java.lang.String> HomePopwindowsBeanImagePath4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePopwindowsBeanContent(androidx.databinding.ObservableField<java.lang.String> HomePopwindowsBeanContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePopwindowsBeanVideoPath(androidx.databinding.ObservableField<java.lang.String> HomePopwindowsBeanVideoPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePopwindowsBeanIsShowVideo(androidx.databinding.ObservableBoolean HomePopwindowsBeanIsShowVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives while the views
            // are being updated therefore sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        androidx.databinding.ObservableBoolean homePopwindowsBeanIsShowVideo = null;
        int homePopwindowsBeanIsShowVideoViewVISIBLEViewGONE = 0;
        java.lang.String homePopwindowsBeanImagePath4Get = null;
        androidx.databinding.ObservableField<java.lang.String> homePopwindowsBeanImagePath4 = null;
        androidx.databinding.ObservableField<java.lang.String> homePopwindowsBeanImagePath1 = null;
        androidx.databinding.ObservableField<java.lang.String> homePopwindowsBeanContent = null;
        boolean homePopwindowsBeanIsShowVideoGet = false;
        int homePopwindowsBeanIsShowVideoViewGONEViewVISIBLE = 0;
        java.lang.String homePopwindowsBeanImagePath1Get = null;
        androidx.databinding.ObservableField<java.lang.String> homePopwindowsBeanVideoPath = null;
        java.lang.String homePopwindowsBeanContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> homePopwindowsBeanImagePath3 = null;
        java.lang.String homePopwindowsBeanVideoPathGet = null;
        java.lang.String homePopwindowsBeanImagePath3Get = null;
        androidx.databinding.ObservableField<java.lang.String> homePopwindowsBeanImagePath2 = null;
        java.lang.String homePopwindowsBeanImagePath2Get = null;
        // The bean is read once, so every section in this pass uses the same instance even if
        // setHomePopwindowsBean runs meanwhile.
        com.lormevan.module_home.viewmodel.HomeArtistCircleViewModel.PopWindowsBean homePopwindowsBean = mHomePopwindowsBean;

        // 0x1ff covers bits 0 to 8; with none of them set there are no field values to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is 0x180 plus one field bit, so a section runs on a full refresh, a new
            // bean or a change to its own field. Example: after only imagePath1 changes, the flags
            // are 0x1. That passes 0x181 but fails 0x182, 0x184 and the rest, so only mboundView7
            // is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (homePopwindowsBean != null) {
                        // read homePopwindowsBean.imagePath1
                        homePopwindowsBeanImagePath1 = homePopwindowsBean.getImagePath1();
                    }
                    // Moves the id-0 listener to the current observable. With a null bean the
                    // argument is null and the old listener is removed.
                    updateRegistration(0, homePopwindowsBeanImagePath1);


                    // A missing bean or field leaves the value null, and that null is what gets
                    // passed to the view.
                    if (homePopwindowsBeanImagePath1 != null) {
                        // read homePopwindowsBean.imagePath1.get()
                        homePopwindowsBeanImagePath1Get = homePopwindowsBeanImagePath1.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (homePopwindowsBean != null) {
                        // read homePopwindowsBean.imagePath3
                        homePopwindowsBeanImagePath3 = homePopwindowsBean.getImagePath3();
                    }
                    updateRegistration(1, homePopwindowsBeanImagePath3);


                    if (homePopwindowsBeanImagePath3 != null) {
                        // read homePopwindowsBean.imagePath3.get()
                        homePopwindowsBeanImagePath3Get = homePopwindowsBeanImagePath3.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (homePopwindowsBean != null) {
                        // read homePopwindowsBean.imagePath2
                        homePopwindowsBeanImagePath2 = homePopwindowsBean.getImagePath2();
                    }
                    updateRegistration(2, homePopwindowsBeanImagePath2);


                    if (homePopwindowsBeanImagePath2 != null) {
                        // read homePopwindowsBean.imagePath2.get()
                        homePopwindowsBeanImagePath2Get = homePopwindowsBeanImagePath2.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (homePopwindowsBean != null) {
                        // read homePopwindowsBean.imagePath4
                        homePopwindowsBeanImagePath4 = homePopwindowsBean.getImagePath4();
                    }
                    updateRegistration(3, homePopwindowsBeanImagePath4);


                    if (homePopwindowsBeanImagePath4 != null) {
                        // read homePopwindowsBean.imagePath4.get()
                        homePopwindowsBeanImagePath4Get = homePopwindowsBeanImagePath4.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (homePopwindowsBean != null) {
                        // read homePopwindowsBean.content
                        homePopwindowsBeanContent = homePopwindowsBean.getContent();
                    }
                    updateRegistration(4, homePopwindowsBeanContent);


                    if (homePopwindowsBeanContent != null) {
                        // read homePopwindowsBean.content.get()
                        homePopwindowsBeanContentGet = homePopwindowsBeanContent.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (homePopwindowsBean != null) {
                        // read homePopwindowsBean.videoPath
                        homePopwindowsBeanVideoPath = homePopwindowsBean.getVideoPath();
                    }
                    updateRegistration(5, homePopwindowsBeanVideoPath);


                    if (homePopwindowsBeanVideoPath != null) {
                        // read homePopwindowsBean.videoPath.get()
                        homePopwindowsBeanVideoPathGet = homePopwindowsBeanVideoPath.get();
                    }
            }
            // The isShowVideo value decides which of mboundView4 and mboundView6 is shown.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (homePopwindowsBean != null) {
                        // read homePopwindowsBean.isShowVideo
                        homePopwindowsBeanIsShowVideo = homePopwindowsBean.isShowVideo();
                    }
                    updateRegistration(6, homePopwindowsBeanIsShowVideo);


                    // With no bean or no field the value stays false, which leaves mboundView4
                    // gone and mboundView6 visible.
                    if (homePopwindowsBeanIsShowVideo != null) {
                        // read homePopwindowsBean.isShowVideo.get()
                        homePopwindowsBeanIsShowVideoGet = homePopwindowsBeanIsShowVideo.get();
                    }

                    if ((dirtyFlags & 0x1c0L) != 0) {
                            if(homePopwindowsBeanIsShowVideoGet) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                    }


                        // read homePopwindowsBean.isShowVideo.get() ? View.VISIBLE : View.GONE
                        homePopwindowsBeanIsShowVideoViewVISIBLEViewGONE = ((homePopwindowsBeanIsShowVideoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read homePopwindowsBean.isShowVideo.get() ? View.GONE : View.VISIBLE
                        homePopwindowsBeanIsShowVideoViewGONEViewVISIBLE = ((homePopwindowsBeanIsShowVideoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full refresh, which invalidateAll requests. A new
            // bean does not need them reattached, because the click handler reads
            // mHomePopwindowsBean at click time.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            // Only the inverse listener is installed; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Each view below is written only when its field's bit, the bean bit or the full-refresh
        // bit is set. imagePath4 goes to mboundView10 here, and later imagePath1, imagePath2 and
        // imagePath3 go to mboundView7, mboundView8 and mboundView9.
        if ((dirtyFlags & 0x188L) != 0) {

            com.lormevan.library_public.inter.IBean.setImagePath(this.mboundView10, homePopwindowsBeanImagePath4Get);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homePopwindowsBeanContentGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A true value makes mboundView4 VISIBLE and mboundView6 GONE, and false gives the
            // reverse, so exactly one of the two is shown.
            this.mboundView4.setVisibility(homePopwindowsBeanIsShowVideoViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(homePopwindowsBeanIsShowVideoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The video path, possibly null, is handed to BaseViewModel.setCover for mboundView5.
            com.lormevan.library_public.base.BaseViewModel.setCover(this.mboundView5, homePopwindowsBeanVideoPathGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.lormevan.library_public.inter.IBean.setImagePath(this.mboundView7, homePopwindowsBeanImagePath1Get);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.lormevan.library_public.inter.IBean.setImagePath(this.mboundView8, homePopwindowsBeanImagePath2Get);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.lormevan.library_public.inter.IBean.setImagePath(this.mboundView9, homePopwindowsBeanImagePath3Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homePopwindowsBean
        com.lormevan.module_home.viewmodel.HomeArtistCircleViewModel.PopWindowsBean homePopwindowsBean = mHomePopwindowsBean;
        // homePopwindowsBean != null
        boolean homePopwindowsBeanJavaLangObjectNull = false;



        // sourceId is the id each listener was built with. The bean is read once at click time,
        // and a click with no bean does nothing.
        switch(sourceId) {
            case 1: {
                // homePopwindowsBean != null
                homePopwindowsBeanJavaLangObjectNull = (homePopwindowsBean) != (null);
                if (homePopwindowsBeanJavaLangObjectNull) {


                    // Passes 1 for mboundView1 and, below, 2 for mboundView2, so the bean can tell
                    // the two views apart by this number.
                    homePopwindowsBean.onViewClick(1);
                }
                break;
            }
            case 2: {
                // homePopwindowsBean != null
                homePopwindowsBeanJavaLangObjectNull = (homePopwindowsBean) != (null);
                if (homePopwindowsBeanJavaLangObjectNull) {


                    homePopwindowsBean.onViewClick(2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): homePopwindowsBean.imagePath1
        flag 1 (0x2L): homePopwindowsBean.imagePath3
        flag 2 (0x4L): homePopwindowsBean.imagePath2
        flag 3 (0x8L): homePopwindowsBean.imagePath4
        flag 4 (0x10L): homePopwindowsBean.content
        flag 5 (0x20L): homePopwindowsBean.videoPath
        flag 6 (0x40L): homePopwindowsBean.isShowVideo
        flag 7 (0x80L): homePopwindowsBean
        flag 8 (0x100L): null
    flag mapping end*/
}
