/*
 * Switches the main screen's pager to its second page and checks the more-apps list. It checks the
 * list's size, one row's name and icon, and the store link that row opens.
 */
package com.smart.coder.GalaxyNote8.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.smart.coder.GalaxyNote8.MainActivity;
import com.smart.coder.GalaxyNote8.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsFragmentTest {

    @Test
    public void listsTheAppsAndOpensATappedAppsStorePage() {
        // The ringtone page is still built first and reads tone lengths, so every source gets one
        // second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Idling lets the pager create page 1 before the test looks it up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":1").getView();
        assertEquals(13, list.getAdapter().getItemCount());

        // Rows are bound only during layout. Scrolling, then measuring and laying out at 480×800
        // px, makes row 11 exist as a view holder.
        list.scrollToPosition(11);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Row 11's name and icon must come from index 11 of the app tables.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(11);
        assertEquals("Galaxy S8 RingTones", ((TextView) row.itemView.findViewById(R.id.tvMoreAppsName)).getText().toString());
        assertEquals(R.drawable.icon_s8, shadowOf(((ImageView) row.itemView.findViewById(R.id.imgMoreAppIcon)).getDrawable()).getCreatedFromResId());

        // The click goes through the adapter's row listener. Robolectric records the started
        // intent instead of opening it.
        row.itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=com.smart.coder.phoneRingtones.GalaxyS8.grs.bests8rts"), intent.getData());
    }
}
