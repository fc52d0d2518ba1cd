/*
 * Binds the artist list item, a linear layout around one image, to a PictureBean. The image shows
 * the bean's indexPic URL, and a click on it calls the bean's onClickView. Setting the bean, or a
 * set on its indexPic field, raises a dirty bit and asks for a rebind. executeBindings then takes
 * the bits, re-reads indexPic, re-registers its listener and reloads the image. The click listener
 * is created once and attached only on a full invalidate.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.BR;
import com.lormevan.module_home.generated.callback.OnClickListener;
import com.lormevan.module_home.viewmodel.HomeArtistNoticeViewModel;

/**
 * Implementing OnClickListener.Listener lets the single click callback route back into
 * _internalCallbackOnClick.
 */
public class HomeListItemArtistBindingImpl extends HomeListItemArtistBinding implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Collects 2 views, indices 0 and 1, from the tagged layout. The super call allows 1 watched
     * field, local id 0, for indexPic.
     */
    public HomeListItemArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeListItemArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // mCallback29, created just above with source id 1, must exist before this first full pass
        // attaches it.
        invalidateAll();
    }

    /**
     * Bit 0x4 is the only bit that attaches the click listener, and it is part of mask 0x7, so the
     * image also reloads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.home_list_item_artist == variableId) {
            setHomeListItemArtist((HomeArtistNoticeViewModel.PictureBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x2, which is in mask 0x7, so the image reloads. The listener is not re-attached,
     * because the click handler reads the bean at click time.
     */
    @Override
    public void setHomeListItemArtist(@Nullable HomeArtistNoticeViewModel.PictureBean HomeListItemArtist) {
        this.mHomeListItemArtist = HomeListItemArtist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.home_list_item_artist);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeListItemArtistIndexPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification from the indexPic field raises bit 0x1; other property ids
     * return false.
     */
    private boolean onChangeHomeListItemArtistIndexPic(androidx.databinding.ObservableField<java.lang.String> HomeListItemArtistIndexPic, int fieldId) {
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
            // Snapshot and reset under one lock, so changes made during the pass wait for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String homeListItemArtistIndexPicGet = null;
        androidx.databinding.ObservableField<java.lang.String> HomeListItemArtistIndexPic = null;
        HomeArtistNoticeViewModel.PictureBean homeListItemArtist = mHomeListItemArtist;

        // All three bits are in mask 0x7, so any dirty state re-reads indexPic. The inner test
        // repeats the outer one and always agrees with it.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (homeListItemArtist != null) {
                        // read homeListItemArtist.indexPic
                        HomeListItemArtistIndexPic = homeListItemArtist.getIndexPic();
                    }
                    // Watches the current indexPic under id 0, so its later sets reach
                    // onFieldChange. This runs even when the field is null.
                    updateRegistration(0, HomeListItemArtistIndexPic);


                    if (HomeListItemArtistIndexPic != null) {
                        // read homeListItemArtist.indexPic.get()
                        homeListItemArtistIndexPicGet = HomeListItemArtistIndexPic.get();
                    }
            }
        }
        // Only the full invalidate attaches the listener, and the same listener object serves
        // every bean.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lormevan.module_home.viewmodle.HomeMainViewModel.setImageUrl(this.mboundView1, homeListItemArtistIndexPicGet);
        }
    }
    /**
     * sourceId is not checked because only one callback exists. The bean is read when the click
     * happens, so a click right after setHomeListItemArtist already uses the new bean. With no
     * bean, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeListItemArtist != null
        boolean homeListItemArtistJavaLangObjectNull = false;
        // homeListItemArtist
        HomeArtistNoticeViewModel.PictureBean homeListItemArtist = mHomeListItemArtist;



        homeListItemArtistJavaLangObjectNull = (homeListItemArtist) != (null);
        if (homeListItemArtistJavaLangObjectNull) {


            homeListItemArtist.onClickView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeListItemArtist.indexPic
        flag 1 (0x2L): homeListItemArtist
        flag 2 (0x4L): null
    flag mapping end*/
}
