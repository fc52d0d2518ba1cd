/*
 * Robolectric tests for HomeHyMainVideosActivity, whose intent flag chooses what its tabbed
 * ViewPager shows. Flag 1 gives six star tabs in a fixed order, and flag 8 builds the tabs from
 * the class-type list. Each page is a fragment found by its pager tag. Tests wait through until,
 * which moves the main looper 20 ms per poll so that layout and posted work run while answers
 * arrive. Some tests stop and restart the server on one port, serve a non-JSON answer, fake
 * connectivity drops or recreate the activity.
 */
package com.lormevan.module_home;

import static com.lormevan.zmxing.yqgj.AppTestSupport.clickText;
import static com.lormevan.zmxing.yqgj.AppTestSupport.nextStartedActivity;
import static com.lormevan.zmxing.yqgj.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import backend.BackendServer;
import com.aliyun.player.AliPlayer;
import com.lormevan.module_home.adapter.BaseQuickAdapter;
import com.lormevan.zmxing.yqgj.AppTestSupport;
import com.sun.net.httpserver.HttpServer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** The star category grid (H3) and the star classes (H7), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CategoryGridTest {
  /**
   * The Robolectric application, used for strings, intents and connectivity broadcasts.
   */
  private final Application app = RuntimeEnvironment.getApplication();
  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    server = AppTestSupport.startBackend();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void starsShowSixTabsOpenTheFeedAndLoadMore() {
    HomeHyMainVideosActivity screen = open(1);
    assertEquals(Arrays.asList(app.getString(R.string.home_star_man_inland), app.getString(R.string.home_star_woman_inland),
        app.getString(R.string.home_star_group_inland), app.getString(R.string.home_star_man_outland),
        app.getString(R.string.home_star_woman_outland), app.getString(R.string.home_star_group_outland)),
        texts(screen.findViewById(R.id.home_hy_main_pager_tab)));
    RecyclerView grid = page(screen, 0).findViewById(R.id.recycler_video_list);
    until(() -> grid.getChildCount() > 0);
    // Page 1 holds ten rows.
    assertEquals(10, grid.getAdapter().getItemCount());
    assertEquals(Arrays.asList("张晓明", "李大伟", "王子豪", "陈一凡"), texts(grid).subList(0, 4));

    grid.findViewHolderForAdapterPosition(3).itemView.performClick();
    Intent feed = nextStartedActivity();
    assertEquals(HomeVideoListActivity.class.getName(), feed.getComponent().getClassName());
    // Flag, tag id and position in that order; a missing extra falls back to 0 and fails the
    // comparison.
    assertEquals(Arrays.asList(1, 12, 3),
        Arrays.asList(feed.getIntExtra("flag", 0), feed.getIntExtra("tagid", 0), feed.getIntExtra("position", 0)));

    // binding the last row asks for page 2: cateId 12 has 13 stars
    grid.scrollToPosition(9);
    // 13 is the 10 rows of page 1 plus the 3 that page 2 adds.
    until(() -> grid.getAdapter().getItemCount() == 13);
    // a pull to refresh puts page 1 in place of the grid, and its last row asks for page 2 again
    BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) grid.getAdapter();
    // Kept so the refresh can be seen by identity, since the count ends at 13 again.
    List<?> before = adapter.getData();
    ((SwipeRefreshLayout.OnRefreshListener) screen.getSupportFragmentManager()
        .findFragmentByTag("android:switcher:" + R.id.home_hy_main_pager + ":0")).onRefresh();
    // A different list object shows the refresh replaced the data, and a count of 13 shows page 2
    // was fetched once more.
    until(() -> adapter.getData() != before && adapter.getItemCount() == 13);
  }

  @Test
  public void classTabsComeFromTheTypeListAndAClassPlays() {
    HomeHyMainVideosActivity screen = open(8);
    View strip = screen.findViewById(R.id.home_hy_main_pager_tab);
    // The tabs come from the network, so the strip is waited for before it is read.
    until(() -> !texts(strip).isEmpty());
    assertEquals(Arrays.asList("表演课", "声乐课", "舞蹈课"), texts(strip));
    RecyclerView grid = page(screen, 0).findViewById(R.id.recycler_video_list);
    until(() -> grid.getChildCount() > 0);
    // Index 1 of the first page's texts; the click below takes the same row.
    assertEquals("表演课第2讲", texts(grid).get(1));

    grid.findViewHolderForAdapterPosition(1).itemView.performClick();
    HomeHyVideoPlayerActivity player =
        Robolectric.buildActivity(HomeHyVideoPlayerActivity.class, nextStartedActivity()).setup().get();
    assertEquals("表演课第2讲", texts(player.getWindow().getDecorView()).get(0));
    // mAliPlayer is private, so it is read by reflection to check the data source.
    AliPlayer aliPlayer = ReflectionHelpers.getField(player, "mAliPlayer");
    assertEquals(server.url() + "files/class-ct1-2.mp4", aliPlayer.getDataSource().getUri());
  }

  @Test
  public void classTypesThatAreNotJsonShowTheNoneDataView() throws Exception {
    // AppTestSupport.answering returns an HttpServer that replies to class-type/typeList with
    // HTML; stop(0) in finally frees it even when the wait fails.
    HttpServer errorPage = AppTestSupport.answering("class-type/typeList", "<html><body>502 Bad Gateway</body></html>");
    try {
      HomeHyMainVideosActivity screen = open(8);
      // A type list that cannot be parsed must end with the none-data view shown.
      until(() -> screen.findViewById(R.id.tv_home_main_video_none).getVisibility() == View.VISIBLE);
    } finally {
      errorPage.stop(0);
    }
  }

  @Test
  public void aFailedLoadMoreIsAskedForAgain() throws Exception {
    RecyclerView grid = page(open(1), 0).findViewById(R.id.recycler_video_list);
    until(() -> grid.getAdapter().getItemCount() == 10);
    // The port is kept so that the restarted server answers at the URL the app already uses.
    int port = server.port();
    server.stop();
    grid.scrollToPosition(9); // page 2 is asked for: no server
    // Real time lets the failing call return; the looper then delivers its failure.
    Thread.sleep(300);
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    server = BackendServer.start(port);
    // up to the top and down again: the last row is shown anew
    grid.scrollBy(0, -10_000);
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    grid.scrollBy(0, 10_000);
    // Reaching 13 shows that the failed load-more did not stop the later request.
    until(() -> grid.getAdapter().getItemCount() == 13);
  }

  @Test
  public void theNetworkDropsWhileTheGridShowsAndBeforeItLoaded() throws Exception {
    HomeHyMainVideosActivity screen = open(1);
    View page = page(screen, 0);
    RecyclerView grid = page.findViewById(R.id.recycler_video_list);
    until(() -> grid.getAdapter().getItemCount() == 10);
    // the grid shows its stars through a drop, and the return loads nothing more
    network(false);
    ShadowLooper.idleMainLooper();
    assertEquals("张晓明", texts(page).get(0));
    network(true);
    Thread.sleep(300);
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    // Still 10 rows: the reconnect did not trigger another load.
    assertEquals(10, grid.getAdapter().getItemCount());

    // the third tab finds no server: nothing to show, so the no-network view, whose retry loads the grid
    int port = server.port();
    // Stopped before the third tab is opened, so its first load fails.
    server.stop();
    ((ViewPager) screen.findViewById(R.id.home_hy_main_pager)).setCurrentItem(2, false);
    View third = page(screen, 2);
    Thread.sleep(300);
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    network(false);
    until(() -> texts(third).equals(Arrays.asList(app.getString(R.string.home_hy_no_network))));
    server = BackendServer.start(port);
    // The no-network text is clicked to retry, now that the server is back.
    clickText(third, app.getString(R.string.home_hy_no_network));
    RecyclerView thirdGrid = third.findViewById(R.id.recycler_video_list);
    // The three rows load even though the faked network still reads as down.
    until(() -> thirdGrid.getAdapter().getItemCount() == 3);
    network(true);
    // The grid's text is expected to show once the network is up again.
    until(() -> texts(third).contains("内地组合1"));
  }

  @Test
  public void aRecreatedScreenKeepsEachPagesCategory() {
    // The controller is kept so that recreate can be called on it.
    ActivityController<HomeHyMainVideosActivity> screen =
        Robolectric.buildActivity(HomeHyMainVideosActivity.class, new Intent(app, HomeHyMainVideosActivity.class).putExtra("flag", 1)).setup();
    ((ViewPager) screen.get().findViewById(R.id.home_hy_main_pager)).setCurrentItem(1, false);
    RecyclerView women = page(screen.get(), 1).findViewById(R.id.recycler_video_list);
    until(() -> women.getChildCount() > 0);
    assertEquals("赵丽娜", texts(women).get(0));
    // a rotation: the system builds the screen and its pages anew
    screen.recreate();
    RecyclerView again = page(screen.get(), 1).findViewById(R.id.recycler_video_list);
    until(() -> again.getChildCount() > 0);
    // The rebuilt page 1 must load the same category as before.
    assertEquals("赵丽娜", texts(again).get(0));
  }

  private HomeHyMainVideosActivity open(int flag) {
    Intent intent = new Intent(app, HomeHyMainVideosActivity.class).putExtra("flag", flag);
    return Robolectric.buildActivity(HomeHyMainVideosActivity.class, intent).setup().get();
  }

  /**
   * FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>. This waits first
   * for the fragment to be added and then for its view to exist.
   */
  private static View page(HomeHyMainVideosActivity screen, int position) {
    String tag = "android:switcher:" + R.id.home_hy_main_pager + ":" + position;
    until(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
    Fragment page = screen.getSupportFragmentManager().findFragmentByTag(tag);
    until(() -> page.getView() != null);
    return page.getView();
  }

  /** Waits for answers while moving the clock, so layout passes run. */
  private static void until(BooleanSupplier condition) {
    AppTestSupport.waitFor(() -> {
      // 20 ms of clock per poll; the condition's result decides whether waitFor keeps polling.
      ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
      return condition.getAsBoolean();
    });
  }

  /** What the host reports: its connectivity and the broadcast of a change. */
  private void network(boolean up) {
    // Sets a Wi-Fi NetworkInfo, connected or disconnected, as the active one; 0 is its subtype and
    // true its availability.
    shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI,
        0, true, up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    // Receivers registered for CONNECTIVITY_ACTION react only to this broadcast, not to the
    // changed state alone.
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
  }
}
