/*
 * Shows a list of apps built from three parallel arrays: names, icon resource ids and package
 * names. A tap opens that app's store page. Each row is animated as it binds. The direction
 * depends on whether its position is above or below the row bound just before it, so the adapter
 * keeps that last position between binds.
 */
package com.smart.coder.GalaxyNote8.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.coder.GalaxyNote8.R;

public class MoreAppsAddapter extends RecyclerView.Adapter<MoreAppsAddapter.RingToneViewHolder> {
    private Context context;
    private String[] appName;
    private int[] appIcons;
    private String[] appPackageName;

    /**
     * The arrays are stored as the references passed in. The item count comes from appName, so
     * appIcons and appPackageName must be at least as long.
     */
    public MoreAppsAddapter(Context context, String[] appName, int[] appIcons, String[] appPackageName) {
        this.context = context;
        this.appName = appName;
        this.appIcons = appIcons;
        this.appPackageName = appPackageName;
    }

    /**
     * Holds the position bound most recently. Every bind reads it and then updates it.
     */
    private int animLastPosition = 0;

    @Override
    public RingToneViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_more_apps, viewGroup, false);
        return new RingToneViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RingToneViewHolder myHolder, int position) {
        myHolder.tvAppName.setText(appName[position]);
        myHolder.imgIcon.setImageResource(appIcons[position]);

        // Scrolling down binds position 5 after 4, and 5 > 4 picks up_from_bottom. Scrolling up
        // binds 2 after 3, which picks down_from_top. Equal positions also pick down_from_top.
        Animation animation = AnimationUtils.loadAnimation(context, (position > animLastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        myHolder.itemView.startAnimation(animation);
        animLastPosition = position;
        // A new listener is set on each bind. It captures the position of that bind, so a recycled
        // view always opens the package of the row it is showing now.
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The market: URI needs a store app to handle it. Without one, startActivity
                // throws ActivityNotFoundException, and a toast says so.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName[position]));
                // The context may not be an Activity, and starting an activity from such a context
                // needs FLAG_ACTIVITY_NEW_TASK.
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, R.string.no_store_app, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return appName.length;
    }

    /**
     * Looks up the icon and name views once per inflated row so binds can reuse them.
     */
    class RingToneViewHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon;
        TextView tvAppName;

        public RingToneViewHolder(View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.imgMoreAppIcon);
            tvAppName = itemView.findViewById(R.id.tvMoreAppsName);

        }
    }
}
