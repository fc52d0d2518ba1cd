package com.lormevan.zmxing.yqgj;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way a phone would (README: the start command): with the backend stand-in running and the
 * app's host setting pointed at it, Robolectric has created BaseApplication from the manifest; this launches the
 * launcher activity and every screen the app opens by itself in the next seconds, and leaves a PNG of each in
 * target/start/ with its texts printed. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    System.out.println("START backend " + AppTestSupport.startBackend().url());
    Application app = RuntimeEnvironment.getApplication();
    // a phone creates the manifest's providers at start (Picasso's gives Picasso.get() its context); Robolectric on request
    Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    System.out.println("START application " + app.getClass().getName());
    Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    for (int i = 0; i < 60 && next != null; i++) {
      Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
          .asSubclass(Activity.class), next).setup().get();
      System.out.println("START started " + screen.getClass().getName());
      do {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        next = AppTestSupport.nextStartedActivity();
      } while (next == null && ++i < 60);
      shot(screen);
    }
  }

  private static void shot(Activity screen) throws Exception {
    View root = screen.getWindow().getDecorView();
    Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    File out = new File("target/start/" + screen.getClass().getSimpleName() + ".png");
    out.getParentFile().mkdirs();
    try (FileOutputStream fos = new FileOutputStream(out)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
    }
    System.out.println("START screen " + out + " texts " + AppTestSupport.texts(root));
  }
}
