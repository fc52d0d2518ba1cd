/*
 * Drives the password and SMS-code login screens under Robolectric. It checks that a successful
 * login leaves a USER row for the phone and non-empty userId and sessionId values in the
 * "share_data" preferences. It also checks that malformed input only shows a rule toast. Views are
 * reached through data binding or by their visible text or hint. waitFor runs the main looper
 * while network answers arrive on other threads.
 */
package com.lormevan.module_login;

import static com.lormevan.zmxing.yqgj.AppTestSupport.clickText;
import static com.lormevan.zmxing.yqgj.AppTestSupport.findText;
import static com.lormevan.zmxing.yqgj.AppTestSupport.latestToast;
import static com.lormevan.zmxing.yqgj.AppTestSupport.nextStartedActivity;
import static com.lormevan.zmxing.yqgj.AppTestSupport.smsCode;
import static com.lormevan.zmxing.yqgj.AppTestSupport.startBackend;
import static com.lormevan.zmxing.yqgj.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import backend.BackendServer;
import com.lormevan.library_public.base.BaseApplication;
import com.lormevan.module_login.databinding.LoginActivityCodeAuthBinding;
import com.lormevan.module_login.databinding.LoginActivityMainBinding;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** L1 password login, L2 code login (opened from L1) and their rule errors (the gate that opens L1: AppStartTest). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  private BackendServer server;

  @After
  public void stop() {
    // The rule-error test never starts a server, so the field can still be null here.
    if (server != null) server.stop();
  }

  @Test
  public void codeLoginOfANewUserSavesUserAndSession() throws Exception {
    server = startBackend();
    LoginMainActivity main = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
    // Clicking the code-login text starts L2 rather than switching in place. The recorded intent
    // builds L2, and later lets L1 receive L2's result for that same request.
    clickText(root(main), "验证码登录");
    Intent open = nextStartedActivity();
    ActivityController<LoginCodeAuthActivity> screen = Robolectric.buildActivity(LoginCodeAuthActivity.class, open).setup();
    LoginCodeAuthActivity auth = screen.get();
    LoginActivityCodeAuthBinding b = DataBindingUtil.getBinding(root(auth));
    ((EditText) findText(root(auth), "请输入手机号")).setText("13900000009");

    // The send button's label turns into a countdown such as "59s" only after the send has gone
    // through. waiting for it lets smsCode capture the code the server prints meanwhile.
    Runnable send = () -> {
      b.loginForgetpswd.performClick();
      waitFor(() -> b.loginForgetpswd.getText().toString().matches("\\d+s"));
    };
    // This first code is only needed to start the countdown; it is never submitted.
    smsCode("13900000009", send);
    View login = (View) findText(root(auth), "登录").getParent();
    assertTrue(login.isClickable());
    // During the countdown the login button accepts clicks but the send button does not.
    assertFalse(b.loginForgetpswd.isClickable());
    // another app in front for longer than the 60 s countdown: back again, it has ended and a new code may be sent
    screen.pause().stop();
    ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
    // restart and resume run the screen's return-to-front path, so the label and clickability
    // below are what the user sees on coming back.
    screen.restart().resume();
    assertEquals(auth.getString(R.string.login_auth_code_send), b.loginForgetpswd.getText().toString());
    assertTrue(b.loginForgetpswd.isClickable());
    // A second send after the countdown gives the code that is actually submitted.
    String code = smsCode("13900000009", send);
    // the code goes in the field beside the send button
    EditText codeEdit = (EditText) ((ViewGroup) b.loginForgetpswd.getParent()).getChildAt(0);

    // The server prints six-digit codes, so a five-digit entry is refused locally with the code
    // rule toast before any request.
    codeEdit.setText("12345");
    login.performClick();
    assertEquals(auth.getString(R.string.login_auth_code_rule_error), latestToast());
    codeEdit.setText(code);
    login.performClick();
    waitFor(auth::isFinishing);

    assertEquals(auth.getString(R.string.login_success), latestToast());
    // L2 finishes with result code 0x1000. The same code handed back to L1 for the intent that
    // opened it makes L1 finish too.
    assertEquals(0x1000, shadowOf(auth).getResultCode());
    // 13900000009 is a new user, so its id is whatever the server assigned; the test reads it back
    // instead of fixing it.
    String userId = savedUserId("13900000009");
    assertEquals(userId, prefs().getString("userId", ""));
    assertFalse(prefs().getString("sessionId", "").isEmpty());
    shadowOf(main).receiveResult(open, 0x1000, null);
    assertTrue(main.isFinishing());
  }

  @Test
  public void passwordLoginSavesUserAndSession() throws Exception {
    server = startBackend();
    LoginMainActivity main = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
    LoginActivityMainBinding b = DataBindingUtil.getBinding(root(main));
    ((EditText) findText(root(main), "请输入手机号")).setText("13800000001");
    b.loginPassword.setText("123456");
    // 129 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128), which masks the input.
    // After the toggle, 144 equals TYPE_TEXT_VARIATION_VISIBLE_PASSWORD (0x90).
    assertEquals(129, b.loginPassword.getInputType());
    b.loginPasswordVisiable.performClick();
    waitFor(() -> b.loginPassword.getInputType() == 144);

    b.loginIn.performClick();
    waitFor(main::isFinishing);

    assertEquals(main.getString(R.string.login_success), latestToast());
    // The server already holds 13800000001 as u1 with password 123456, so the saved id is fixed
    // here.
    assertEquals("u1", savedUserId("13800000001"));
    assertEquals("u1", prefs().getString("userId", ""));
    assertFalse(prefs().getString("sessionId", "").isEmpty());
  }

  @Test
  public void badPhoneShortPasswordAndBadSendPhoneShowTheirToastsAndSendNothing() {
    // No server is started, because every input below fails a local rule before any request.
    LoginMainActivity main = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
    LoginActivityMainBinding b = DataBindingUtil.getBinding(root(main));
    EditText phone = (EditText) findText(root(main), "请输入手机号");
    // Eleven digits like the accepted number, yet still refused by the phone rule.
    phone.setText("12800000001");
    b.loginPassword.setText("123456");
    b.loginIn.performClick();
    assertEquals(main.getString(R.string.login_mobile_phone_rule_error), latestToast());
    phone.setText("13800000001");
    // Four characters fail the password rule, while "123456" above passed it.
    b.loginPassword.setText("1234");
    b.loginIn.performClick();
    assertEquals(main.getString(R.string.login_auth_password_rule_error), latestToast());
    // The refused click still leaves 4099 in the main view model's operaterInt.
    assertEquals(4099, (int) b.getLoginVmMain().getOperaterInt().getValue());

    // L2 is built without L1's intent; its phone check on send does not need it.
    LoginCodeAuthActivity auth = Robolectric.buildActivity(LoginCodeAuthActivity.class).setup().get();
    LoginActivityCodeAuthBinding c = DataBindingUtil.getBinding(root(auth));
    ((EditText) findText(root(auth), "请输入手机号")).setText("1380000000");
    c.loginForgetpswd.performClick();
    assertEquals(auth.getString(R.string.login_mobile_phone_rule_error), latestToast());
    assertEquals(4097, (int) c.getLoginVmCodeAuth().getOperaterInt().getValue());
    // Neither screen may finish after a refused input.
    assertFalse(main.isFinishing() || auth.isFinishing());
  }

  /**
   * Fails the test if no row has that phone; otherwise returns USERID of the first matching row.
   */
  private static String savedUserId(String phone) {
    try (Cursor c = BaseApplication.get().getDB().getOpenHelper().getReadableDatabase()
        .query("SELECT USERID FROM USER WHERE PHONENUMBER = ?", new Object[] {phone})) {
      assertTrue(c.moveToFirst());
      return c.getString(0);
    }
  }

  private static android.content.SharedPreferences prefs() {
    return BaseApplication.get().getSharedPreferences("share_data", Context.MODE_PRIVATE);
  }

  /**
   * The first child of the content frame is the inflated layout root, which
   * DataBindingUtil.getBinding needs to return the screen's binding.
   */
  private static View root(Activity a) {
    return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
  }
}
