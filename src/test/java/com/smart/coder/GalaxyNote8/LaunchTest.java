/*
 * Robolectric checks of the app's start. The splash hands over to the main activity, whose tab bar
 * has two custom tabs. A recreated main screen still holds one pager whose first page lists 110
 * tones, even after its fragment's view is torn down and rebuilt.
 */
package com.smart.coder.GalaxyNote8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensMainScreenWithItsTwoTabs() {
        // Robolectric decodes no audio, so every source is given a one-second length for the
        // ringtone page's duration reads.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Advances the main looper 1.5 s so the splash's pending work runs before its next intent
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The main activity is built from the very intent that the splash started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        // The tabs carry custom TextViews, and their text is compared in capitals.
        assertEquals("RINGTONES", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("MOREAPPS", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
    }

    @Test
    public void recreatedMainScreenKeepsOnePagerWithItsRingtones() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate destroys the activity and rebuilds it from saved state, and the fragment
        // manager restores the old fragments.
        controller.recreate();
        MainActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        // A single child in fragment_container shows that the restored main fragment was not added
        // a second time.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.fragment_container)).getChildCount());
        assertPagerShowsRingtones(main);

        // The main fragment's view rebuilt: its new pager gets the pages back.
        FragmentManager manager = main.getSupportFragmentManager();
        Fragment mainPage = manager.findFragmentById(R.id.fragment_container);
        // Detaching destroys the main fragment's view, and attaching builds a new view with a new
        // pager. The pages must reappear in that new pager.
        manager.beginTransaction().detach(mainPage).commitNow();
        manager.beginTransaction().attach(mainPage).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertPagerShowsRingtones(main);
    }

    private static void assertPagerShowsRingtones(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.viewPager);
        RecyclerView list = pager.findViewById(R.id.recyclerView);
        // 110 rows, the length of Common.ringtones, shows that the first page is the ringtone
        // list.
        assertEquals(110, list.getAdapter().getItemCount());
    }
}
