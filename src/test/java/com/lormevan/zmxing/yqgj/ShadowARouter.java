package com.lormevan.zmxing.yqgj;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * ARouter keeps its state in statics, which outlive a test in Robolectric's sandbox, while every test gets a new
 * Application: ARouter.init would be skipped (hasInit) and navigation() without a context would start activities
 * on the first test's Application. Re-run the real init for each new Application.
 */
@Implements(className = "com.alibaba.android.arouter.launcher.ARouter", isInAndroidSdk = false)
public class ShadowARouter {
  @Implementation
  public static void init(Application application) {
    ReflectionHelpers.setStaticField(
        ReflectionHelpers.loadClass(ShadowARouter.class.getClassLoader(), "com.alibaba.android.arouter.launcher.ARouter"),
        "hasInit", false);
    reflector(ARouterReflector.class).init(application);
  }

  @ForType(className = "com.alibaba.android.arouter.launcher.ARouter")
  interface ARouterReflector {
    @Static @Direct
    void init(Application application);
  }
}
