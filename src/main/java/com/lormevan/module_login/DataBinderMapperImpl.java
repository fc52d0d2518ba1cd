/*
 * Maps the login module's two layouts to their binding classes by resource id and root-view tag,
 * and BR ids to variable names. getDataBinder turns a resource id into a local constant. It then
 * requires the view's tag to be the matching _0 string before building the binding. Ids from other
 * modules give null. collectDependencies names the mappers below this module.
 */
package com.lormevan.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_login.databinding.LoginActivityCodeAuthBindingImpl;
import com.lormevan.module_login.databinding.LoginActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's two data-binding layouts to their binding classes; other layouts get null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps the resource id to local constant 1 or 2, and ids not put here read as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  private static final int LAYOUT_LOGINACTIVITYCODEAUTH = 1;

  private static final int LAYOUT_LOGINACTIVITYMAIN = 2;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_code_auth, LAYOUT_LOGINACTIVITYCODEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_main, LAYOUT_LOGINACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero marks a layout of another module, so the method returns null without looking at the
    // tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view of one of these layouts without a tag throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYCODEAUTH: {
          // Each case accepts only its own tag string. For example, a layout/login_activity_main_0
          // tag under the code-auth id throws IllegalArgumentException naming
          // login_activity_code_auth.
          if ("layout/login_activity_code_auth_0".equals(tag)) {
            return new LoginActivityCodeAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_code_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYMAIN: {
          if ("layout/login_activity_main_0".equals(tag)) {
            return new LoginActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout of this module, the first view must carry a tag or this throws. With a tag,
    // null is still returned.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This reverses the tag check: layout/login_activity_main_0 gives
    // R.layout.login_activity_main, and a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for an id that InnerBrLookup does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lormevan.library_public.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Three entries: _all and the two view-model variables.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.login_vm_code_auth, "login_vm_code_auth");
      sKeys.put(BR.login_vm_main, "login_vm_main");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/login_activity_code_auth_0", com.lormevan.module_login.R.layout.login_activity_code_auth);
      sKeys.put("layout/login_activity_main_0", com.lormevan.module_login.R.layout.login_activity_main);
    }
  }
}
