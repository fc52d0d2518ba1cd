package com.lormevan.module_home;

import static com.lormevan.zmxing.yqgj.AppTestSupport.nextStartedActivity;
import static com.lormevan.zmxing.yqgj.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import backend.BackendServer;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.lormevan.library_public.base.BaseApplication;
import com.lormevan.library_public.util.SharePreferenceUtils;
import com.lormevan.module_home.databinding.HomeFragmentMainBinding;
import com.lormevan.module_home.viewmodle.HomeMainViewModel;
import com.lormevan.zmxing.yqgj.AppTestSupport;
import com.lormevan.zmxing.yqgj.MainActivity;
import com.squareup.picasso.PicassoProvider;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The home tab (JOBS.md 7, H1) in MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    server = AppTestSupport.startBackend();
    // a phone creates the manifest's providers at start (Picasso's gives Picasso.get() its context); Robolectric on request
    Robolectric.setupContentProvider(PicassoProvider.class);
    // a saved user, so MainActivity's login gate lets the home tab stay
    BaseApplication.get().getDB().getOpenHelper().getWritableDatabase()
        .execSQL("INSERT INTO USER (USERID, CURRENTLOCALSYSTEMTIME) VALUES ('u1', 1)");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void homeTabShowsWhatIndexReturns() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.nav_main)
        .getChildFragmentManager().getPrimaryNavigationFragment();
    HomeFragmentMainBinding binding = DataBindingUtil.getBinding(home.requireView());
    // Picasso hands decoded images over in batches after a 200 ms delay on its own looper, so the clock has to move
    waitFor(() -> {
      ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
      return binding.homeTabVedioImg.getDrawable() != null;
    });
    assertNull(nextStartedActivity());

    Context app = RuntimeEnvironment.getApplication();
    assertEquals("400-800-1234", SharePreferenceUtils.get(app, "kefudianhua", ""));
    assertEquals(server.url() + "files/kefu.png", SharePreferenceUtils.get(app, "kefutupian", ""));
    HomeMainViewModel vm = new ViewModelProvider(home).get(HomeMainViewModel.class);
    assertEquals(server.url() + "files/tab-1.png", vm.getImage_url().get());
    AliPlayer banner = vm.getAliyunBannerVodPlayer();
    AliPlayer tab = vm.getAliyunTabVodPlayer();
    assertEquals(server.url() + "files/banner-head-1.mp4", banner.getDataSource().getUri());
    assertEquals(server.url() + "files/banner-scent-1.mp4", tab.getDataSource().getUri());
    assertEquals(IPlayer.STATE_STARTED, banner.getState());
    assertEquals(IPlayer.STATE_STARTED, tab.getState());
    assertTrue(banner.isMute());
  }
}
