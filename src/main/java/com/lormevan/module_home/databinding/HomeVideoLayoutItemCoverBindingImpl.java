/*
 * Binds a video cover item to a HomeListViewModel.CoverBean. The bean's indexPic observable
 * supplies the image URL for a single ImageView, and clicks on that image go to the bean's
 * onViewClick. setHomeCb and the observable's change callback only set mDirtyFlags bits and
 * request a rebind. executeBindings does the work later: it re-registers indexPic, attaches the
 * click listener on a full invalidate, and hands the URL to HomeMainViewModel.setImageUrl.
 */
package com.lormevan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.BR;
import com.lormevan.module_home.generated.callback.OnClickListener;

public class HomeVideoLayoutItemCoverBindingImpl extends HomeVideoLayoutItemCoverBinding implements com.lormevan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public HomeVideoLayoutItemCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the FrameLayout root, which becomes container, and index 1 is
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeVideoLayoutItemCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, is used for homeCb.indexPic.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Sets flag 2 alone, so the first pass loads the image and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits; flag 2 is inside the 0x7 mask, so the URL is read again
                // too.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only BR.home_cb; any other id returns false.
        if (BR.home_cb == variableId) {
            setHomeCb((com.lormevan.module_home.viewmodel.HomeListViewModel.CoverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed; the next pass then registers no field and passes a null URL.
     */
    public void setHomeCb(@Nullable com.lormevan.module_home.viewmodel.HomeListViewModel.CoverBean HomeCb) {
        this.mHomeCb = HomeCb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.home_cb);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeCbIndexPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeCbIndexPic(androidx.databinding.ObservableField<java.lang.String> HomeCbIndexPic, int fieldId) {
        // Only whole-field notifications set flag 0; other ids report no change.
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
            // Taking and clearing the bits under the lock keeps a change made during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormevan.module_home.viewmodel.HomeListViewModel.CoverBean homeCb = mHomeCb;
        java.lang.String homeCbIndexPicGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeCbIndexPic = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (homeCb != null) {
                    // read homeCb.indexPic
                    homeCbIndexPic = homeCb.getIndexPic();
                }
                // Called even when the field is null, so slot 0 follows the current bean's
                // indexPic only.
                updateRegistration(0, homeCbIndexPic);


                if (homeCbIndexPic != null) {
                    // read homeCb.indexPic.get()
                    homeCbIndexPicGet = homeCbIndexPic.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL is set whenever any flag is set. For example, an indexPic change sets 0x1,
            // and 0x1 & 0x7 is nonzero.
            com.lormevan.module_home.viewmodle.HomeMainViewModel.setImageUrl(this.mboundView1, homeCbIndexPicGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // homeCb != null
        boolean homeCbJavaLangObjectNull = false;
        // homeCb
        com.lormevan.module_home.viewmodel.HomeListViewModel.CoverBean homeCb = mHomeCb;



        // mHomeCb is read at click time, so a click before any bean is set does nothing.
        homeCbJavaLangObjectNull = (homeCb) != (null);
        if (homeCbJavaLangObjectNull) {







            homeCb.onViewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeCb.indexPic
        flag 1 (0x2L): homeCb
        flag 2 (0x4L): null
    flag mapping end*/
}
