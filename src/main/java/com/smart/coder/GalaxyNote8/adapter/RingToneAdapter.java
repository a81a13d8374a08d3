/*
 * Lists ringtones from parallel arrays of titles, int ids and duration strings, and hands actions
 * to two callbacks. A row tap calls MyMediaPlayer.playRingTone with this row's play image, the
 * play image from the previous tap, and whether this tap hit the same position as the last one.
 * The arrow shows an interstitial if one is loaded, calls DialogInterface.showDialog for that
 * position, and then loads a new interstitial. The tint counter, the animation position and the
 * last-tap state are shared by every row.
 */
package com.smart.coder.GalaxyNote8.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.smart.coder.GalaxyNote8.R;
import com.smart.coder.GalaxyNote8.utils.ColorList;

public class RingToneAdapter extends RecyclerView.Adapter<RingToneAdapter.RingToneViewHolder> {
    private Context context;
    private MyMediaPlayer listener;
    private int[] ringTones;
    private String[] ringtoneTitle, durationArray;
    /**
     * This counts binds, not positions, so a row's tint depends on the order in which rows were
     * bound.
     */
    int colorCounter = 0;
    /**
     * This is null until the first row tap, so the first playRingTone call gets null as the
     * previous image.
     */
    private ImageView imgPreviousPlay = null;
    private boolean isMediaPlaying = false;
    /**
     * Starts at 0, so a first tap on position 0 counts as a repeat tap and reports isMediaPlaying
     * true.
     */
    private int lastPosition = 0;
    private int animLastPosition = 0;
    private DialogInterface dialogInterface;
    private InterstitialAd interstitialAd;
    private AdRequest adRequest;

    public RingToneAdapter(Context context, String[] ringtoneTitle, int[] ringTones, String[] durationArray, MyMediaPlayer listener, DialogInterface dialogInterface) {
        this.context = context;
        this.ringTones = ringTones;
        this.ringtoneTitle = ringtoneTitle;
        this.listener = listener;
        this.durationArray = durationArray;
        this.dialogInterface = dialogInterface;
        loadInterstitialAd();

    }

    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial_ad));
        adRequest = new AdRequest.Builder().addTestDevice("5F96E315324B2B6C6F1D525186C4120F").build();
        interstitialAd.loadAd(adRequest);
    }

    private void destroyInterstitialAd() {
        interstitialAd = null;
        adRequest = null;
    }

    @Override
    public RingToneViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ringtone_items, viewGroup, false);
        return new RingToneViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RingToneViewHolder myHolder, int position) {

        myHolder.tvRingToneName.setText(ringtoneTitle[position]);
        // Take 3 colours and 10 ringtones: binds 1 to 3 apply colours 0, 1 and 2. Bind 4 only
        // resets the counter, so that row gets no new filter and keeps any tint its view already
        // had. Bind 5 then applies colour 0 again.
        if (colorCounter < ringTones.length) {
            if (colorCounter < ColorList.getColorList().length) {
                myHolder.imgPlayerBg.setColorFilter(ColorList.getColorList()[colorCounter]);
                colorCounter++;
            } else {
                colorCounter = 0;
            }
        } else {
            colorCounter = 0;
        }
        myHolder.tvRingToneDuration.setText(durationArray[position]);

        // The rule is the same as in the app list: a position above the last bound one animates
        // up_from_bottom, and anything else uses down_from_top.
        Animation animation = AnimationUtils.loadAnimation(context, (position > animLastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        myHolder.itemView.startAnimation(animation);
        animLastPosition = position;
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the last tapped position is compared, so a tap on another row and then on
                // this one counts as a new row.
                if (position == lastPosition) {
                    isMediaPlaying = true;
                } else {
                    isMediaPlaying = false;
                }
                // imgPreviousPlay and lastPosition are updated only after the call, so the
                // listener sees the state from before this tap.
                listener.playRingTone(position, myHolder.imgPlay, imgPreviousPlay, isMediaPlaying);
                imgPreviousPlay = myHolder.imgPlay;
                lastPosition = position;
            }
        });
        myHolder.imgRightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no ad has finished loading, nothing is shown, but the dialog still opens.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                dialogInterface.showDialog(position);
                // Each arrow tap replaces the ad object, whether or not the old one was shown.
                loadInterstitialAd();
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes from ringTones, so ringtoneTitle and durationArray must be at least as
        // long.
        return ringTones.length;
    }

    class RingToneViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPlayerBg, imgPlay, imgRightArrow;
        TextView tvRingToneName, tvRingToneDuration;

        public RingToneViewHolder(View itemView) {
            super(itemView);
            imgPlayerBg = itemView.findViewById(R.id.imgPlayerBg);
            imgPlay = itemView.findViewById(R.id.imgPlay);
            tvRingToneName = itemView.findViewById(R.id.tvRingToneName);
            tvRingToneDuration = itemView.findViewById(R.id.tvRingToneDuration);
            imgRightArrow = itemView.findViewById(R.id.imgKeyboardRightArrow);
        }
    }

    /**
     * The host does the playback. It gets the row position and both play images, so it can change
     * the icons of the current row and the previous one.
     */
    public interface MyMediaPlayer {
        void playRingTone(int itemId, ImageView imgPlay, ImageView imgPreviousPlay, boolean isMediaPlaying);
    }

    /**
     * This callback is separate from android.content.DialogInterface. It only passes the position
     * of the row whose arrow was tapped.
     */
    public interface DialogInterface {
        void showDialog(int itemId);
    }
}
