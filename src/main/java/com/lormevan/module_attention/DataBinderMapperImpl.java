/*
 * Turns this module's data-binding layout id into its binding class. getDataBinder maps the
 * resource id to a local id through a SparseIntArray, checks the root view's tag, and builds
 * AttentionFragmentMainBindingImpl. getLayoutId goes the other way, from tag to resource id.
 * collectDependencies names the base-adapters mapper and the library_public mapper, so a merged
 * mapper also consults them. An unknown id gives null or 0, which lets other mappers answer
 * instead.
 */
package com.lormevan.module_attention;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_attention.databinding.AttentionFragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's one data-binding layout, attention_fragment_main.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  /**
   * Local ids start at 1 because SparseIntArray returns 0 for a missing key.
   */
  private static final int LAYOUT_ATTENTIONFRAGMENTMAIN = 1;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attention_fragment_main, LAYOUT_ATTENTIONFRAGMENTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 here means the layout does not belong to this module, and the method falls through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root's tag identifies the layout variant; without a tag the view cannot be matched, so
      // this throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ATTENTIONFRAGMENTMAIN: {
          // Only this exact tag is accepted; a view for this layout with any other tag throws
          // instead of being left to other mappers.
          if ("layout/attention_fragment_main_0".equals(tag)) {
            return new AttentionFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attention_fragment_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form always returns null for this module.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag, like a null one, gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lormevan.library_public.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 is the "_all" entry.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/attention_fragment_main_0", R.layout.attention_fragment_main);
    }
  }
}
