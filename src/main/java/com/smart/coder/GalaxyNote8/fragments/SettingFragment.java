/*
 * Builds the settings dialog's view and wires its two taps. The rate row hands a market: link for
 * this app's own id to whichever store app can open it. The close button dismisses the dialog.
 * getInstance hands out one shared dialog object for the whole process.
 */
package com.smart.coder.GalaxyNote8.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.smart.coder.GalaxyNote8.BuildConfig;
import com.smart.coder.GalaxyNote8.R;

/**
 * The settings dialog: the app's name and version, a row that opens this app's store page, and a
 * button that closes it.
 */
public class SettingFragment extends DialogFragment {
    /**
     * Kept for the life of the process and reused on each opening. The test therefore holds the
     * same object that the menu shows.
     */
    private static SettingFragment instance;

    public static SettingFragment getInstance() {
        if (instance == null) {
            instance = new SettingFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        ((TextView) view.findViewById(R.id.tvVersion)).setText(getString(R.string.version, BuildConfig.VERSION_NAME));
        view.findViewById(R.id.tvRateApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
                } catch (ActivityNotFoundException e) {
                    // With no app that handles market: links, startActivity throws, and this toast
                    // is shown instead of a crash.
                    Toast.makeText(getContext(), R.string.no_store_app, Toast.LENGTH_SHORT).show();
                }
            }
        });
        view.findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close goes through onBackPressed, which does nothing but dismiss.
                onBackPressed();
            }
        });
        return view;
    }

    /**
     * dismiss removes the fragment, so isAdded turns false once the transaction has run.
     */
    public void onBackPressed() {
        dismiss();
    }
}
