package com.lormevan.zmxing.yqgj;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.lormevan.library_public.base.BaseApplication;
import com.lormevan.library_public.util.SharePreferenceUtils;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** What the tests share: the backend stand-in and a login to it, waiting for answers, started screens, texts, toasts and touches. */
public final class AppTestSupport {
  private AppTestSupport() {}

  /** Starts the backend stand-in on a free loopback port and points the app's hosts at it. */
  public static BackendServer startBackend() throws IOException {
    BackendServer server = BackendServer.start(0);
    System.setProperty("zmxing.host", server.url());
    return server;
  }

  /**
   * A server on loopback answering each path given with its body, the app pointed at it: for answers the stand-in
   * never gives (empty lists, missing counts, a page that is not JSON). Other paths answer 404.
   */
  public static HttpServer answering(String... pathsAndBodies) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    for (int i = 0; i < pathsAndBodies.length; i += 2) {
      byte[] body = pathsAndBodies[i + 1].getBytes(StandardCharsets.UTF_8);
      server.createContext("/" + pathsAndBodies[i], ex -> {
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
      });
    }
    server.start();
    System.setProperty("zmxing.host", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    return server;
  }

  /** Runs send and returns the code the stand-in printed meanwhile for the phone ("SMS phone code"). */
  public static String smsCode(String phone, Runnable send) {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      send.run();
    } finally {
      System.setOut(out);
    }
    return printed.toString().replaceAll("(?s).*SMS " + phone + " (\\d{6}).*", "$1");
  }

  /** A form POST to the stand-in with the saved session, as the app's service sends it. */
  public static JsonObject post(String path, String... form) {
    FormBody.Builder body = new FormBody.Builder();
    for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
    Request req = new Request.Builder().url(System.getProperty("zmxing.host") + path).post(body.build())
        .header("sessionId", String.valueOf(SharePreferenceUtils.get(RuntimeEnvironment.getApplication(), "sessionId", ""))).build();
    try (Response r = new OkHttpClient().newCall(req).execute()) {
      return JsonParser.parseString(r.body().string()).getAsJsonObject();
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }

  /** Logged in as u1, as a successful login leaves the prefs (comments, likes and follows need the session). */
  public static void loginAsU1() {
    JsonObject data = post("user/loginByPwd", "account", "13800000001", "pwd", "123456").getAsJsonObject("data");
    SharePreferenceUtils.put(RuntimeEnvironment.getApplication(), "sessionId", data.get("sessionId").getAsString());
    SharePreferenceUtils.put(RuntimeEnvironment.getApplication(), "userId", data.get("userId").getAsString());
  }

  /** u1's local user row, as a login saves it: MainActivity's login gate then lets the main screen stay. */
  public static void saveUser() {
    BaseApplication.get().getDB().getOpenHelper().getWritableDatabase()
        .execSQL("INSERT INTO USER (USERID, CURRENTLOCALSYSTEMTIME) VALUES (?, ?)", new Object[] {"u1", 1});
  }

  /** Runs the main looper until the condition holds (network answers arrive on other threads). */
  public static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    ShadowLooper.idleMainLooper();
  }

  /** The next activity the app started, leaving out the system's permission requests. */
  public static Intent nextStartedActivity() {
    Intent next;
    do {
      next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    } while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
    return next;
  }

  public static String latestToast() {
    CharSequence text = ShadowToast.getTextOfLatestToast();
    return text == null ? null : text.toString();
  }

  /** Clicks the view showing the text (or hint), or its nearest clickable parent, then lets the looper run. */
  public static void clickText(View root, String text) {
    View v = findText(root, text);
    while (!v.hasOnClickListeners()) v = (View) v.getParent();
    v.performClick();
    ShadowLooper.idleMainLooper();
  }

  /** The first view under v showing the text (or hint). */
  public static View findText(View v, String text) {
    if (v instanceof TextView && (text.contentEquals(((TextView) v).getText()) || text.contentEquals(String.valueOf(((TextView) v).getHint())))) {
      return v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = findText(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The first view of the type under root. */
  public static <T extends View> T find(View root, Class<T> type) {
    if (type.isInstance(root)) return type.cast(root);
    for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
      T found = find(((ViewGroup) root).getChildAt(i), type);
      if (found != null) return found;
    }
    return null;
  }

  /** A finger drawn from the middle of the view by dy pixels (upwards when negative), through the window as on a phone. */
  public static void drag(View v, float dy) {
    int[] at = new int[2];
    v.getLocationInWindow(at);
    View root = v.getRootView();
    long t = SystemClock.uptimeMillis();
    float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
    root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i <= 5; i++) {
      root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 5, 0));
    }
    root.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + dy, 0));
    ShadowLooper.idleMainLooper();
  }

  /** Every text shown under the view, in layout order. */
  public static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    collect(view, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
    }
  }
}
