/*
 * Exercises the person tab's profile, edit and change-password screens under Robolectric against a
 * local backend server. setUp logs in as u1 and saves u1's local user row. Screens are driven by
 * their visible texts through AppTestSupport. Intents the app starts are read back with
 * nextStartedActivity, then used to build the next screen or to return a result to the starter.
 * Outcomes are checked on screen and at the server: by posting with the saved session, by
 * downloading the uploaded avatar, and in the local USER table.
 */
package com.lormevan.module_play;

import static com.lormevan.zmxing.yqgj.AppTestSupport.clickText;
import static com.lormevan.zmxing.yqgj.AppTestSupport.findText;
import static com.lormevan.zmxing.yqgj.AppTestSupport.latestToast;
import static com.lormevan.zmxing.yqgj.AppTestSupport.nextStartedActivity;
import static com.lormevan.zmxing.yqgj.AppTestSupport.post;
import static com.lormevan.zmxing.yqgj.AppTestSupport.smsCode;
import static com.lormevan.zmxing.yqgj.AppTestSupport.texts;
import static com.lormevan.zmxing.yqgj.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.lormevan.library_public.base.BaseApplication;
import com.lormevan.library_public.util.SharePreferenceUtils;
import com.lormevan.module_login.LoginMainActivity;
import com.lormevan.module_play.fragment.PersonMainFragment;
import com.lormevan.zmxing.yqgj.AppTestSupport;
import com.lormevan.zmxing.yqgj.SplashActivity;
import com.squareup.picasso.PicassoProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The person tab: P1 profile, P2 edit, P3/P4 change password, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PersonTest {
  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    // The server must run first because loginAsU1 posts to it.
    server = AppTestSupport.startBackend();
    // a phone creates the manifest's providers at start (Picasso's gives Picasso.get() its context); Robolectric on request
    Robolectric.setupContentProvider(PicassoProvider.class);
    AppTestSupport.loginAsU1();
    AppTestSupport.saveUser();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void profileShowsUserAndEditingUpdatesIt() throws Exception {
    // P1 is tab 4 of MainActivity's nav host; here it is hosted in a plain AppCompatActivity
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // commitNow attaches the fragment synchronously, so its view is in the content frame before p1
    // is read.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PersonMainFragment()).commitNow();
    View p1 = host.findViewById(android.R.id.content);
    // The profile loads over the network, so the looper runs until u1's name from the server
    // appears.
    waitFor(() -> texts(p1).contains("星探小王"));
    assertTrue(texts(p1).containsAll(List.of("U1888", "专注发现身边的明星", "星探", "男", "北京", "北京电影学院")));

    clickText(p1, "编辑资料");
    // The edit intent carries the current values as extras, and P2 is built from it so its fields
    // start filled.
    Intent edit = nextStartedActivity();
    assertEquals("星探小王", edit.getStringExtra("username"));
    Activity p2 = Robolectric.buildActivity(PersonPersonalInfoActivity.class, edit).setup().get();
    View root = p2.getWindow().getDecorView();
    ((TextView) findText(root, "星探小王")).setText("新名字");
    // Clicking the sex text opens an alert dialog. Picking item 1 ends as sex "0" at the server
    // and "女" on P1.
    clickText(root, "男");
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    // The arrow starts an ACTION_GET_CONTENT picker. Its result is a temp file of four known
    // bytes, returned by uri.
    p2.findViewById(R.id.personal_info_arrow1).performClick();
    Intent pick = nextStartedActivity();
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    File avatar = File.createTempFile("avatar", ".png");
    Files.write(avatar.toPath(), new byte[] {1, 2, 3, 4});
    shadowOf(p2).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(avatar)));

    // Saving uploads and posts the profile, then P2 finishes with RESULT_OK once the answer
    // arrives.
    clickText(root, "保存");
    waitFor(p2::isFinishing);
    assertEquals("修改成功", latestToast());
    assertEquals(Activity.RESULT_OK, shadowOf(p2).getResultCode());
    // Read back at the server with u1's saved session, so the check does not rely on what P2
    // displayed.
    JsonObject user = post("user/getMyMsg").getAsJsonObject("data");
    assertEquals("新名字", user.get("userName").getAsString());
    assertEquals("0", user.get("sex").getAsString());
    // headImg is a URL the server serves; downloading it must give the same four bytes that were
    // picked.
    try (Response img = new OkHttpClient().newCall(new Request.Builder().url(user.get("headImg").getAsString()).build()).execute()) {
      assertArrayEquals(new byte[] {1, 2, 3, 4}, img.body().bytes());
    }

    // Handing RESULT_OK back for the edit intent makes P1 reload and show the new name and sex.
    shadowOf(host).receiveResult(edit, Activity.RESULT_OK, null);
    waitFor(() -> texts(p1).contains("新名字"));
    assertTrue(texts(p1).contains("女"));
  }

  @Test
  public void profileWithoutSessionOpensLogin() {
    // An empty sessionId before the fragment attaches makes P1 toast and start the login screen
    // instead of loading.
    SharePreferenceUtils.put(RuntimeEnvironment.getApplication(), "sessionId", "");
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PersonMainFragment()).commitNow();
    waitFor(() -> "请先登录".equals(latestToast()));
    assertEquals(LoginMainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void editRefusesEmptyFieldsInOrderAndSendsNothing() {
    // With every extra empty, the first refusal is the avatar.
    Activity p2 = Robolectric.buildActivity(PersonPersonalInfoActivity.class, editIntent("", "", "", "", "", "", "")).setup().get();
    clickText(p2.getWindow().getDecorView(), "保存");
    assertEquals("请选择头像", latestToast());

    // Every field but city is filled, and any non-empty portrait passes the avatar check, so the
    // city rule is the one reported.
    Intent noCity = editIntent("http://127.0.0.1:1/a.png", "新名字", "简介", "标签", "学校", "女", "");
    p2 = Robolectric.buildActivity(PersonPersonalInfoActivity.class, noCity).setup().get();
    clickText(p2.getWindow().getDecorView(), "保存");
    assertEquals("请填写城市", latestToast());
    // a request would first show the loading dialog
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void changePasswordThenLoginWithTheNewOne() throws Exception {
    // P3 needs no extras; it only validates the phone and passes it on.
    Activity p3 = Robolectric.buildActivity(PersonResetPasswordActivity.class).setup().get();
    TextView phone = p3.findViewById(R.id.login_mobile_phone);
    // Ten digits fail the phone rule, and no next screen is started.
    phone.setText("1380000000");
    clickText(p3.getWindow().getDecorView(), "下一步");
    assertEquals(p3.getString(R.string.person_mobile_phone_rule_error), latestToast());
    assertNull(nextStartedActivity());
    phone.setText("13800000001");
    clickText(p3.getWindow().getDecorView(), "下一步");
    Intent next = nextStartedActivity();
    // P4 receives the phone as the "phone" extra.
    assertEquals("13800000001", next.getStringExtra("phone"));

    // P4 sends the code on open; "确定" works only during the 60 s countdown
    ActivityController<PersonSetPasswordActivity> screen = Robolectric.buildActivity(PersonSetPasswordActivity.class, next);
    // The countdown label ends with this string, so a text ending with it shows the code was sent.
    String remain = p3.getString(R.string.person_auth_code_repeat_send_remain_time);
    // setup runs inside smsCode because P4 sends its code on open; the printed code is captured
    // while it runs.
    String sent = smsCode("13800000001", () -> {
      screen.setup();
      waitFor(() -> texts(screen.get().getWindow().getDecorView()).stream().anyMatch(t -> t.endsWith(remain)));
    });
    Activity p4 = screen.get();
    View root = p4.getWindow().getDecorView();
    TextView code = p4.findViewById(R.id.person_auth_code);
    TextView pwd = p4.findViewById(R.id.person_new_password);
    // A five-character code is refused with the code rule toast.
    code.setText("12345");
    pwd.setText("abcde");
    clickText(root, "确定");
    assertEquals(p4.getString(R.string.person_auth_code_rule_error), latestToast());
    // With a six-character code, the four-character password "abcd" is refused with the password
    // rule toast, while "abcde" passes.
    code.setText("123456");
    pwd.setText("abcd");
    clickText(root, "确定");
    assertEquals(p4.getString(R.string.person_auth_password_rule_error), latestToast());
    // a code of the right length but not the one sent: the server refuses, the user stays
    pwd.setText("abcde");
    // Changes only the first digit, e.g. "123456" becomes "223456", so the length rule passes but
    // the code does not match.
    code.setText((sent.charAt(0) == '1' ? "2" : "1") + sent.substring(1));
    clickText(root, "确定");
    waitFor(() -> "验证码错误".equals(latestToast()));
    // u1's single row remains, so a refused code leaves the local login in place.
    try (Cursor c = BaseApplication.get().getDB().getOpenHelper().getReadableDatabase().query("SELECT * FROM USER")) {
      assertEquals(1, c.getCount());
    }
    code.setText(sent);
    clickText(root, "确定");
    // On success the local USER row is removed. After 3 s of looper time the app restarts at the
    // splash screen.
    waitFor(() -> p4.getString(R.string.public_relaunch_app_update).equals(latestToast()));
    try (Cursor c = BaseApplication.get().getDB().getOpenHelper().getReadableDatabase().query("SELECT * FROM USER")) {
      assertEquals(0, c.getCount());
    }
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    assertEquals(SplashActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

    // The server now answers the old password with code "1" and the new one with code "0".
    assertEquals("1", post("user/loginByPwd", "account", "13800000001", "pwd", "123456").get("code").getAsString());
    assertEquals("0", post("user/loginByPwd", "account", "13800000001", "pwd", "abcde").get("code").getAsString());
  }

  /** P2's intent as P1 builds it, the extras in P1's order. */
  private static Intent editIntent(String... values) {
    // values must hold seven entries, matched by index to keys; fewer throws
    // ArrayIndexOutOfBoundsException.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonPersonalInfoActivity.class);
    String[] keys = {"portrait", "username", "introduce", "label", "school", "sex", "city"};
    for (int i = 0; i < keys.length; i++) intent.putExtra(keys[i], values[i]);
    return intent;
  }
}
