/*
 * Builds a view with a ViewPager filled by ViewPagerAdapter and a TabLayout bound to it. It then
 * gives each tab an icon, and after that a custom text view showing the title with the icon above
 * it. tabIcon and tabsTitle are read by position, so entry i of each describes tab i.
 */
package com.smart.coder.GalaxyNote8.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.smart.coder.GalaxyNote8.R;
import com.smart.coder.GalaxyNote8.adapter.ViewPagerAdapter;

public class mainFragment extends Fragment {


    TabLayout tabLayout;

    private int[] tabIcon = {R.drawable.ic_music, R.drawable.ic_more};
    private String[] tabsTitle = {"RINGTONES", "MOREAPPS"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_main, container, false);
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        // Uses the child fragment manager because the pages are fragments nested inside this one.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);

        tabLayout = view.findViewById(R.id.tabLayout);
        // Creates the tabs from the adapter's pages, so it must run before both setup calls;
        // getTabAt only returns tabs after this.
        tabLayout.setupWithViewPager(viewPager);
        setUpTabsIcon();
        setUpTabsTitle();
        return view;
    }

    private void setUpTabsTitle() {

        for (int i = 0; i < tabsTitle.length; i++) {
            TextView tabTxt = (TextView) LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_tab_title, null);

            tabTxt.setText(tabsTitle[i]);
            // The second argument is the top slot, so the icon sits above the title text.
            tabTxt.setCompoundDrawablesWithIntrinsicBounds(0, tabIcon[i], 0, 0);
            TabLayout.Tab tabView = tabLayout.getTabAt(i);

            if (tabView != null) {
                tabView.setCustomView(tabTxt);
            }

        }
    }

    private void setUpTabsIcon() {
        for (int i = 0; i < tabIcon.length; i++) {
            // Assumes the adapter supplies at least tabIcon.length pages, since getTabAt returns
            // null beyond that.
            tabLayout.getTabAt(i).setIcon(tabIcon[i]);
        }
    }
}
