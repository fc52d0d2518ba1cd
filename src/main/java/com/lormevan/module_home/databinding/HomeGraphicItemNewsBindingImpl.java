/*
 * Keeps a row of one image and two text views in step with a HomeGraphicViewModel.GraphicItemBean
 * whose three values are observable strings. Changes arrive as bits in mDirtyFlags: the bean
 * setter raises one bit, a change in a watched field raises that field's bit through
 * onFieldChange, and invalidateAll raises the bit for a full pass. Each of these asks for a
 * rebind. executeBindings later takes and clears the bits under the object lock, re-reads the
 * current values and writes only the views whose mask matches.
 */
package com.lormevan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lormevan.module_home.BR;
import com.lormevan.module_home.viewmodel.HomeGraphicViewModel;
import com.lormevan.module_home.viewmodle.HomeMainViewModel;

/**
 * News row of the graphic list: picture (indexPic), title (name) and content (introduce).
 */
public class HomeGraphicItemNewsBindingImpl extends HomeGraphicItemNewsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public HomeGraphicItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeGraphicItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable slots; it must match the indexes 0 to 2 passed to
    // updateRegistration and the localFieldId < 3 check in onFieldChange.
    super(bindingComponent, root, 3);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Ends construction with a full pass pending, so the first executeBindings writes all three
    // views, with null values if no bean has been set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing: bit 4 (0x10) is in every view mask, so it alone rewrites all
      // views, which makes any other pending bits redundant.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.home_graphic_itme_news == variableId) {
      setHomeGraphicItmeNews((HomeGraphicViewModel.GraphicItemBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeGraphicItmeNews(@Nullable HomeGraphicViewModel.GraphicItemBean HomeGraphicItmeNews) {
    this.mHomeGraphicItmeNews = HomeGraphicItmeNews;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.home_graphic_itme_news);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; each one raises its own dirty bit.
    if (localFieldId < 3 && fieldId == BR._all) {
      // Only whole-value notices (BR._all) count; any other fieldId, or a slot of 3 or more,
      // returns false and sets nothing. Example: a name change in slot 1 gives 1L << 1 = 0x2.
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing happen in one locked step, so a change that lands while the views
      // below are written sets a fresh bit for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeGraphicViewModel.GraphicItemBean homeGraphicItmeNews = mHomeGraphicItmeNews;
    ObservableField<String> homeGraphicItmeNewsIndexPic = null;
    ObservableField<String> homeGraphicItmeNewsName = null;
    ObservableField<String> homeGraphicItmeNewsIntroduce = null;
    String homeGraphicItmeNewsIndexPicGet = null;
    String homeGraphicItmeNewsNameGet = null;
    String homeGraphicItmeNewsIntroduceGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {
      if (homeGraphicItmeNews != null) {
        // read homeGraphicItmeNews.indexPic
        homeGraphicItmeNewsIndexPic = homeGraphicItmeNews.getIndexPic();
        // read homeGraphicItmeNews.name
        homeGraphicItmeNewsName = homeGraphicItmeNews.getName();
        // read homeGraphicItmeNews.introduce
        homeGraphicItmeNewsIntroduce = homeGraphicItmeNews.getIntroduce();
      }
      // Moves the slot 0 listener onto the current bean's indexPic, or drops it when that is null,
      // so a row given a new bean stops reacting to the previous bean's fields.
      updateRegistration(0, homeGraphicItmeNewsIndexPic);
      updateRegistration(1, homeGraphicItmeNewsName);
      updateRegistration(2, homeGraphicItmeNewsIntroduce);
      if (homeGraphicItmeNewsIndexPic != null) {
        homeGraphicItmeNewsIndexPicGet = homeGraphicItmeNewsIndexPic.get();
      }
      if (homeGraphicItmeNewsName != null) {
        homeGraphicItmeNewsNameGet = homeGraphicItmeNewsName.get();
      }
      if (homeGraphicItmeNewsIntroduce != null) {
        homeGraphicItmeNewsIntroduceGet = homeGraphicItmeNewsIntroduce.get();
      }
    }
    // 0x19 is full pass (0x10), new bean (0x8) or indexPic (0x1). Example: only name changed gives
    // dirtyFlags 0x2; 0x2 & 0x19 = 0 skips the image reload, while 0x2 & 0x1a = 0x2 rewrites the
    // name and 0x2 & 0x1c = 0 leaves introduce alone.
    if ((dirtyFlags & 0x19L) != 0) {
      HomeMainViewModel.setImageUrl(this.mboundView1, homeGraphicItmeNewsIndexPicGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, homeGraphicItmeNewsNameGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, homeGraphicItmeNewsIntroduceGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeGraphicItmeNews.indexPic
      flag 1 (0x2L): homeGraphicItmeNews.name
      flag 2 (0x4L): homeGraphicItmeNews.introduce
      flag 3 (0x8L): homeGraphicItmeNews
      flag 4 (0x10L): null
  flag mapping end*/
}
