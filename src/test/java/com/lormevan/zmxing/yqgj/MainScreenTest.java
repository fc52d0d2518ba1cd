package com.lormevan.zmxing.yqgj;

import static com.lormevan.zmxing.yqgj.AppTestSupport.drag;
import static com.lormevan.zmxing.yqgj.AppTestSupport.findText;
import static com.lormevan.zmxing.yqgj.AppTestSupport.latestToast;
import static com.lormevan.zmxing.yqgj.AppTestSupport.nextStartedActivity;
import static com.lormevan.zmxing.yqgj.AppTestSupport.texts;
import static com.lormevan.zmxing.yqgj.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import backend.BackendServer;
import com.lormevan.module_attention.AttentionMainActivity;
import com.lormevan.module_home.QiYuServiceActivity;
import com.lormevan.module_home.databinding.HomeFragmentMainBinding;
import com.lormevan.module_play.PersonResetPasswordActivity;
import com.lormevan.module_play.fragment.PersonMainFragment;
import com.lormevan.zmxing.yqgj.video.record.RecorderActivity;
import com.squareup.picasso.PicassoProvider;
import java.io.File;
import java.lang.reflect.Field;
import java.security.Permission;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The main screen (A2-A5) with a saved, logged-in user: bottom tabs, record, customer service, back. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
  private BackendServer server;
  private MainActivity main;

  @Before
  public void setUp() throws Exception {
    server = AppTestSupport.startBackend();
    // a phone creates the manifest's providers at start (Picasso's gives Picasso.get() its context); Robolectric on request
    Robolectric.setupContentProvider(PicassoProvider.class);
    AppTestSupport.loginAsU1();
    AppTestSupport.saveUser();
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void tabsSwitchTheNavHostAndFollowOpensItsScreen() throws Exception {
    // The controller of the NavHostFragment found under R.id.nav_main; its current destination is
    // what the tab clicks are checked against.
    NavController nav = NavHostFragment.findNavController(navHost());
    HomeFragmentMainBinding home = DataBindingUtil.getBinding(shown().requireView());
    // Polls until the home fragment's video tab image has a drawable, idling the main looper 250
    // ms per round so delayed posts and loading callbacks get to run.
    waitFor(() -> {
      ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
      return home.homeTabVedioImg.getDrawable() != null;
    });
    assertEquals(R.id.nav_home, nav.getCurrentDestination().getId());

    click(tab(4));
    assertEquals(R.id.nav_person, nav.getCurrentDestination().getId());
    assertTrue(shown() instanceof PersonMainFragment);
    View person = shown().requireView();
    waitFor(() -> texts(person).contains("星探小王"));
    // the profile scrolls: its last row comes up whole above the bottom bar, and opens P3
    View password = findText(person, "修改密码");
    Rect seen = new Rect();
    // Before the drag the row is either not visible at all or clipped, so its visible height
    // differs from its full height.
    assertFalse(password.getGlobalVisibleRect(seen) && seen.height() == password.getHeight());
    // Drags by minus half the profile view's height, then idles a second so the scroll settles
    // before the row is measured again.
    drag(person, -person.getHeight() / 2f);
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertTrue(password.getGlobalVisibleRect(seen) && seen.height() == password.getHeight());
    click(password);
    assertEquals(PersonResetPasswordActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    click(tab(1));
    assertEquals(R.id.nav_home, nav.getCurrentDestination().getId());

    // Tab 2 only starts AttentionMainActivity: the nav host stays on the home destination.
    click(tab(2));
    Intent follow = nextStartedActivity();
    assertEquals(AttentionMainActivity.class.getName(), follow.getComponent().getClassName());
    assertEquals(R.id.nav_home, nav.getCurrentDestination().getId());
    // Tab 3 starts no activity and leaves the destination unchanged.
    click(tab(3));
    assertNull(nextStartedActivity());
    assertEquals(R.id.nav_home, nav.getCurrentDestination().getId());

    // H12's "my" button comes back with request code 16
    shadowOf(main).callOnActivityResult(16, Activity.RESULT_OK, null);
    assertEquals(R.id.nav_person, nav.getCurrentDestination().getId());
  }

  @Test
  public void recordAndServiceButtonsOpenTheirScreens() {
    click(main.findViewById(R.id.rl_record_btn));
    Intent record = nextStartedActivity();
    assertEquals(RecorderActivity.class.getName(), record.getComponent().getClassName());
    RecorderActivity recorder = Robolectric.buildActivity(RecorderActivity.class, record).setup().get();
    // The recorder's content view holds the button directly as its first child, so that child is
    // cast without a lookup by id.
    Button button = (Button) ((ViewGroup) recorder.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals("开始录制", button.getText().toString());
    click(button);
    assertEquals("停止录制", button.getText().toString());
    click(button);
    // The toast text after the fixed prefix is the saved file's path; it is also the failure
    // message if the file is missing or empty.
    String path = latestToast().substring("视频已保存：".length());
    assertTrue(path, new File(path).length() > 0);
    assertTrue(recorder.isFinishing());

    click(main.findViewById(R.id.rl_kf_btn));
    Intent service = nextStartedActivity();
    assertEquals(QiYuServiceActivity.class.getName(), service.getComponent().getClassName());
    assertEquals("客服中心", service.getStringExtra("title"));
    assertEquals("主页进入", service.getStringExtra("pageUri"));
    assertEquals("", service.getStringExtra("customInfo"));
    QiYuServiceActivity qiyu = Robolectric.buildActivity(QiYuServiceActivity.class, service).setup().get();
    // the title bar, then the service fragment showing its session (title, page, customer info)
    assertEquals(List.of("客服中心", "客服中心\n主页进入\n"), texts(qiyu.getWindow().getDecorView()));
    assertFalse(qiyu.isFinishing());
  }

  /**
   * A5. The second press calls System.exit(0), which would end the test JVM: a security manager that refuses exit
   * (Java 17 allows installing one) turns that call into an exception, showing the press got through finish() to it.
   */
  @Test
  public void backTwiceWithinTwoSecondsFinishes() throws Exception {
    // Toasts shown before these presses are counted first, so later checks compare against this
    // baseline rather than zero.
    int toasts = ShadowToast.shownToastCount();
    back();
    assertEquals(main.getString(R.string.againQuit), latestToast());
    assertFalse(main.isFinishing());
    // as if the first press had been 2 s ago: a press then only shows the hint again
    Field touchTime = MainActivity.class.getDeclaredField("touchTime");
    touchTime.setAccessible(true);
    touchTime.setLong(main, touchTime.getLong(main) - 2000);
    back();
    // Two hint toasts now: moving touchTime back made the second press count as a first one again.
    assertEquals(toasts + 2, ShadowToast.shownToastCount());
    assertFalse(main.isFinishing());

    System.setSecurityManager(new SecurityManager() {
      @Override
      public void checkPermission(Permission perm) {}

      @Override
      public void checkExit(int status) {
        throw new SecurityException("exit " + status);
      }
    });
    try {
      // The third press comes within two seconds of the second, so it finishes the activity and
      // reaches System.exit(0), which surfaces here as the exception.
      assertEquals("exit 0", assertThrows(SecurityException.class, this::back).getMessage());
    } finally {
      // Removed in finally so later tests and the JVM itself can exit even when the assertion
      // fails.
      System.setSecurityManager(null);
    }
    assertTrue(main.isFinishing());
    // The press that exits shows no further toast.
    assertEquals(toasts + 2, ShadowToast.shownToastCount());
  }

  private void back() {
    main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
  }

  private Fragment navHost() {
    return main.getSupportFragmentManager().findFragmentById(R.id.nav_main);
  }

  private Fragment shown() {
    // The primary navigation fragment of the nav host's child manager is the destination fragment
    // currently on screen.
    return navHost().getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** The bottom bar's tab n (1..4); the record button sits between tab 2 and tab 3. */
  private View tab(int n) {
    ViewGroup bar = (ViewGroup) main.findViewById(R.id.rl_record_btn).getParent();
    // Children 0 and 1 are tabs 1 and 2, child 2 is the record button, and children 3 and 4 are
    // tabs 3 and 4. For example, tab(2) returns child 1 and tab(3) returns child 3.
    return bar.getChildAt(n <= 2 ? n - 1 : n);
  }

  private static void click(View v) {
    v.performClick();
    // Idling runs the work the click posted, such as a navigation or startActivity, so the caller
    // can assert on it right away.
    ShadowLooper.idleMainLooper();
  }
}
