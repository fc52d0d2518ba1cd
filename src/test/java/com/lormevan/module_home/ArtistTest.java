/*
 * Robolectric tests that drive the artist apply form, its success screen, the artist circle feed
 * and circle publishing against a BackendServer started for each test, with
 * AppTestSupport.loginAsU1 run first. Tests find views by their text, and they answer pickers and
 * dialogs through Robolectric shadows. They then check both the screens and what the server holds,
 * by re-reading the circle list with post and downloading uploaded files with fetch. httpLog
 * gathers OkHttp's log messages so that one test can read a JSON body the app logged. tearDown
 * detaches that handler, because the logger outlives the test, and then stops the server.
 */
package com.lormevan.module_home;

import static com.lormevan.zmxing.yqgj.AppTestSupport.clickText;
import static com.lormevan.zmxing.yqgj.AppTestSupport.drag;
import static com.lormevan.zmxing.yqgj.AppTestSupport.findText;
import static com.lormevan.zmxing.yqgj.AppTestSupport.latestToast;
import static com.lormevan.zmxing.yqgj.AppTestSupport.nextStartedActivity;
import static com.lormevan.zmxing.yqgj.AppTestSupport.post;
import static com.lormevan.zmxing.yqgj.AppTestSupport.texts;
import static com.lormevan.zmxing.yqgj.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import backend.BackendServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lormevan.module_home.databinding.HomeActivityArtistCircleBinding;
import com.lormevan.zmxing.yqgj.AppTestSupport;
import com.squareup.picasso.PicassoProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Artists: H16 apply and its success screen, H17 the circle feed, H18 publishing, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ArtistTest {
  private BackendServer server;
  /**
   * A CopyOnWriteArrayList because records may be published from OkHttp's worker threads while the
   * test thread streams the list.
   */
  private final List<String> httpLog = new CopyOnWriteArrayList<>();
  /**
   * Keeps only each record's message; only the apply test attaches it.
   */
  private final Handler httpLogHandler = new Handler() {
    @Override public void publish(LogRecord r) { httpLog.add(r.getMessage()); }
    @Override public void flush() {}
    @Override public void close() {}
  };

  @Before
  public void setUp() throws Exception {
    server = AppTestSupport.startBackend();
    // Robolectric creates manifest providers only when asked; this one gives Picasso its context.
    Robolectric.setupContentProvider(PicassoProvider.class);
    AppTestSupport.loginAsU1();
  }

  @After
  public void tearDown() {
    // A java.util.logging Logger silently ignores removing a handler that was never added, so this
    // line is harmless for the tests that never attach it.
    Logger.getLogger(OkHttpClient.class.getName()).removeHandler(httpLogHandler);
    server.stop();
  }

  @Test
  public void applyWithEveryFieldReachesTheServerAndBothScreensClose() throws Exception {
    // the application's answer is read from the app's own HTTP log (OkHttp logs through java.util.logging here)
    Logger.getLogger(OkHttpClient.class.getName()).addHandler(httpLogHandler);
    // setup() takes the activity through create, start and resume, so its views exist and accept
    // clicks.
    Activity h16 = Robolectric.buildActivity(HomeSubmitActivity.class).setup().get();
    View root = h16.getWindow().getDecorView();
    fillTexts(root);
    clickText(root, "性别");
    AlertDialog sex = ShadowAlertDialog.getLatestAlertDialog();
    // Item 0 of the sex picker; the assertion further down expects it to show 男, and the logged
    // record to carry sex 1.
    shadowOf(sex).clickOnItem(0);
    clickText(root, "艺人类别");
    // The category picker's dialog is waited for until it replaces the sex picker as the latest
    // one.
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != sex);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    // Child 1 of each upload container is the tap target. Each pick gets a one-byte file, so a
    // downloaded copy shows which pick it came from.
    pick(h16, ((ViewGroup) h16.findViewById(R.id.home_artist_in_left)).getChildAt(1), Uri.fromFile(temp(1)));
    pick(h16, ((ViewGroup) h16.findViewById(R.id.home_artist_in_center)).getChildAt(1), Uri.fromFile(temp(2)));
    h16.findViewById(R.id.imageview).performClick();
    // Item 1 of the chooser starts the picker itself, so the following pick passes no target to
    // click.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // 图片
    pick(h16, null, Uri.fromFile(temp(3)));
    assertTrue(texts(root).containsAll(List.of("男", "内地男星")));

    clickText(root, "提交");
    Intent[] success = new Intent[1];
    waitFor(() -> (success[0] = nextStartedActivity()) != null);
    assertEquals(HomeSubmitSuccessActivity.class.getName(), success[0].getComponent().getClassName());
    // Takes the first logged line that is a JSON body carrying wechatId and reads its data object.
    // get() throws if no such line was logged, which fails the test.
    JsonObject apply = httpLog.stream().filter(l -> l.startsWith("{") && l.contains("\"wechatId\"")).findFirst()
        .map(l -> JsonParser.parseString(l).getAsJsonObject().getAsJsonObject("data")).get();
    // Joining the seven fields with | makes one comparison. Sex picked as item 0 arrives as 1.
    assertEquals("张三|1|13900000009|zs_wx|上海|会唱歌|《星光》", String.join("|", apply.get("name").getAsString(), apply.get("sex").getAsString(),
        apply.get("phoneNumber").getAsString(), apply.get("wechatId").getAsString(), apply.get("city").getAsString(),
        apply.get("profile").getAsString(), apply.get("works").getAsString()));
    // Each file is downloaded back and must hold its single byte: 1 for the left pick, 2 for the
    // centre pick, 3 for the chooser pick.
    assertArrayEquals(new byte[] {1}, fetch(apply.get("imageOne").getAsString()));
    assertArrayEquals(new byte[] {2}, fetch(apply.get("imageTwo").getAsString()));
    assertArrayEquals(new byte[] {3}, fetch(apply.get("fileUrl").getAsString()));

    // The success screen is built from the very intent the form started, so it sees the same
    // extras.
    Activity done = Robolectric.buildActivity(HomeSubmitSuccessActivity.class, success[0]).setup().get();
    clickText(done.getWindow().getDecorView(), "完成");
    assertTrue(done.isFinishing());
    // Robolectric does not pass results between activities, so the form is handed the success
    // screen's result code by hand and must then finish.
    shadowOf(h16).receiveResult(success[0], shadowOf(done).getResultCode(), null);
    assertTrue(h16.isFinishing());
  }

  @Test
  public void applyRefusesMissingFieldsInOrderAndSendsNothing() {
    Activity h16 = Robolectric.buildActivity(HomeSubmitActivity.class).setup().get();
    View root = h16.getWindow().getDecorView();
    clickText(root, "提交");
    assertEquals("请输入姓名", latestToast());
    // Each submit reports only the first missing field, so filling the texts moves the toast on to
    // the sex check.
    fillTexts(root);
    clickText(root, "提交");
    assertEquals("请选择性别", latestToast());
    clickText(root, "性别");
    // Item 1 this time; either sex passes the check.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    clickText(root, "提交");
    assertEquals("请选择艺人类别", latestToast());
    // a request would first show the loading dialog; only the sex picker was shown
    assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    // No success screen was started either.
    assertNull(nextStartedActivity());
  }

  @Test
  public void circleShowsPostsAndTakesLikesAndComments() throws Exception {
    HomeArtistCircleActivity h17 = Robolectric.buildActivity(HomeArtistCircleActivity.class).setup().get();
    View root = h17.getWindow().getDecorView();
    // The feed loads asynchronously; waitFor polls until a known post text shows.
    waitFor(() -> texts(root).contains("今天的排练很顺利！"));
    assertTrue(texts(root).containsAll(List.of("快乐阿珍", "2024-05-31 10:00:00", "舞者小李:", "加油！", "新编的舞蹈，大家看看", "星探小王:")));
    // a reply names whom it answers, its 回复： in grey
    TextView reply = (TextView) findText(root, "快乐阿珍 回复：舞者小李:");
    // grey[0] is the first ForegroundColorSpan in the reply text; its colour must equal
    // public_gray_999.
    ForegroundColorSpan[] grey = ((Spanned) reply.getText()).getSpans(0, reply.length(), ForegroundColorSpan.class);
    assertEquals(h17.getColor(R.color.public_gray_999), grey[0].getForegroundColor());
    // The list is reached through the binding attached to refreshLayout.
    ViewGroup list = ((HomeActivityArtistCircleBinding) DataBindingUtil.findBinding(h17.findViewById(R.id.refreshLayout))).homeRecycleViewCover;
    // Child 1 of the first post's container holds its picture cells.
    ViewGroup photos = (ViewGroup) ((ViewGroup) list.getChildAt(0).findViewById(R.id.circle_fl_container)).getChildAt(1);
    // a post of three pictures shows no fourth cell to tap
    assertEquals(View.GONE, photos.getChildAt(3).getVisibility());
    photos.getChildAt(1).performClick();
    // Tapping cell 1 opens a viewer whose url extra names the second picture of post c1.
    assertEquals(server.url() + "files/circle-c1-2.png", nextStartedActivity().getStringExtra("url"));
    ((ViewGroup) list.getChildAt(1).findViewById(R.id.circle_fl_container)).getChildAt(0).performClick();
    // The second post is a video; child 0 of its container starts HomePlayActivity with both the
    // video and cover URLs.
    Intent play = nextStartedActivity();
    assertEquals(HomePlayActivity.class.getName(), play.getComponent().getClassName());
    assertEquals(server.url() + "files/circle-c2.mp4", play.getStringExtra("url"));
    assertEquals(server.url() + "files/circle-c2.png", play.getStringExtra("cover"));

    // The like button is the sibling at index 1 in the row that holds 评论.
    View like = ((ViewGroup) findText(list.getChildAt(0), "评论").getParent()).getChildAt(1);
    like.performClick();
    waitFor(() -> "点赞成功".equals(latestToast()));
    // The repeat tap's toast is read at once, without waiting.
    like.performClick();
    assertEquals("已经点赞过了", latestToast());
    // The server counts one like, read back through firstPosts, so the repeat added none.
    assertEquals(1, firstPosts().get(0).getAsJsonObject().get("goodNum").getAsInt());

    clickText(list.getChildAt(0), "评论");
    // getCommentdialog exposes the comment sheet, so its own window can be searched.
    View sheet = h17.getCommentdialog().getWindow().getDecorView();
    assertTrue(texts(sheet).containsAll(List.of("加油！", "谢谢支持")));
    ((TextView) findText(sheet, "说点什么…")).setText("真棒");
    clickText(sheet, "发送");
    waitFor(() -> "发表评论成功".equals(latestToast()));
    // The sheet closes once the comment is accepted.
    assertFalse(h17.getCommentdialog().isShowing());
    // the list is not refreshed after sending; pulling it down shows the new comment
    drag(h17.findViewById(R.id.refreshLayout), 300);
    waitFor(() -> texts(root).contains("真棒"));
  }

  @Test
  public void publishTwoPickedImagesToTheCircle() throws Exception {
    HomeArtistCircleActivity h17 = Robolectric.buildActivity(HomeArtistCircleActivity.class).setup().get();
    View root = h17.getWindow().getDecorView();
    waitFor(() -> texts(root).contains("今天的排练很顺利！"));
    clickText(root, "发布");
    // getDialog is the source chooser; picking the album closes it and starts a picker.
    clickText(h17.getDialog().getWindow().getDecorView(), "从相册选择照片");
    assertFalse(h17.getDialog().isShowing());
    Intent pick = nextStartedActivity();
    // The picker must allow several images.
    assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
    // A ClipData with two items, each a two-byte temp file, models a multi-select result.
    ClipData two = ClipData.newRawUri("", Uri.fromFile(temp(1, 2)));
    two.addItem(new ClipData.Item(Uri.fromFile(temp(3, 4))));
    Intent result = new Intent();
    result.setClipData(two);
    shadowOf(h17).receiveResult(pick, Activity.RESULT_OK, result);
    // Idling lets the result's handling post the compose dialog before it is read.
    ShadowLooper.idleMainLooper();
    View compose = h17.getUploadDialog().getWindow().getDecorView();
    ((TextView) findText(compose, "这一刻的想法…")).setText("两张新照片");
    clickText(compose, "发布");
    // The compose dialog closes once publishing ends.
    waitFor(() -> !h17.getUploadDialog().isShowing());

    // The test expects the new post first on page 1.
    JsonObject mine = firstPosts().get(0).getAsJsonObject();
    assertEquals("两张新照片", mine.get("postinfo").getAsString());
    JsonArray images = mine.getAsJsonArray("starCircleImage");
    assertEquals(2, images.size());
    // The byte contents tie each stored image to its pick order: {1, 2} first, then {3, 4}.
    assertArrayEquals(new byte[] {1, 2}, fetch(images.get(0).getAsJsonObject().get("imageUrl").getAsString()));
    assertArrayEquals(new byte[] {3, 4}, fetch(images.get(1).getAsJsonObject().get("imageUrl").getAsString()));
  }

  /**
   * Finds each input by its text and types a value; these six values are the ones the apply test
   * later expects in the logged record.
   */
  private static void fillTexts(View root) {
    String[][] inputs = {{"姓名", "张三"}, {"手机号", "13900000009"}, {"微信号", "zs_wx"}, {"所在城市", "上海"},
        {"个人简介", "会唱歌"}, {"代表作品", "《星光》"}};
    for (String[] in : inputs) ((TextView) findText(root, in[0])).setText(in[1]);
  }

  /** Taps the view (if any), then answers the picker it opened with the file. */
  private static void pick(Activity activity, View target, Uri file) {
    // target is null when the caller's own click already opened the picker.
    if (target != null) target.performClick();
    // nextStartedActivity takes the picker intent that was just started, and RESULT_OK answers it
    // with the file as data.
    shadowOf(activity).receiveResult(nextStartedActivity(), Activity.RESULT_OK, new Intent().setData(file));
    // Lets the activity's handling of the result run before the next step.
    ShadowLooper.idleMainLooper();
  }

  /**
   * Each int is narrowed to a byte, so 200 would be stored as -56; the tests pass only small
   * values.
   */
  private static File temp(int... bytes) throws Exception {
    File f = File.createTempFile("pick", ".png");
    byte[] content = new byte[bytes.length];
    for (int i = 0; i < bytes.length; i++) content[i] = (byte) bytes[i];
    Files.write(f.toPath(), content);
    return f;
  }

  /**
   * Reads page 1, size 10, of the circle list straight from the server, not through the app.
   */
  private static JsonArray firstPosts() {
    return post("star-circle/getStarCircleList", "current", "1", "size", "10").getAsJsonArray("data");
  }

  /**
   * Uses a new OkHttpClient apart from the app's; try-with-resources closes the response after the
   * body is read.
   */
  private static byte[] fetch(String url) throws Exception {
    try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
      return r.body().bytes();
    }
  }
}
