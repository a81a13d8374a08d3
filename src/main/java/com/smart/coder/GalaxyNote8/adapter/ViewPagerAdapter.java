/*
 * Gives the main screen's pager a new fragment for each of its two positions. Any position other
 * than 0 gets the more-apps page.
 */
package com.smart.coder.GalaxyNote8.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.smart.coder.GalaxyNote8.fragments.MoreAppsFragment;
import com.smart.coder.GalaxyNote8.fragments.RingToneFragment;

/**
 * The main screen's two pages, in the order of mainFragment's tabs: ringtones, then more apps.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when its fragment manager has no page tagged for
        // this position. Each page is therefore built once and then reused.
        return position == 0 ? new RingToneFragment() : new MoreAppsFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
