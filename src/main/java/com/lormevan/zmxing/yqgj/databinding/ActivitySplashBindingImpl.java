/*
 * Concrete splash binding that tracks pending work as bits in mDirtyFlags. setSplash ORs in 0x1,
 * and invalidateAll replaces the flags with 0x2 and requests a rebind. executeBindings clears
 * every bit, since no view reads the variable. The constructor clears the root's tag before
 * setRootTag and then invalidates, so a new binding reports pending bindings until it first
 * executes.
 */
package com.lormevan.zmxing.yqgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lormevan.zmxing.yqgj.BR;
import com.lormevan.zmxing.yqgj.viewmodel.SplashViewModel;

/**
 * The splash layout binds no expression; it only holds the "splash" variable.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the splash id is accepted; any other id returns false, so the caller can tell the value
    // was not applied.
    if (BR.splash == variableId) {
      setSplash((SplashViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSplash(@Nullable SplashViewModel Splash) {
    this.mSplash = Splash;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.splash);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
