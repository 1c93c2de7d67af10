/*
 * Robolectric test that starts the Backend from the backend.data system property, or from
 * Backend.DATA_FILE when that is unset. It then finds this package's launcher activity through the
 * package manager and drives it through setup. The main looper runs for three seconds so posted
 * work and network replies can land. Then the visible texts are dumped depth-first and the decor
 * view is drawn into a bitmap. The backend is stopped in finally, so any failure after it starts
 * still shuts it down.
 */
package com.ixnevex.cloud.webtv.yunshang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import backend.Backend;

/**
 * Starts the app under Robolectric against the backend stand-in: opens the manifest's launcher
 * activity, prints the texts that its screen shows and writes the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Backend backend = Backend.start(System.getProperty("backend.data", Backend.DATA_FILE));
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The launch intent is also handed to buildActivity, so getIntent in the activity sees
            // ACTION_MAIN with the launcher category, as on a device.
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(context.getPackageName());
            // resolveActivity returns null when the manifest declares no launcher for this
            // package, and the next line then throws NullPointerException.
            ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
            Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
            // setup drives the activity through create, start, resume and visible, so its views
            // are laid out before the wait loop.
            Activity activity = Robolectric.buildActivity(type, launch).setup().get();
            // Fixed three-second window. Each pass idles the main looper, then sleeps 50 ms so
            // work on other threads can post back; that makes at most about 60 passes.
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            View screen = activity.getWindow().getDecorView();
            System.out.println("== " + type.getName());
            print(screen);
            // Uses the decor view's laid-out size; a zero width or height makes createBitmap throw
            // IllegalArgumentException.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and the target directory must already
            // exist or FileOutputStream throws.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screen written to target/screen.png");
        } finally {
            backend.stop();
        }
    }

    private static void print(View view) {
        // A view that is not VISIBLE hides its whole subtree, so its children are skipped as well.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped. Output is depth-first, each parent before its children, with
        // children in index order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
