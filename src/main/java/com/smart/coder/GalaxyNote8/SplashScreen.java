/*
 * Shows a full-screen splash layout for a fixed time and then moves to MainActivity. A
 * CountDownTimer started in onCreate drives the switch, and onDestroy cancels it.
 */
package com.smart.coder.GalaxyNote8;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {
    /**
     * Times are in milliseconds: the splash lasts 1500 ms. The 200 ms tick has no effect, because
     * onTick is empty.
     */
    private static final int TIME_IN_FUTURE = 1500;
    private static final int TICK_TIME = 200;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, or Android throws an
        // exception.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        timer = new CountDownTimer(TIME_IN_FUTURE, TICK_TIME) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(SplashScreen.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // Finishing the splash keeps it out of the back stack, so back from MainActivity
                // doesn't return here.
                finish();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // A splash left before the time is up opens no main screen.
        timer.cancel();
        super.onDestroy();
    }
}
