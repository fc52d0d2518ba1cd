package com.lormevan.zmxing.yqgj;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendServer;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** What the tests share: the backend stand-in, waiting for answers, started screens, texts and toasts. */
public final class AppTestSupport {
  private AppTestSupport() {}

  /** Starts the backend stand-in on a free loopback port and points the app's hosts at it. */
  public static BackendServer startBackend() throws IOException {
    BackendServer server = BackendServer.start(0);
    System.setProperty("zmxing.host", server.url());
    return server;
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
