/*
 * Maps this module's six layouts to their binding classes for the data binding framework. A layout
 * resource id is first turned into a local number from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP,
 * and that number picks a switch case. The root view's tag must then equal the expected
 * "layout/<name>_0" string before the matching Impl is built. getLayoutId goes the other way, from
 * tag to layout id, and convertBrIdToString turns binding variable ids into names.
 * collectDependencies returns the mappers of the two other libraries this module binds with.
 */
package com.lormevan.module_play;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_play.databinding.PersonActivityPersonalInfoBindingImpl;
import com.lormevan.module_play.databinding.PersonActivityResetPasswordBindingImpl;
import com.lormevan.module_play.databinding.PersonActivitySetPasswordBindingImpl;
import com.lormevan.module_play.databinding.PersonFragmentMainBindingImpl;
import com.lormevan.module_play.databinding.PersonInfoTopBarBindingImpl;
import com.lormevan.module_play.databinding.PersonTopBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for an id that was never put, so 0 is never
   * used as a local number and callers treat only values above 0 as this module's layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  /**
   * These local numbers are the case labels in getDataBinder. A new layout needs a constant, a put
   * in the static block and a case, all using the same number.
   */
  private static final int LAYOUT_PERSONACTIVITYPERSONALINFO = 1;

  private static final int LAYOUT_PERSONACTIVITYRESETPASSWORD = 2;

  private static final int LAYOUT_PERSONACTIVITYSETPASSWORD = 3;

  private static final int LAYOUT_PERSONFRAGMENTMAIN = 4;

  private static final int LAYOUT_PERSONINFOTOPBAR = 5;

  private static final int LAYOUT_PERSONTOPBAR = 6;

  static {
    // Runs once when the class loads, so the table is full before any getDataBinder call. The
    // capacity of 6 matches these six entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_activity_personal_info, LAYOUT_PERSONACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_activity_reset_password, LAYOUT_PERSONACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_activity_set_password, LAYOUT_PERSONACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_main, LAYOUT_PERSONFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_info_top_bar, LAYOUT_PERSONINFOTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_top_bar, LAYOUT_PERSONTOPBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.person_fragment_main gives 4 and reaches the LAYOUT_PERSONFRAGMENTMAIN
    // case. An id from another module gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag cannot be checked against its layout, so it throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PERSONACTIVITYPERSONALINFO: {
          // Only this exact tag is accepted. Any other value throws IllegalArgumentException, and
          // the message names both the layout and the tag received.
          if ("layout/person_activity_personal_info_0".equals(tag)) {
            return new PersonActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONACTIVITYRESETPASSWORD: {
          if ("layout/person_activity_reset_password_0".equals(tag)) {
            return new PersonActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONACTIVITYSETPASSWORD: {
          if ("layout/person_activity_set_password_0".equals(tag)) {
            return new PersonActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONFRAGMENTMAIN: {
          if ("layout/person_fragment_main_0".equals(tag)) {
            return new PersonFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONINFOTOPBAR: {
          if ("layout/person_info_top_bar_0".equals(tag)) {
            return new PersonInfoTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_info_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONTOPBAR: {
          if ("layout/person_top_bar_0".equals(tag)) {
            return new PersonTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_top_bar is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not one of the six listed above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout with a tagged view, this method
      // also ends in null, because no case here builds a binding from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reaching the map. 0 is also the result for any tag that is not
    // listed.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for tags not in InnerLayoutIdLookup, so the null check is needed
    // before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the base adapters of the data binding library and
    // the library_public module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lormevan.library_public.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built the first time sKeys is read, not when DataBinderMapperImpl
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Six BR ids are put: _all, top and the four variables named in this module's layouts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.top, "top");
      sKeys.put(BR.person_vm_reset_pswd, "person_vm_reset_pswd");
      sKeys.put(BR.person_vm_set_pswd, "person_vm_set_pswd");
      sKeys.put(BR.person_vm_main, "person_vm_main");
      sKeys.put(BR.person_vm_personal_info, "person_vm_personal_info");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder. Each tag string here must equal the one tested
     * in the case for the same layout, or getLayoutId and getDataBinder would disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/person_activity_personal_info_0", com.lormevan.module_play.R.layout.person_activity_personal_info);
      sKeys.put("layout/person_activity_reset_password_0", com.lormevan.module_play.R.layout.person_activity_reset_password);
      sKeys.put("layout/person_activity_set_password_0", com.lormevan.module_play.R.layout.person_activity_set_password);
      sKeys.put("layout/person_fragment_main_0", com.lormevan.module_play.R.layout.person_fragment_main);
      sKeys.put("layout/person_info_top_bar_0", com.lormevan.module_play.R.layout.person_info_top_bar);
      sKeys.put("layout/person_top_bar_0", com.lormevan.module_play.R.layout.person_top_bar);
    }
  }
}
