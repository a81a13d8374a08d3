/*
 * Drives the ringtone page through MainActivity: reads rows, taps them to play and stop previews,
 * and picks set-as choices from a row's arrow. Each tone first gets its own fake length, so
 * durations and the automatic end of playback can be checked to the second. setUp builds a fresh
 * activity for each test and keeps its ringtone list.
 */
package com.smart.coder.GalaxyNote8.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.coder.GalaxyNote8.MainActivity;
import com.smart.coder.GalaxyNote8.R;
import com.smart.coder.GalaxyNote8.utils.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RingToneFragmentTest {
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // Robolectric decodes no audio: tone i is told to last i + 1.5 seconds.
        for (int i = 0; i < Common.ringtones.length; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.smart.coder.GalaxyNote8/" + Common.ringtones[i]),
                    new ShadowMediaPlayer.MediaInfo(i * 1000 + 1500, 0));
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the pending fragment work so page 0 exists before the lookup below.
        shadowOf(Looper.getMainLooper()).idle();
        // Page 0 is found under the tag android:switcher:<pager id>:0, and its view is the
        // RecyclerView itself.
        list = (RecyclerView) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0").getView();
    }

    /**
     * Scrolls to the position, then measures and lays out at 480×800 px so that RecyclerView binds
     * that row.
     */
    private RecyclerView.ViewHolder row(int position) {
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position);
    }

    private int shownIcon(RecyclerView.ViewHolder row) {
        // Reads the resource id that the play icon was created from, so ic_play and ic_stop can be
        // told apart.
        return shadowOf(((ImageView) row.itemView.findViewById(R.id.imgPlay)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsEveryToneWithTitleAndDuration() {
        assertEquals(110, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = row(0);
        assertEquals("Balance sound effects", ((TextView) first.itemView.findViewById(R.id.tvRingToneName)).getText().toString());
        // Tone 0 lasts 1 500 ms, shown as 0:01 because seconds round down.
        assertEquals("0:01", ((TextView) first.itemView.findViewById(R.id.tvRingToneDuration)).getText().toString());
        RecyclerView.ViewHolder later = row(64);
        assertEquals("Tine Tone", ((TextView) later.itemView.findViewById(R.id.tvRingToneName)).getText().toString());
        // Row 64 lasts 64 × 1000 + 1500 = 65 500 ms, which is 65 s and is shown as 1:05.
        assertEquals("1:05", ((TextView) later.itemView.findViewById(R.id.tvRingToneDuration)).getText().toString());
    }

    @Test
    public void tapsPlaySwitchAndStopTones() {
        ShadowMediaPlayer[] playing = new ShadowMediaPlayer[1];
        // Each new player's shadow is stored, so playing[0] always holds the last player created.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> playing[0] = shadow);
        RecyclerView.ViewHolder second = row(1), third = row(2);

        second.itemView.performClick();
        ShadowMediaPlayer first = playing[0];
        // Row 1 plays R.raw.g02, at the same index as in Common.ringtones.
        assertEquals(DataSource.toDataSource("android.resource://com.smart.coder.GalaxyNote8/" + R.raw.g02), first.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, first.getState());
        assertEquals(R.drawable.ic_stop, shownIcon(second));

        third.itemView.performClick();
        // Tapping another row released the first player (END) and started a new one.
        assertEquals(ShadowMediaPlayer.State.END, first.getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, playing[0].getState());
        assertEquals(R.drawable.ic_play, shownIcon(second));
        assertEquals(R.drawable.ic_stop, shownIcon(third));

        third.itemView.performClick();
        // A second tap on the playing row only stops it. The player is released and no new one
        // starts.
        assertEquals(ShadowMediaPlayer.State.END, playing[0].getState());
        assertEquals(R.drawable.ic_play, shownIcon(third));

        // Played again, the tone ends by itself after its 3.5 s.
        third.itemView.performClick();
        assertEquals(R.drawable.ic_stop, shownIcon(third));
        // Row 2 lasts 2 × 1000 + 1500 = 3 500 ms. Advancing the looper that far fires the
        // completion listener, which restores the play icon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(R.drawable.ic_play, shownIcon(third));
    }

    /**
     * Opens a row's set-as dialog from its arrow and checks that the title is that tone's. It then
     * picks choice (0 ringtone, 1 notification, 2 alarm) and idles so the pick's work runs.
     */
    private void chooseFromArrow(int position, int choice) {
        row(position).itemView.findViewById(R.id.imgKeyboardRightArrow).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(Common.ringtonesTitle[position], ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        // performItemClick runs the dialog's item listener with which equal to choice, the same
        // path as a real tap.
        dialog.getListView().performItemClick(null, choice, choice);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setsToneAsRingtone() throws Exception {
        // Row 6 is Evening Caress, whose raw resource is g07.
        chooseFromArrow(6, 0);

        ContentResolver resolver = activity.getContentResolver();
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE);
        // The uri that RingtoneManager reports must be the one stored in system settings.
        assertEquals(ringtone, Uri.parse(Settings.System.getString(resolver, Settings.System.RINGTONE)));
        // The MediaStore file must hold the raw resource byte for byte.
        try (InputStream tone = activity.getResources().openRawResource(R.raw.g07); InputStream copy = resolver.openInputStream(ringtone)) {
            assertArrayEquals(tone.readAllBytes(), copy.readAllBytes());
        }
        try (Cursor row = resolver.query(ringtone, new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.Audio.Media.IS_RINGTONE, MediaStore.Audio.Media.IS_ALARM}, null, null, null)) {
            assertTrue(row.moveToFirst());
            // The insert kept the temp name as the display name and set IS_RINGTONE but not
            // IS_ALARM.
            assertEquals("g07.ogg", row.getString(0));
            assertEquals(1, row.getInt(1));
            assertEquals(0, row.getInt(2));
        }
        assertEquals("Evening Caress set as Ringtone", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutWriteSettingsOpensTheScreenThatGrantsIt() {
        // Denying the write-settings app op makes Settings.System.canWrite answer false.
        shadowOf((AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        chooseFromArrow(6, 2);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, intent.getAction());
        assertEquals(Uri.parse("package:com.smart.coder.GalaxyNote8"), intent.getData());
        // The alarm default stays unset, so nothing was written.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM));
    }
}
