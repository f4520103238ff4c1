/*
 * Launches the package's launcher activity under Robolectric with native graphics, draws its
 * window into a bitmap and saves it as a PNG. The launch intent from the package manager names the
 * activity class, which is loaded by name and taken through the full create, start and resume
 * setup. The main looper is then drained so queued work finishes before the window is drawn.
 */
package com.melrolix.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app with Robolectric as its Android host: launches the manifest's launcher activity
 * as Android would and writes a PNG of its window. Not one of the tests; see the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

  @Test
  @SuppressWarnings("unchecked")
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher =
        (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    // Runs posted main-thread tasks so the window is laid out and filled before it is drawn.
    shadowOf(Looper.getMainLooper()).idle();
    View window = activity.getWindow().getDecorView();
    // The size comes from the laid-out decor view; createBitmap throws if either side is zero.
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
        Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    // The system property screen picks the output path; without it the PNG goes to
    // target/screen.png under the working directory, made absolute for the printed message.
    File file = new File(System.getProperty("screen", "target/screen.png")).getAbsoluteFile();
    try (OutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("The launcher screen is in " + file);
  }
}
