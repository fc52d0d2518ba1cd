package com.lormevan.module_home;

import static com.lormevan.zmxing.yqgj.AppTestSupport.drag;
import static com.lormevan.zmxing.yqgj.AppTestSupport.latestToast;
import static com.lormevan.zmxing.yqgj.AppTestSupport.nextStartedActivity;
import static com.lormevan.zmxing.yqgj.AppTestSupport.texts;
import static com.lormevan.zmxing.yqgj.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.github.piasy.biv.view.BigImageView;
import com.google.android.material.tabs.TabLayout;
import com.lormevan.module_home.viewmodel.HomePhotoListViewModel;
import com.lormevan.module_home.viewmodel.HomePublicDetailViewModel;
import com.lormevan.zmxing.yqgj.AppTestSupport;
import com.squareup.picasso.PicassoProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Pictures, news, tickets and plain video (H8, H9, H11–H15), each screen started from the Intent the home
 * feed sends (HomeTest checks the feed's clicks send them), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PicturesNewsTest {
  private BackendServer server;
  private String files;

  @Before
  public void setUp() throws Exception {
    server = AppTestSupport.startBackend();
    files = server.url() + "files/";
    Robolectric.setupContentProvider(PicassoProvider.class);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  private static Intent to(Class<?> screen) {
    return new Intent(RuntimeEnvironment.getApplication(), screen);
  }

  /** H8 (icon tab 6, flag 2): 15 tabs; the last one asks for the fixed id instead of 43; a picture opens H9 at it. */
  @Test
  public void specialGuestsTabsAndPicture() {
    Activity h8 = Robolectric.buildActivity(HomePhotoListActivity.class, to(HomePhotoListActivity.class).putExtra("flag", 2)).setup().get();
    shown(h8, 2); // cateId 29
    TabLayout tabs = h8.findViewById(R.id.home_tab_type_list);
    assertEquals(15, tabs.getTabCount());
    // cateId 30 has 12: pulled up, the list holds both pages
    tabs.getTabAt(1).select();
    last(shown(h8, 10));
    drag(h8.findViewById(R.id.refreshLayout), -300);
    shown(h8, 12);
    assertEquals(12, new ViewModelProvider((HomePhotoListActivity) h8).get(HomePhotoListViewModel.class).getList().size());
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the footer closes
    tabs.getTabAt(14).select();
    RecyclerView list = shown(h8, 3);
    drag(h8.findViewById(R.id.refreshLayout), -300); // a short page: no next one
    assertEquals("没有更多数据了", latestToast());

    click(list.getChildAt(1));
    Intent big = nextStartedActivity();
    assertEquals(HomeBigImageActivity.class.getName(), big.getComponent().getClassName());
    assertEquals("5de39b1521624a249fec97adc040f6ab", big.getStringExtra("flag"));
    assertEquals("5de39b1521624a249fec97adc040f6ab-2", big.getStringExtra("id"));
  }

  /** H9: id + flag load the whole category (size 100) and open the pager at that picture; url shows one image. */
  @Test
  public void bigImageOpensAtThePicture() {
    HomeBigImageActivity h9 = Robolectric.buildActivity(HomeBigImageActivity.class,
        to(HomeBigImageActivity.class).putExtra("id", "n1-4").putExtra("flag", "1")).setup().get();
    waitFor(() -> h9.getAdapter() != null);
    assertEquals(12, h9.getAdapter().getItemCount());
    shownPicture(h9, 3);

    HomeBigImageActivity one = Robolectric.buildActivity(HomeBigImageActivity.class,
        to(HomeBigImageActivity.class).putExtra("url", files + "one.png")).setup().get();
    assertEquals(1, one.getAdapter().getItemCount());
    shownPicture(one, 0);
  }

  /**
   * Waits until the pager's page pos is on screen and its BigImageView (served Glide loader) shows the downloaded
   * 64 px picture, drawing frames as a phone does (the view decodes on its first draw), and the frame shows it.
   */
  private static void shownPicture(HomeBigImageActivity screen, int pos) {
    LinearLayoutManager pager = (LinearLayoutManager) screen.getRecycleView().getLayoutManager();
    waitFor(() -> pager.findFirstVisibleItemPosition() == pos);
    BigImageView big = pager.findViewByPosition(pos).findViewById(R.id.mBigImage);
    View root = screen.getWindow().getDecorView();
    Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    waitFor(() -> {
      root.draw(new Canvas(frame));
      return big.getSSIV() != null && big.getSSIV().isImageLoaded() && big.getSSIV().getSWidth() == 64;
    });
    root.draw(new Canvas(frame));
    assertNotEquals(frame.getPixel(2, 2), frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));
  }

  /** H11: artist notices (news cateId 1) load the next page on pulling up, kept through a rotation; a picture opens H9 with flag "1". */
  @Test
  public void artistNoticesPageAndOpenPicture() {
    Activity h11 = pagedAndRotated(HomeArtistNoticeActivity.class, 12);
    click(last(shown(h11, 12)));
    Intent big = nextStartedActivity();
    assertEquals("1", big.getStringExtra("flag"));
    assertEquals("n1-12", big.getStringExtra("id"));
  }

  /** H12: tickets page on pulling up, kept through a rotation; a ticket opens H9 with flag "2"; 个人中心 returns RESULT_OK (main then shows tab 4). */
  @Test
  public void ticketCenterPagesOpensTicketAndReturns() {
    Activity h12 = pagedAndRotated(HomeTicketCenterActivity.class, 11);
    click(last(shown(h12, 11)));
    Intent big = nextStartedActivity();
    assertEquals("2", big.getStringExtra("flag"));
    assertEquals("tk11", big.getStringExtra("id"));

    ArrayList<View> mine = new ArrayList<>();
    h12.getWindow().getDecorView().findViewsWithText(mine, "个人中心", View.FIND_VIEWS_WITH_TEXT);
    click(mine.get(0));
    assertTrue(h12.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(h12).getResultCode());
  }

  /** H13 → H14: the news list pages on pulling up, kept through a rotation, and opens the detail, which shows the article, plays its video and pauses. */
  @Test
  public void publicNewsOpensDetailWithVideo() {
    Activity h13 = pagedAndRotated(HomePublicActivity.class, 11);
    RecyclerView list = shown(h13, 11);
    assertTrue(texts(list).containsAll(List.of("最新资讯1", "明星动态抢先看。")));
    click(list.getChildAt(0));
    Intent open = nextStartedActivity();
    assertEquals(HomePublicDetailActivity.class.getName(), open.getComponent().getClassName());

    HomePublicDetailActivity h14 = Robolectric.buildActivity(HomePublicDetailActivity.class, open).setup().get();
    View root = h14.getWindow().getDecorView();
    waitFor(() -> texts(root).contains("最新资讯1"));
    assertTrue(texts(root).containsAll(List.of("示例传媒", "2024-05-31 10:00:00", "明星动态抢先看。（第3段）")));
    AliPlayer player = new ViewModelProvider(h14).get(HomePublicDetailViewModel.class).getAliyunBannerVodPlayer();
    assertEquals(files + "news-n2-1.mp4", player.getDataSource().getUri());
    View play = images(root).get(3);
    click(play);
    assertEquals(IPlayer.STATE_STARTED, player.getState());
    assertEquals(View.GONE, play.getVisibility());
    click(images(root).get(1)); // the top bar's right icon
    assertEquals(IPlayer.STATE_PAUSED, player.getState());
    assertEquals(View.VISIBLE, play.getVisibility());
  }

  /** H15 (the home banner's cover and url): plays at once, hiding the cover; a tap on the video pauses, play goes on. */
  @Test
  public void bannerVideoPlaysAndPauses() {
    Intent open = to(HomePlayActivity.class).putExtra("cover", files + "banner-head-1.png").putExtra("url", files + "banner-head-1.mp4");
    HomePlayActivity h15 = Robolectric.buildActivity(HomePlayActivity.class, open).setup().get();
    AliPlayer player = h15.getAliyunVodPlayer();
    assertEquals(files + "banner-head-1.mp4", player.getDataSource().getUri());
    assertEquals(IPlayer.STATE_STARTED, player.getState());
    assertEquals(View.GONE, h15.findViewById(R.id.play_cover).getVisibility());
    click(h15.findViewById(R.id.home_play_surface_view));
    assertEquals(IPlayer.STATE_PAUSED, player.getState());
    View play = images(h15.getWindow().getDecorView()).get(1);
    assertEquals(View.VISIBLE, play.getVisibility());
    click(play);
    assertEquals(IPlayer.STATE_STARTED, player.getState());
    assertEquals(View.GONE, play.getVisibility());
  }

  /** Starts the screen, pulls its list up at the end for the next page, then rotates it: the screen anew, with all items. */
  private static <T extends Activity> T pagedAndRotated(Class<T> screen, int all) {
    ActivityController<T> controller = Robolectric.buildActivity(screen, to(screen)).setup();
    last(shown(controller.get(), 10));
    drag(controller.get().findViewById(R.id.refreshLayout), -300);
    shown(controller.get(), all);
    controller.recreate();
    return controller.get();
  }

  /** Waits until the screen's list shows n items and returns it. */
  private static RecyclerView shown(Activity screen, int n) {
    RecyclerView list = (RecyclerView) ((ViewGroup) screen.findViewById(R.id.refreshLayout)).getChildAt(1);
    waitFor(() -> {
      ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
      return list.getAdapter() != null && list.getAdapter().getItemCount() == n && list.getChildCount() > 0;
    });
    return list;
  }

  /** Scrolls the list to its end and returns the last item's view. */
  private static View last(RecyclerView list) {
    int end = list.getAdapter().getItemCount() - 1;
    list.scrollToPosition(end);
    ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
    return list.findViewHolderForAdapterPosition(end).itemView;
  }

  /** A finger taps the middle of the view: the deepest clickable view there takes it. */
  private static void click(View v) {
    long t = SystemClock.uptimeMillis();
    v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
    v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
    ShadowLooper.idleMainLooper();
  }

  /** The ImageViews under the view, in layout order. */
  private static List<View> images(View v) {
    List<View> out = new ArrayList<>();
    if (v instanceof ImageView) out.add(v);
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(images(((ViewGroup) v).getChildAt(i)));
    return out;
  }
}
