/*
 * Builds the more-apps tab as a bare list whose rows come from three parallel app tables in
 * Common.
 */
package com.smart.coder.GalaxyNote8.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.coder.GalaxyNote8.R;
import com.smart.coder.GalaxyNote8.adapter.MoreAppsAddapter;
import com.smart.coder.GalaxyNote8.utils.Common;

/**
 * The more-apps tab: one row per app in Common's app tables; the adapter opens a tapped app's
 * store page.
 */
public class MoreAppsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root of fragment_list is itself the RecyclerView, so the cast holds. It is not
        // attached to container here, because the pager adds the returned view.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        // Names, icons and package names go to the adapter as three separate arrays. The test
        // expects 13 rows and expects row 11 to open that app's store page.
        recyclerView.setAdapter(new MoreAppsAddapter(getContext(), Common.APP_NAME, Common.APPS_ICONS, Common.APP_PACKAGE_NAME));
        return recyclerView;
    }
}
