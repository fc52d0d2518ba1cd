/*
 * The abstract binding type that callers use for attention_fragment_main. inflate and bind both
 * use the default component, and the mappers return the generated subclass for this layout id.
 */
package com.lormevan.module_attention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_attention.R;

/**
 * Base binding for R.layout.attention_fragment_main, which has no variable and no view with an id.
 */
public abstract class AttentionFragmentMainBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the generated subclass passes 0.
   */
  protected AttentionFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AttentionFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and asks the registered mappers for the binding of this
    // layout id.
    return ViewDataBinding.<AttentionFragmentMainBinding>inflateInternal(inflater, R.layout.attention_fragment_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AttentionFragmentMainBinding bind(@NonNull View view) {
    // The cast holds because the module mapper builds AttentionFragmentMainBindingImpl for this
    // layout id; a root with the wrong tag makes that mapper throw.
    return (AttentionFragmentMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.attention_fragment_main);
  }
}
