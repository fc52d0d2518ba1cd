/*
 * Robolectric tests of the home tab inside MainActivity. startHome builds MainActivity, takes the
 * primary navigation fragment of the nav_main host and returns that fragment's data binding,
 * setting the main and home fields that the tests read afterwards. The tests check that the index
 * answer fills shared preferences and the HomeMainViewModel's image URL and two AliPlayers. They
 * also check that an index with empty lists leaves these unset, and that each clickable entry
 * starts its screen with the expected flag extra.
 */
package com.lormevan.module_home;

import static com.lormevan.zmxing.yqgj.AppTestSupport.findText;
import static com.lormevan.zmxing.yqgj.AppTestSupport.latestToast;
import static com.lormevan.zmxing.yqgj.AppTestSupport.nextStartedActivity;
import static com.lormevan.zmxing.yqgj.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import backend.BackendServer;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.google.android.material.tabs.TabLayout;
import com.lormevan.library_public.util.SharePreferenceUtils;
import com.lormevan.module_home.databinding.HomeFragmentMainBinding;
import com.lormevan.module_home.viewmodle.HomeMainViewModel;
import com.lormevan.zmxing.yqgj.AppTestSupport;
import com.lormevan.zmxing.yqgj.MainActivity;
import com.sun.net.httpserver.HttpServer;
import com.squareup.picasso.PicassoProvider;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The home tab (H1) in MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  /**
   * Set by startHome, so every test calls it before using main or home.
   */
  private BackendServer server;
  private MainActivity main;
  private Fragment home;

  @Before
  public void setUp() throws Exception {
    server = AppTestSupport.startBackend();
    // a phone creates the manifest's providers at start (Picasso's gives Picasso.get() its context); Robolectric on request
    Robolectric.setupContentProvider(PicassoProvider.class);
    // a saved user, so MainActivity's login gate lets the home tab stay
    AppTestSupport.saveUser();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /** MainActivity started as the launcher leaves it, its home tab's binding. */
  private HomeFragmentMainBinding startHome() {
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The home fragment is reached through the nav host's child fragment manager.
    home = main.getSupportFragmentManager().findFragmentById(R.id.nav_main)
        .getChildFragmentManager().getPrimaryNavigationFragment();
    // getBinding returns the binding already attached to the fragment's root view.
    return DataBindingUtil.getBinding(home.requireView());
  }

  @Test
  public void homeTabShowsWhatIndexReturns() {
    HomeFragmentMainBinding binding = startHome();
    // Picasso hands decoded images over in batches after a 200 ms delay on its own looper, so the clock has to move
    waitFor(() -> {
      ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
      return binding.homeTabVedioImg.getDrawable() != null;
    });
    // The login gate let the tab stay: no activity was started.
    assertNull(nextStartedActivity());

    Context app = RuntimeEnvironment.getApplication();
    // The index tips are saved under kefudianhua and kefutupian.
    assertEquals("400-800-1234", SharePreferenceUtils.get(app, "kefudianhua", ""));
    assertEquals(server.url() + "files/kefu.png", SharePreferenceUtils.get(app, "kefutupian", ""));
    // Given the same fragment, ViewModelProvider returns the instance the fragment already holds.
    HomeMainViewModel vm = new ViewModelProvider(home).get(HomeMainViewModel.class);
    assertEquals(server.url() + "files/tab-1.png", vm.getImage_url().get());
    AliPlayer banner = vm.getAliyunBannerVodPlayer();
    AliPlayer tab = vm.getAliyunTabVodPlayer();
    assertEquals(server.url() + "files/banner-head-1.mp4", banner.getDataSource().getUri());
    assertEquals(server.url() + "files/banner-scent-1.mp4", tab.getDataSource().getUri());
    // Both players were started, and only the banner one is checked for mute.
    assertEquals(IPlayer.STATE_STARTED, banner.getState());
    assertEquals(IPlayer.STATE_STARTED, tab.getState());
    assertTrue(banner.isMute());
  }

  @Test
  public void indexWithNoCategoriesOrBannersLeavesTheirPlacesEmpty() throws Exception {
    // The body carries every list empty and still holds the tips.
    HttpServer index = AppTestSupport.answering("index/index", "{\"code\":\"0\",\"msg\":\"成功\",\"data\":{\"categories\":[],"
        + "\"banners\":[],\"bannershead\":[],\"bannerscent\":[],\"tips\":{\"note\":\"400-800-1234\",\"note1\":\"\"}}}");
    try {
      startHome();
      Context app = RuntimeEnvironment.getApplication();
      // The saved tip shows the answer was handled before the rest is checked.
      waitFor(() -> "400-800-1234".equals(SharePreferenceUtils.get(app, "kefudianhua", "")));
      HomeMainViewModel vm = new ViewModelProvider(home).get(HomeMainViewModel.class);
      // With no image the URL stays an empty string, and neither player gets a data source.
      assertEquals("", vm.getImage_url().get());
      assertNull(vm.getAliyunBannerVodPlayer().getDataSource());
      assertNull(vm.getAliyunTabVodPlayer().getDataSource());
    } finally {
      index.stop(0);
    }
  }

  @Test
  public void eachClickOpensItsScreen() {
    HomeFragmentMainBinding b = startHome();
    HomeMainViewModel vm = new ViewModelProvider(home).get(HomeMainViewModel.class);
    // Waiting on banner_video_url ensures the index answer was applied before any click.
    waitFor(() -> vm.getBanner_video_url() != null);
    View root = b.getRoot();
    ViewGroup search = main.findViewById(R.id.home_main_search);

    // live and friend only toast public_to_develop and start nothing.
    b.live.performClick();
    assertEquals(main.getString(R.string.public_to_develop), latestToast());
    ((TextView) search.getChildAt(0)).setText(" ");
    search.getChildAt(1).performClick();
    // A search of a single space is refused with a toast.
    assertEquals("请输入要搜索的内容", latestToast());
    b.friend.performClick();
    assertEquals(main.getString(R.string.public_to_develop), latestToast());
    assertNull(nextStartedActivity());
    // The mute toggle is child 2 of the surface view's parent; two taps unmute the banner and then
    // mute it again.
    View mute = ((ViewGroup) b.homeSurfaceView.getParent()).getChildAt(2);
    mute.performClick();
    assertFalse(vm.getAliyunBannerVodPlayer().isMute());
    mute.performClick();
    assertTrue(vm.getAliyunBannerVodPlayer().isMute());

    // the view a user taps (tabs: select first), the screen it opens, its int extra flag (-1: none)
    Object[][] clicks = {
        {b.homeTabSurfaceView, HomeShortVideoActivity.class, -1},
        {b.homeTabVedio.getTabAt(1), HomeHyMainVideosActivity.class, 8},
        {b.homeTabVedio.getTabAt(2), HomeArtistNoticeActivity.class, -1},
        {b.homeTabVedio.getTabAt(3), HomeTicketCenterActivity.class, -1},
        {findText(root, "艺人圈"), HomeArtistCircleActivity.class, -1},
        {findText(root, "我要报名"), HomeSubmitActivity.class, -1},
        {findText(root, "祝福视频"), HomeHyMainVideosActivity.class, 5},
        {findText(root, "最新动态"), HomePublicActivity.class, -1},
        {b.homeIcon.getTabAt(0).view, HomeHyMainVideosActivity.class, 1},
        {b.homeIcon.getTabAt(1).view, HomeHyMainVideosActivity.class, 2},
        {b.homeIcon.getTabAt(2).view, HomeHyMainVideosActivity.class, 3},
        {b.homeIcon.getTabAt(3).view, HomeHyMainVideosActivity.class, 4},
        {b.homeIcon.getTabAt(4).view, HomePhotoListActivity.class, 1},
        {b.homeIcon.getTabAt(5).view, HomePhotoListActivity.class, 2},
    };
    // For a TabLayout.Tab the tab is selected through its view, and then the shared
    // homeTabVedioImg is tapped to start that tab's screen.
    for (Object[] c : clicks) {
      if (c[0] instanceof TabLayout.Tab) {
        ((TabLayout.Tab) c[0]).view.performClick();
        b.homeTabVedioImg.performClick();
      } else {
        ((View) c[0]).performClick();
      }
      // Idling records posted starts before they are read.
      ShadowLooper.idleMainLooper();
      Intent started = nextStartedActivity();
      assertEquals(((Class<?>) c[1]).getName(), started.getComponent().getClassName());
      // c[2] is a boxed Integer compared with the extra, where -1 means none.
      assertEquals(c[2], started.getIntExtra("flag", -1));
    }
    // Starts made for a result are queued on their own; this skips the others until it reaches the
    // ticket centre's start.
    ShadowActivity.IntentForResult ticket;
    do ticket = shadowOf(main).getNextStartedActivityForResult();
    while (!HomeTicketCenterActivity.class.getName().equals(ticket.intent.getComponent().getClassName()));
    // The ticket centre is started with request code 16.
    assertEquals(16, ticket.requestCode);

    // Tapping the banner surface opens the player with the banner-head video and its cover.
    b.homeSurfaceView.performClick();
    Intent play = nextStartedActivity();
    assertEquals(HomePlayActivity.class.getName(), play.getComponent().getClassName());
    assertEquals(server.url() + "files/banner-head-1.png", play.getStringExtra("cover"));
    assertEquals(server.url() + "files/banner-head-1.mp4", play.getStringExtra("url"));
    ((TextView) search.getChildAt(0)).setText("周");
    // A keyword that is not blank is passed on unchanged in the keyword extra.
    search.getChildAt(1).performClick();
    Intent found = nextStartedActivity();
    assertEquals(HomeGlobalSearchActivity.class.getName(), found.getComponent().getClassName());
    assertEquals("周", found.getStringExtra("keyword"));
    // No further start is queued.
    assertNull(nextStartedActivity());
  }
}
