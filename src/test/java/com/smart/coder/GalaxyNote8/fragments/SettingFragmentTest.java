/*
 * Opens the settings dialog through the main screen's menu and checks its version line, its rate
 * link and both ways to close it. The one shared dialog instance is reused across both openings.
 */
package com.smart.coder.GalaxyNote8.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.smart.coder.GalaxyNote8.MainActivity;
import com.smart.coder.GalaxyNote8.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    @Test
    public void settingsItemOpensDialogThatRatesAndCloses() {
        // MainActivity builds the ringtone page at once, so tone lengths need a fake source here
        // too.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Taken before the click. The checks below hold only if the menu shows this same shared
        // instance.
        SettingFragment dialog = SettingFragment.getInstance();

        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_setting));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        // The version text is R.string.version filled with BuildConfig.VERSION_NAME.
        assertEquals("Version 1.3", ((TextView) dialog.getView().findViewById(R.id.tvVersion)).getText().toString());

        dialog.getView().findViewById(R.id.tvRateApp).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=com.smart.coder.GalaxyNote8"), intent.getData());

        dialog.getView().findViewById(R.id.btnClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Close dismisses the dialog, and once the transaction runs the fragment is no longer
        // added.
        assertFalse(dialog.isAdded());

        // Opened again, Back closes it.
        shadowOf(activity).clickMenuItem(R.id.menu_setting);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        // Back on the dialog itself cancels it, which also removes the fragment. This path does
        // not call SettingFragment.onBackPressed.
        dialog.getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
