/*
 * Exercises the vertical video feeds in Robolectric: the star list, global search, blessing videos
 * with their photo tab, and short videos. A local backend is started and loginAsU1 runs before
 * each test. Each test taps the feed's controls and reads the like, comment and share counters off
 * the page as one string. It checks them against the JSON the backend returns through post, so a
 * count on screen must also have been stored. Paging is checked by scrolling to the tenth video
 * and waiting for the next page to be appended. Tabs, search, empty input, a cleared session and
 * an answer without count fields are covered too.
 */
package com.lormevan.module_home;

import static com.lormevan.zmxing.yqgj.AppTestSupport.clickText;
import static com.lormevan.zmxing.yqgj.AppTestSupport.drag;
import static com.lormevan.zmxing.yqgj.AppTestSupport.find;
import static com.lormevan.zmxing.yqgj.AppTestSupport.latestToast;
import static com.lormevan.zmxing.yqgj.AppTestSupport.nextStartedActivity;
import static com.lormevan.zmxing.yqgj.AppTestSupport.post;
import static com.lormevan.zmxing.yqgj.AppTestSupport.texts;
import static com.lormevan.zmxing.yqgj.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import backend.BackendServer;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lormevan.library_public.aliyun.videolist.utils.AlivcVideoPlayView;
import com.lormevan.library_public.util.SharePreferenceUtils;
import com.lormevan.module_home.fragment.BlessVideoFragment;
import com.lormevan.zmxing.yqgj.AppTestSupport;
import com.sun.net.httpserver.HttpServer;
import com.squareup.picasso.PicassoProvider;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The video feeds (H2, H4, H5/H6, H10) with like, comment, share, customer service and follow, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedTest {
  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    server = AppTestSupport.startBackend();
    Robolectric.setupContentProvider(PicassoProvider.class);
    // Like, comment and follow calls need a session;
    // emptyCommentsAndSearchesAreRefusedAndNoSessionAsksForLogin clears sessionId later to reach
    // the path without one.
    AppTestSupport.loginAsU1();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void starFeedLikesCommentsSharesAndCallsService() {
    // H3's grid opens H4 for the first 内地男星 video
    HomeVideoListActivity a = start(HomeVideoListActivity.class, new Intent().putExtra("flag", 1).putExtra("tagid", 12).putExtra("position", 0));
    // counts joins like, comment and share counts, so "47 2 13" means 47 likes, 2 comments and 13
    // shares.
    View page = a.getWindow().getDecorView();
    assertEquals("47 2 13", counts(page));

    // The like goes through the network, so the test waits for the success toast before checking
    // that the first number rose from 47 to 48.
    click(page, R.id.alivc_good);
    waitFor(() -> "点赞成功".equals(latestToast()));
    assertEquals("48 2 13", counts(page));
    // hasIcon compares drawable constant states, which match only when both come from the same
    // resource, so the button now shows good_has.
    assertTrue(hasIcon(page.findViewById(R.id.alivc_good), R.mipmap.good_has));

    click(page, R.id.alivc_comment);
    waitFor(() -> a.getDialog().isShowing());
    // The comment sheet is a Dialog with its own window, so its views are searched from that
    // window's decor view, not the page's.
    View sheet = a.getDialog().getWindow().getDecorView();
    assertTrue(texts(sheet).containsAll(List.of("太帅了！", "期待新作品")));
    ((EditText) sheet.findViewById(R.id.et_comment)).setText("演技真好");
    clickText(sheet, "发送");
    // The sheet closes once the comment has gone through; only then are the toast and the comment
    // count (2 to 3) checked.
    waitFor(() -> !a.getDialog().isShowing());
    assertEquals("评论成功", latestToast());
    assertEquals("48 3 13", counts(page));

    click(page, R.id.alivc_share);
    // Sharing starts a chooser Intent at once, but the forward count changes later, hence the wait
    // for 48 3 14.
    assertEquals(Intent.ACTION_CHOOSER, nextStartedActivity().getAction());
    waitFor(() -> counts(page).equals("48 3 14"));
    assertEquals("分享成功", latestToast());

    click(page, R.id.alivc_client_service);
    Intent service = nextStartedActivity();
    assertEquals(QiYuServiceActivity.class.getName(), service.getComponent().getClassName());
    assertEquals("明星", service.getStringExtra("pageUri"));
    // customInfo carries the video id and name of the page on screen.
    assertEquals("vid:12-1 vname:张晓明", service.getStringExtra("customInfo"));

    // Reading page 1 of category 12 from the backend shows that the like, comment and share were
    // stored, not only displayed.
    assertEquals("48 3 14", counts(first(post("index/getStarsByCate", "cateId", "12", "title", "", "current", "1", "size", "10"))));
    // The new comment comes first in the backend's comment list for video 12-1.
    assertEquals("演技真好", first(post("comment/getCommentList", "type", "2", "videoId", "12-1", "current", "1", "size", "10")).get("content").getAsString());
  }

  @Test
  public void starFeedSwitchesCategoryPagesOnAndPullsBack() throws Exception {
    HomeVideoListActivity a = start(HomeVideoListActivity.class, new Intent().putExtra("flag", 1).putExtra("tagid", 12).putExtra("position", 0));
    AlivcVideoPlayView view = a.findViewById(R.id.video_play_view);
    RecyclerView pages = find(view, RecyclerView.class);
    TabLayout tabs = a.findViewById(R.id.home_tab_type_list);
    // Tab 1 switches the feed to category 13; the page should then show the counts of that
    // category's first item.
    tabs.getTabAt(1).view.performClick();
    JsonObject womenPage1 = post("index/getStarsByCate", "cateId", "13", "title", "", "current", "1", "size", "10");
    waitFor(() -> counts(a.getWindow().getDecorView()).equals(counts(first(womenPage1))));
    assertEquals(10, pages.getAdapter().getItemCount());
    // the comments of a video leave the feed's paging alone: the last page asks for the next (12 内地女星 in the stand-in)
    click(a.getWindow().getDecorView(), R.id.alivc_comment);
    // The comment sheet is opened and dismissed before paging, so the later scroll checks that
    // paging still works after it.
    waitFor(() -> a.getDialog().isShowing());
    a.getDialog().dismiss();
    // 12 is category 13's total, so reaching the tenth video must append the remaining 2.
    scrollToTenth(view, 12);
    // the pull on top: SwipeRefreshLayout reports it through its listener after its animation, which Robolectric never ends
    SwipeRefreshLayout pull = (SwipeRefreshLayout) view.getChildAt(0);
    // Reflection reads SwipeRefreshLayout's private mListener field so onRefresh can be called
    // directly, the call a finished pull would make.
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
    // The refresh reloads page 1 alone, dropping page 2's two items.
    waitFor(() -> pages.getAdapter().getItemCount() == 10);
    ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    // page 1 again, at its last video
    assertEquals(9, ((LinearLayoutManager) pages.getLayoutManager()).findFirstVisibleItemPosition());
    // The page shown matches item 9 of page 1 as the backend lists it, so the position stays on
    // page 1's last video.
    assertEquals(counts(womenPage1.getAsJsonArray("data").get(9).getAsJsonObject()), counts(a.getWindow().getDecorView()));
  }

  @Test
  public void searchShowsMatchesLikesCommentsAndSharesBeforeAnyComment() {
    // H1's search box opens H2 with the keyword
    HomeGlobalSearchActivity a = start(HomeGlobalSearchActivity.class, new Intent().putExtra("keyword", "张晓明"));
    View page = a.getWindow().getDecorView();
    // The keyword matches a single video.
    assertEquals(1, find(page, RecyclerView.class).getAdapter().getItemCount());
    assertEquals(counts(first(post("index/search", "keyword", "张晓明", "current", "1", "size", "10"))), counts(page));
    assertEquals("47 2 13", counts(page));

    // share first: the forward count goes to the stand-in for this video
    click(page, R.id.alivc_share);
    assertEquals(Intent.ACTION_CHOOSER, nextStartedActivity().getAction());
    assertEquals("分享成功", latestToast());
    // The backend's forwardNum for the match rises from 13 to 14 after the share.
    waitFor(() -> first(post("index/search", "keyword", "张晓明", "current", "1", "size", "10")).get("forwardNum").getAsInt() == 14);

    click(page, R.id.alivc_good);
    waitFor(() -> "点赞成功".equals(latestToast()));
    click(page, R.id.alivc_comment);
    View sheet = a.getDialog().getWindow().getDecorView();
    find(sheet, EditText.class).setText("支持");
    clickText(sheet, "发送");
    waitFor(() -> "评论成功".equals(latestToast()));
    // The page's share count still reads 13 here, while the backend holds 14 for the share made
    // first.
    assertEquals("48 3 13", counts(page));
    assertEquals("48 3 14", counts(first(post("index/search", "keyword", "张晓明", "current", "1", "size", "10"))));
  }

  @Test
  public void blessVideosAndTookPhotos() {
    // H3's 祝福 grid opens H5 at the clicked (third) video
    ActivityController<BlessStarActivity> screen = Robolectric.buildActivity(BlessStarActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BlessStarActivity.class).putExtra("position", 2)).setup();
    BlessStarActivity a = screen.get();
    waitFor(() -> a.findViewById(R.id.alivc_good) != null);
    ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    // The feed is the primary navigation fragment of the container fragment's child manager, the
    // destination that container currently shows.
    BlessVideoFragment feed = (BlessVideoFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_home_bless_star)
        .getChildFragmentManager().getPrimaryNavigationFragment();
    View page = feed.requireView();
    // position 2 opens the third blessing video, whose counts are 38 0 3.
    assertEquals("38 0 3", counts(page));

    likeCommentShare(page, feed::getDialog, "生日快乐", "39 1 4");
    // Item 2 of the backend's page 1 is the video liked, commented and shared above.
    assertEquals("39 1 4", counts(post("index/getBlessingVideo", "current", "1", "size", "10").getAsJsonArray("data").get(2).getAsJsonObject()));
    click(page, R.id.alivc_client_service);
    assertEquals("祝福视频", nextStartedActivity().getStringExtra("pageUri"));
    scrollToTenth(page, 12);

    // H6: the second tab shows the 随手拍 pictures; a picture opens the big-image viewer
    find(a.findViewById(R.id.home_tab_type_list), TabLayout.class).getTabAt(1).view.performClick();
    // Drains the looper so the tab's fragment change is applied before the grid is looked up.
    ShadowLooper.idleMainLooper();
    Fragment photos = a.getSupportFragmentManager().findFragmentById(R.id.nav_home_bless_star).getChildFragmentManager().getPrimaryNavigationFragment();
    RecyclerView grid = find(photos.requireView(), RecyclerView.class);
    waitFor(() -> grid.getChildCount() > 0);
    assertEquals(10, grid.getAdapter().getItemCount());
    find(grid.getChildAt(0), ImageView.class).performClick();
    Intent big = nextStartedActivity();
    assertEquals(HomeBigImageActivity.class.getName(), big.getComponent().getClassName());
    // id and flag are joined so that one assertion checks both extras.
    assertEquals("43-1 43", big.getStringExtra("id") + " " + big.getStringExtra("flag"));
    // pulled up at the end, the next page is added; a rotation shows both pages again
    grid.scrollToPosition(9);
    ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
    drag(photos.requireView().findViewById(R.id.refreshLayout), -300);
    waitFor(() -> { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); return grid.getAdapter().getItemCount() == 12; });
    // recreate destroys and rebuilds the activity as a configuration change would; the new
    // fragment's grid must come back holding both pages.
    screen.recreate();
    Fragment rotated = screen.get().getSupportFragmentManager().findFragmentById(R.id.nav_home_bless_star).getChildFragmentManager().getPrimaryNavigationFragment();
    RecyclerView again = find(rotated.requireView(), RecyclerView.class);
    waitFor(() -> { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); return again.getAdapter() != null && again.getAdapter().getItemCount() == 12; });
    // Switching to tab 1 and back to tab 0 must bring back the video feed fragment.
    find(screen.get().findViewById(R.id.home_tab_type_list), TabLayout.class).getTabAt(1).view.performClick();
    find(screen.get().findViewById(R.id.home_tab_type_list), TabLayout.class).getTabAt(0).view.performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.get().getSupportFragmentManager().findFragmentById(R.id.nav_home_bless_star).getChildFragmentManager()
        .getPrimaryNavigationFragment() instanceof BlessVideoFragment);

    // the grid's 11th item is the first of page 2
    View eleventh = start(BlessStarActivity.class, new Intent().putExtra("position", 10)).getWindow().getDecorView();
    // position 10 is index 0 of page 2 at size 10.
    assertEquals(counts(first(post("index/getBlessingVideo", "current", "2", "size", "10"))), counts(eleventh));
  }

  @Test
  public void shortVideosUnfollowAndFollowTheAuthor() {
    // H1's short-video tab opens H10; the first video is by u2, whom u1 follows in the seed
    HomeShortVideoActivity a = start(HomeShortVideoActivity.class, new Intent());
    View page = a.getWindow().getDecorView();
    // The seed gives the first short video 20 likes, 1 comment and 1 share, and shows u1 already
    // following its author.
    assertEquals("20 1 1", counts(page));
    assertTrue(hasIcon(page.findViewById(R.id.alivc_focus), R.mipmap.after_focus));

    click(page, R.id.alivc_focus);
    waitFor(() -> "取消关注成功".equals(latestToast()));
    assertTrue(hasIcon(page.findViewById(R.id.alivc_focus), R.mipmap.before_focus));
    // followType is 0 in the backend after the unfollow and 1 again after the follow.
    assertEquals(0, first(post("happy-time/videoList", "current", "1", "size", "10")).get("followType").getAsInt());
    click(page, R.id.alivc_focus);
    waitFor(() -> "关注成功".equals(latestToast()));
    assertTrue(hasIcon(page.findViewById(R.id.alivc_focus), R.mipmap.after_focus));
    assertEquals(1, first(post("happy-time/videoList", "current", "1", "size", "10")).get("followType").getAsInt());

    // Each action adds one: 20 1 1 becomes 21 2 2.
    likeCommentShare(page, a::getDialog, "哈哈", "21 2 2");
    assertEquals("21 2 2", counts(first(post("happy-time/videoList", "current", "1", "size", "10"))));
    click(page, R.id.alivc_client_service);
    assertEquals("短视频", nextStartedActivity().getStringExtra("pageUri"));
    scrollToTenth(page, 12);
  }

  @Test
  public void emptyCommentsAndSearchesAreRefusedAndNoSessionAsksForLogin() {
    HomeVideoListActivity a = start(HomeVideoListActivity.class, new Intent().putExtra("flag", 1).putExtra("tagid", 12).putExtra("position", 0));
    View page = a.getWindow().getDecorView();
    click(page, R.id.alivc_comment);
    waitFor(() -> a.getDialog().isShowing());
    // Sending with an empty box is refused on the device, with a toast.
    clickText(a.getDialog().getWindow().getDecorView(), "发送");
    assertEquals("评论不能为空！！！", latestToast());
    // search in the category: empty is refused, a name narrows the list
    click(page, R.id.search);
    // An empty search box is refused the same way.
    assertEquals("请输入内容进行搜索", latestToast());
    find(page, EditText.class).setText("张");
    click(page, R.id.search);
    waitFor(() -> find(page, RecyclerView.class).getAdapter().getItemCount() == 1);
    // The single match shown has 2 comments.
    assertEquals("2", text(page, R.id.alivc_comment_count));

    HomeShortVideoActivity s = start(HomeShortVideoActivity.class, new Intent());
    View shortPage = s.getWindow().getDecorView();
    click(shortPage, R.id.alivc_comment);
    waitFor(() -> s.getDialog().isShowing());
    clickText(s.getDialog().getWindow().getDecorView(), "发送");
    assertEquals("评论不能为空！！！", latestToast());
    // commentNum is still 1, so the empty comment never reached the backend.
    assertEquals("1", first(post("happy-time/videoList", "current", "1", "size", "10")).get("commentNum").getAsString());

    // without a session the stand-in answers 40001: its message shows and the login screen opens
    SharePreferenceUtils.put(RuntimeEnvironment.getApplication(), "sessionId", "");
    // Drains every Intent already recorded, so the next one read is the one the refused like
    // starts.
    while (nextStartedActivity() != null) {}
    click(shortPage, R.id.alivc_good);
    waitFor(() -> "请先登录".equals(latestToast()));
    // The refused like leaves the count at 20.
    assertEquals("20", text(shortPage, R.id.alivc_good_count));
    assertEquals("com.lormevan.module_login.LoginMainActivity", nextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void searchFromALaterPageShowsTheFirstPageOfMatches() {
    // H3's 网络红人 grid opens H4 at its 21st star, on page 3
    HomeVideoListActivity a = start(HomeVideoListActivity.class, new Intent().putExtra("flag", 2).putExtra("tagid", 18).putExtra("position", 20));
    View page = a.getWindow().getDecorView();
    // position 20 falls on page 3 at size 10 (positions 20 to 29), so the page shows the first
    // star of that backend page.
    assertEquals(counts(first(post("index/getStarsByCate", "cateId", "18", "title", "", "current", "3", "size", "10"))), counts(page));
    find(page, EditText.class).setText("小鱼");
    click(page, R.id.search);
    RecyclerView pages = find(page, RecyclerView.class);
    // A search from page 3 shows the first page of matches, as the backend returns for title "小鱼"
    // at current 1.
    waitFor(() -> pages.getAdapter().getItemCount() == 1 && counts(page).equals(
        counts(first(post("index/getStarsByCate", "cateId", "18", "title", "小鱼", "current", "1", "size", "10")))));
  }

  @Test
  public void aShortVideoWithoutCountsCountsFromZero() throws Exception {
    // a new video the server sends without its like, comment and forward counts
    HttpServer answers = AppTestSupport.answering(
        "happy-time/videoList", "{\"code\":\"0\",\"msg\":\"成功\",\"data\":[{\"id\":1,\"name\":\"新视频\",\"content\":\"v.mp4\","
            + "\"indexPic\":\"v.png\",\"userId\":\"u2\",\"userName\":\"快乐阿珍\",\"userHeader\":\"h.png\",\"followType\":0}]}",
        "comment/getCommentList", "{\"code\":\"0\",\"msg\":\"成功\",\"data\":[]}",
        "comment/addComment", "{\"code\":\"0\",\"msg\":\"成功\"}");
    // The finally stops the extra HttpServer at once, even when an assertion fails.
    try {
      HomeShortVideoActivity a = start(HomeShortVideoActivity.class, new Intent());
      View page = a.getWindow().getDecorView();
      // Counts missing from the answer are shown as 0.
      assertEquals("0 0 0", counts(page));
      click(page, R.id.alivc_comment);
      waitFor(() -> a.getDialog().isShowing());
      find(a.getDialog().getWindow().getDecorView(), EditText.class).setText("第一条");
      clickText(a.getDialog().getWindow().getDecorView(), "发送");
      waitFor(() -> "评论成功".equals(latestToast()));
      // Only the comment count moves, from 0 to 1.
      assertEquals("0 1 0", counts(page));
    } finally {
      answers.stop(0);
    }
  }

  private <T extends Activity> T start(Class<T> type, Intent intent) {
    T a = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    // Waits until the feed's like button is in the hierarchy, then lets 300 ms of posted work run
    // so callers can read counts straight away.
    waitFor(() -> a.findViewById(R.id.alivc_good) != null);
    ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    return a;
  }

  /** Likes the page's video, sends the comment from its sheet and shares it, until the page's counts read after. */
  private static void likeCommentShare(View page, Supplier<Dialog> sheet, String comment, String after) {
    click(page, R.id.alivc_good);
    waitFor(() -> "点赞成功".equals(latestToast()));
    click(page, R.id.alivc_comment);
    // sheet is a Supplier so the dialog is fetched after the click that shows it.
    waitFor(() -> sheet.get().isShowing());
    find(sheet.get().getWindow().getDecorView(), EditText.class).setText(comment);
    clickText(sheet.get().getWindow().getDecorView(), "发送");
    waitFor(() -> "评论成功".equals(latestToast()));
    click(page, R.id.alivc_share);
    assertEquals(Intent.ACTION_CHOOSER, nextStartedActivity().getAction());
    // The share count updates after the chooser starts, so the wait is on the whole counts string
    // reaching after.
    waitFor(() -> counts(page).equals(after));
    assertEquals("分享成功", latestToast());
  }

  /** Scrolls the feed to its tenth video, as a fling ends there: the next page is asked for and appended. */
  private static void scrollToTenth(View feed, int all) {
    RecyclerView pages = find(feed, RecyclerView.class);
    // smoothScrollToPosition(9) heads for the tenth video, and each poll advances the looper 100
    // ms so the scroll can run and the next page can be requested.
    pages.smoothScrollToPosition(9);
    waitFor(() -> { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); return pages.getAdapter().getItemCount() == all; });
  }

  /** The like, comment and share counts of the page on screen. */
  private static String counts(View page) {
    return text(page, R.id.alivc_good_count) + " " + text(page, R.id.alivc_comment_count) + " " + text(page, R.id.alivc_share_count);
  }

  private static String counts(JsonObject item) {
    // get returns JsonElements whose toString is the number's JSON text, so this matches the
    // page's string for plain numbers; an absent field would print "null".
    return item.get("goodNum") + " " + item.get("commentNum") + " " + item.get("forwardNum");
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  private static boolean hasIcon(View v, int res) {
    // Drawables loaded from the same resource share a ConstantState, so equal states mean the view
    // shows that resource.
    return ((ImageView) v).getDrawable().getConstantState() == v.getContext().getDrawable(res).getConstantState();
  }

  private static void click(View root, int id) {
    // performClick runs the listener directly; idling the main looper then runs whatever the
    // listener posted.
    root.findViewById(id).performClick();
    ShadowLooper.idleMainLooper();
  }

  private static JsonObject first(JsonObject answer) {
    // Every call site expects a non-empty data array and takes its first element.
    return answer.getAsJsonArray("data").get(0).getAsJsonObject();
  }
}
