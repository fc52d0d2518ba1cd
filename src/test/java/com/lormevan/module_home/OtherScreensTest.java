/*
 * Drives two home screens opened without the home feed in Robolectric, with a local backend that
 * setUp starts and tearDown stops for each test. The list screen is reached through its ARouter
 * route. The graphic screen is built from an Intent. The list test follows one AliListPlayer
 * through page swipes, a category tab change and cover paging, checking each time which item's
 * uuid and which served file the player holds. The graphic test pages notices to the end, stops
 * the server for one pull, restarts it on the same port, and expects the next pull to end at 12
 * items, then opens flag "3" for tickets.
 */
package com.lormevan.module_home;

import static com.lormevan.zmxing.yqgj.AppTestSupport.drag;
import static com.lormevan.zmxing.yqgj.AppTestSupport.find;
import static com.lormevan.zmxing.yqgj.AppTestSupport.nextStartedActivity;
import static com.lormevan.zmxing.yqgj.AppTestSupport.texts;
import static com.lormevan.zmxing.yqgj.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.player.AliListPlayer;
import com.aliyun.player.IPlayer;
import com.lormevan.module_home.databinding.HomeActivityListBinding;
import com.lormevan.module_home.viewmodel.HomeListViewModel;
import com.lormevan.zmxing.yqgj.AppTestSupport;
import com.squareup.picasso.PicassoProvider;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The home screens only a route or an Intent opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
  /**
   * Reassigned in graphicListsNewsByPageAndTickets after the restart, so tearDown always stops
   * whichever server instance is current.
   */
  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    server = AppTestSupport.startBackend();
    // Picasso's default instance takes its context from this provider, and Robolectric does not
    // create content providers on its own, so screens that load images need it set up first.
    Robolectric.setupContentProvider(PicassoProvider.class);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void listThroughItsRoutePlaysTheSelectedPage() {
    // The route records the Intent it starts; nextStartedActivity returns it, so buildActivity
    // receives exactly the extras the route sent (int flag 1).
    ARouter.getInstance().build("/home/list/activity").withInt("flag", 1).navigation();
    HomeListActivity list = Robolectric.buildActivity(HomeListActivity.class, nextStartedActivity()).setup().get();
    // DataBindingUtil.getBinding works on the layout root, which is the content frame's first
    // child.
    HomeActivityListBinding b = DataBindingUtil.getBinding(((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
    // ViewModelProvider on the same activity returns the instance the screen already uses, so vm
    // exposes the screen's own lists and player.
    HomeListViewModel vm = new ViewModelProvider(list).get(HomeListViewModel.class);
    waitFor(() -> vm.getListInfo().size() > 0);
    // Lets posted UI work, such as adapter updates and starting the first item, run for 250 ms of
    // looper time once data has arrived.
    ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
    assertTrue(texts(b.getRoot()).contains("内地男星"));
    assertEquals(10, b.homeRecycleViewCover.getAdapter().getItemCount());
    AliListPlayer player = vm.getMListPlayer();
    // Each pair ties the player's current uid to the info item at an index and its URL to that
    // item's file: index 0 is star-12-1.mp4 and index 1 is star-12-2.mp4.
    assertEquals(uuid(vm, 0), player.getCurrentUid());
    assertEquals(server.url() + "files/star-12-1.mp4", player.getDataSource().getUri());

    // An upward drag of half the pager's height moves one page, and that position change moves the
    // list player to item 1.
    drag(b.homeRecycleViewInfo, -b.homeRecycleViewInfo.getHeight() / 2f);
    ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    assertEquals(uuid(vm, 1), player.getCurrentUid());
    assertEquals(server.url() + "files/star-12-2.mp4", player.getDataSource().getUri());
    assertEquals(IPlayer.STATE_STARTED, player.getState());
    assertNotNull(b.homeRecycleViewInfo.getChildAt(0).findViewById(R.id.video_textureview));

    b.homeTabTypeList.getTabAt(1).view.performClick(); // 内地女星: that category's first page plays
    waitFor(() -> player.getDataSource().getUri().contains("star-13-"));
    assertEquals(server.url() + "files/star-13-1.mp4", player.getDataSource().getUri());

    // pulled up, page 2's covers follow page 1's and cover 11 plays video 11; pulled down, page 1 alone again
    waitFor(() -> vm.getListCover().size() == 10);
    // A drag of -300 on the refresh layout is the pull-up that asks for page 2; the +300 drag
    // below is the pull-down that reloads page 1 alone.
    View refresh = list.findViewById(R.id.refreshLayout);
    drag(refresh, -300);
    waitFor(() -> vm.getListCover().size() == 12);
    // A second of looper time lets the load footer close before the cover list is scrolled.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    b.homeRecycleViewCover.scrollToPosition(10);
    ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
    // The tap goes to the ImageView inside cover 10's item, which should switch the player to info
    // item 10.
    find(b.homeRecycleViewCover.findViewHolderForAdapterPosition(10).itemView, ImageView.class).performClick();
    ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    assertEquals(uuid(vm, 10), player.getCurrentUid());
    drag(refresh, 300);
    waitFor(() -> vm.getListInfo().size() == 10);
    assertEquals(10, vm.getListCover().size());
  }

  @Test
  public void graphicListsNewsByPageAndTickets() throws Exception {
    // open returns only once the list has a child, so the texts read here already include the
    // first notice.
    HomeGraphicActivity news = open("1");
    List<String> shown = texts(news.findViewById(android.R.id.content));
    assertEquals("艺人公告", shown.get(0));
    assertEquals("艺人通告1", shown.get(1));
    // swiped to the end, one more pull upwards asks for page 2: no server; the next pull asks for it again (12 notices in all, each once)
    RecyclerView list = (RecyclerView) ((ViewGroup) news.findViewById(R.id.refreshLayout)).getChildAt(1);
    // At most 20 swipes, stopping as soon as the list cannot scroll further down, so a list that
    // never ends cannot hang the test.
    for (int k = 0; k < 20 && list.canScrollVertically(1); k++) {
      drag(list, -list.getHeight() / 2f);
      ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
    }
    // The port is kept so the restarted server answers at the URL the screen is already using.
    int port = server.port();
    server.stop();
    drag(list, -list.getHeight() / 2f);
    // A real sleep lets the failing request come back from its background thread before the looper
    // is drained.
    Thread.sleep(300);
    ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
    // server is reassigned here so tearDown stops the restarted instance.
    server = BackendServer.start(port);
    drag(list, -list.getHeight() / 2f);
    // Waits for the count to move away from the single page of 10 before asserting 12.
    waitFor(() -> list.getAdapter().getItemCount() != 10);
    assertEquals(12, list.getAdapter().getItemCount());

    // The same activity built with flag "3" shows the ticket list.
    List<String> tickets = texts(open("3").findViewById(android.R.id.content));
    assertEquals("票务中心", tickets.get(0));
    assertEquals(List.of("演唱会门票1", "时间：2024-06-08 10:00:00", "地址：北京体育馆", "票价：200"), tickets.subList(1, 5));
  }

  private HomeGraphicActivity open(String flag) {
    // Here flag travels as a String extra, while the route above passes an int.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeGraphicActivity.class).putExtra("flag", flag);
    HomeGraphicActivity graphic = Robolectric.buildActivity(HomeGraphicActivity.class, intent).setup().get();
    ViewGroup refresh = graphic.findViewById(R.id.refreshLayout);
    waitFor(() -> ((ViewGroup) refresh.getChildAt(1)).getChildCount() > 0);
    return graphic;
  }

  /**
   * page is an index into getListInfo; the cast to InfoBean reads the uuid that the player reports
   * as its current uid.
   */
  private static String uuid(HomeListViewModel vm, int page) {
    return ((HomeListViewModel.InfoBean) vm.getListInfo().get(page)).getUuid();
  }
}
