/*
 * Walks the app's start the way a launcher would, naming no activity. The manifest's launch intent
 * picks the first screen, and each later screen is whatever intent the previous one started. It
 * draws with native graphics on a 360×640 dp xhdpi screen, so the screenshot shows real pixels.
 */
package com.smart.coder.GalaxyNote8;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start, with Robolectric as Android's host (README): starts the launcher activity that
 * the manifest names, lets the splash's timer run out, follows the intent it starts, prints what
 * shows and saves a screenshot of it as target/main-screen.png. Left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * Turns an intent into a running activity. The class named by the intent's component is loaded
     * by reflection and taken through create, start and resume with the intent attached. It throws
     * if the name is not a loadable Activity subclass.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        // The host decodes no audio: it reports each placeholder tone as the second that it lasts.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity from the manifest.
        Activity splash = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        System.out.println("Started " + splash.getClass().getSimpleName());
        // Advances the looper 1.5 s so the splash's pending work runs and its next intent is
        // recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Activity main = start(shadowOf(splash).getNextStartedActivity());
        // Runs the main screen's pending fragment transactions, so its tabs and pages exist before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Splash finished: " + splash.isFinishing() + "; showing " + main.getClass().getSimpleName());

        TabLayout tabs = main.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab " + i + ": " + ((TextView) tabs.getTabAt(i).getCustomView()).getText());
        }
        // The pager's first page is found under the tag FragmentPagerAdapter gives it,
        // android:switcher:<pager id>:0, in the main fragment's child manager.
        View ringtones = ((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0").getView();
        System.out.println("Ringtone rows: " + ((RecyclerView) ringtones).getAdapter().getItemCount());

        View screen = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size under the configured screen qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative, so the file lands in target under the directory the test runs
        // from. FileOutputStream fails if that folder does not exist.
        File file = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
