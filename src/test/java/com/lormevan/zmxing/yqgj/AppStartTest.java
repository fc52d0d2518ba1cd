/*
 * Checks the app's start path under Robolectric. The splash screen starts MainActivity and
 * finishes after about two seconds. MainActivity, with no local user row saved, starts the login
 * screen.
 */
package com.lormevan.zmxing.yqgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import backend.BackendServer;
import com.lormevan.library_public.base.BaseApplication;
import com.lormevan.module_login.LoginMainActivity;
import com.squareup.picasso.PicassoProvider;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void splashOpensMainAfterTwoSecondsAndMainWithNoSavedUserOpensLogin() throws Exception {
    BackendServer server = AppTestSupport.startBackend();
    Robolectric.setupContentProvider(PicassoProvider.class);
    assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
    ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

    // Looper time is advanced by hand: 1900 ms starts nothing, and 200 ms more does, which pins
    // the delay between those bounds.
    ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
    assertNull(AppTestSupport.nextStartedActivity());
    assertFalse(splash.get().isFinishing());

    ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    Intent next = AppTestSupport.nextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.get().isFinishing());

    Robolectric.buildActivity(MainActivity.class, next).setup();
    // no user row: MainViewModel's query finds none and the login gate opens the login screen
    Intent[] login = new Intent[1];
    // The array holds the intent because a lambda can only capture effectively final locals. The
    // loop lets MainActivity's query finish first.
    AppTestSupport.waitFor(() -> (login[0] = AppTestSupport.nextStartedActivity()) != null);
    assertEquals(LoginMainActivity.class.getName(), login[0].getComponent().getClassName());
    server.stop();
  }
}
