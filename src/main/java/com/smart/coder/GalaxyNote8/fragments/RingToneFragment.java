/*
 * Hosts the ringtone list and serves as both callbacks its adapter takes. playRingTone drives one
 * shared MediaPlayer for previews, and showDialog leads through a chooser to setAs. setAs copies
 * the raw tone into the MediaStore and makes it a system default. Tone lengths are read each time
 * the view is built, by opening and releasing one player per tone. The mediaPlayer field is the
 * only state the callbacks share.
 */
package com.smart.coder.GalaxyNote8.fragments;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.coder.GalaxyNote8.R;
import com.smart.coder.GalaxyNote8.adapter.RingToneAdapter;
import com.smart.coder.GalaxyNote8.utils.Common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * The ringtones tab: lists Common's tones with their lengths, plays and stops a tapped row's tone,
 * and sets a tone as ringtone, notification or alarm from the row's arrow.
 */
public class RingToneFragment extends Fragment implements RingToneAdapter.MyMediaPlayer, RingToneAdapter.DialogInterface {
    /**
     * In the order of the set_as choices.
     */
    private static final int[] RINGTONE_TYPES = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
    /**
     * Holds the preview that is playing or was last played. Each tap releases it before anything
     * else, so at most one preview player exists. A tone that ends by itself stays here until the
     * next tap.
     */
    private MediaPlayer mediaPlayer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        // The fragment passes itself twice, as the adapter's player and as its dialog callback.
        // Durations are computed again on every view creation.
        recyclerView.setAdapter(new RingToneAdapter(getContext(), Common.ringtonesTitle, Common.ringtones, getDurations(), this, this));
        return recyclerView;
    }

    /**
     * Reads each tone's length from its raw file, as m:ss.
     */
    private String[] getDurations() {
        // Holds one entry per tone, at the same index as Common.ringtones and so as the adapter's
        // rows.
        String[] durations = new String[Common.ringtones.length];
        for (int i = 0; i < durations.length; i++) {
            // Each tone is opened only long enough to read its length, then released straight
            // away.
            MediaPlayer player = MediaPlayer.create(getContext(), Common.ringtones[i]);
            int seconds = player.getDuration() / 1000;
            player.release();
            // Seconds are whole and rounded down, so 65 500 ms gives 65 s and "1:05", and 1 500 ms
            // gives "0:01". Locale.US keeps the digits the same in every device language.
            durations[i] = String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
        }
        return durations;
    }

    @Override
    public void playRingTone(int itemId, final ImageView imgPlay, ImageView imgPreviousPlay, boolean isMediaPlaying) {
        // A tap on the row that is playing only stops it; any other tap stops the tone before it
        // and plays this row's.
        boolean stopOnly = isMediaPlaying && mediaPlayer != null && mediaPlayer.isPlaying();
        // stopOnly must be read before this release, because afterwards the player can no longer
        // be asked whether it plays. Releasing and clearing here serves both branches below.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The previous row's icon is reset even when it is the same row as imgPlay. In that case
        // the lines below set it again.
        if (imgPreviousPlay != null) {
            imgPreviousPlay.setImageResource(R.drawable.ic_play);
        }
        // For example, with row 2 playing, a tap on row 2 only releases it and shows play. A tap
        // on row 3 instead resets row 2 and starts row 3.
        if (stopOnly) {
            imgPlay.setImageResource(R.drawable.ic_play);
            return;
        }
        mediaPlayer = MediaPlayer.create(getContext(), Common.ringtones[itemId]);
        // When the tone ends by itself, only the icon is reset. The finished player stays in the
        // field until the next tap releases it.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                imgPlay.setImageResource(R.drawable.ic_play);
            }
        });
        // The icon shows stop while the tone plays. The completion listener or the next tap turns
        // it back to play.
        mediaPlayer.start();
        imgPlay.setImageResource(R.drawable.ic_stop);
    }

    @Override
    public void showDialog(final int itemId) {
        // The items come from R.array.set_as, so which is the item's index and picks from
        // RINGTONE_TYPES and the IS_ flags in that same order.
        new AlertDialog.Builder(getContext())
                .setTitle(Common.ringtonesTitle[itemId])
                .setItems(R.array.set_as, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The item tap also closes the dialog, so nothing else here has to dismiss
                        // it.
                        setAs(itemId, which);
                    }
                })
                .show();
    }

    /**
     * Adds the tone to the MediaStore as audio of the chosen kind under its temp name, in the
     * ringtones folder, copies its bytes there and makes it the default for that kind. Without
     * leave to write system settings, opens the screen that grants it instead.
     */
    private void setAs(int itemId, int which) {
        Context context = getContext();
        // Write-settings leave is a runtime grant only from Android 6 (M), so the check is skipped
        // on older versions. After the grant screen opens, nothing is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(context)) {
            startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName())));
            return;
        }
        String title = Common.ringtonesTitle[itemId];
        // The id is looked up again by title rather than taken from Common.ringtones. A result of
        // -1 means no tone has that title, and then nothing happens.
        int resourceId = Common.getRingToneResourceId(title);
        if (resourceId == -1) {
            return;
        }
        // The temp name (for example g07.ogg for row 6) becomes the file's name and decides its
        // MIME type.
        String tempName = Common.ringToneTempName[itemId];
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, title);
        // Only the .ogg ending is checked, ignoring case. Any other name is labelled audio/mpeg.
        values.put(MediaStore.MediaColumns.MIME_TYPE, tempName.toLowerCase(Locale.US).endsWith(".ogg") ? "audio/ogg" : "audio/mpeg");
        // Exactly one flag is true: which 0 marks a ringtone, 1 a notification and 2 an alarm.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, which == 0);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, which == 1);
        values.put(MediaStore.Audio.Media.IS_ALARM, which == 2);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Since Android 10 the MediaStore names and places the file itself.
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, tempName);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES);
            // The insert creates the row and its empty file under Ringtones. The bytes are written
            // afterwards through the returned uri.
            uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            // Before Android 10 the path is chosen here, in the app's own external files folder,
            // and stored in DATA. The content uri is chosen to match that path.
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_RINGTONES), tempName);
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            uri = resolver.insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values);
        }
        // Both streams close when the block ends, including on error.
        try (InputStream in = getResources().openRawResource(resourceId); OutputStream out = resolver.openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            // Copies 8 KB at a time until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // A failed copy shows the exception's message and returns before any default is
            // changed.
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // RINGTONE_TYPES[which] matches the IS_ flag set above. The test reads this uri back from
        // Settings.System.RINGTONE.
        RingtoneManager.setActualDefaultRingtoneUri(context, RINGTONE_TYPES[which], uri);
        // The toast names the kind from the same array, for example "Evening Caress set as
        // Ringtone" for row 6 with choice 0.
        String kind = getResources().getStringArray(R.array.set_as)[which];
        Toast.makeText(context, getString(R.string.set_as_done, title, kind), Toast.LENGTH_SHORT).show();
    }
}
