/*
 * Builds the main screen: it installs the toolbar as the action bar with no title text, adds
 * mainFragment to the container on a first start, then loads a banner ad and an interstitial ad.
 * The settings menu item opens the dialog from SettingFragment.getInstance(). A back press also
 * asks SettingFragment.getInstance() and hands the press to that fragment while it is visible.
 * Otherwise the press gets the default handling.
 */
package com.smart.coder.GalaxyNote8;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.smart.coder.GalaxyNote8.fragments.SettingFragment;
import com.smart.coder.GalaxyNote8.fragments.mainFragment;

public class MainActivity extends AppCompatActivity {
    private Toolbar mToolbar;
    InterstitialAd interstitialAd;
    AdRequest adRequest;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // getSupportActionBar() refers to the toolbar set one line above, so the call order
        // matters here.
        getSupportActionBar().setTitle(null);

        // Places mainFragment into fragment_container on the first start; a recreated activity gets
        // its saved one back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new mainFragment()).commit();
        }
        AdView adView = findViewById(R.id.adView_main);
        adView.loadAd(new AdRequest.Builder().build());
        loadInterstitialAd();
    }

    @Override
    public void onBackPressed() {
        // A back press goes to the settings dialog while it is visible, so it can handle the
        // press. With no visible dialog, the activity does its default back handling.
        SettingFragment settingFragment = SettingFragment.getInstance();
        if (settingFragment.isVisible()) {
            settingFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.setting_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The method returns true for every item, including ones it doesn't match, so each menu
        // selection counts as handled.
        if (item.getItemId() == R.id.menu_setting) {
            SettingFragment.getInstance().show(getSupportFragmentManager(), "setting dialog");

        }
        return true;
    }

    /**
     * Each call builds a new InterstitialAd and AdRequest and overwrites both fields. The request
     * also names one test device.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(MainActivity.this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad));
        adRequest = new AdRequest.Builder().addTestDevice("5F96E315324B2B6C6F1D525186C4120F").build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Clears both ad references.
     */
    private void destroyInterstitialAd() {
        interstitialAd = null;
        adRequest = null;
    }

}
