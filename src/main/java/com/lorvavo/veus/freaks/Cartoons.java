/*
 * Sets up a hold-to-play sound screen. onCreate wires the layout, action bar, banner ad and shared
 * typeface, then pairs each button with a MediaPlayer that its touch listener starts on
 * ACTION_DOWN and pauses on ACTION_UP or ACTION_CANCEL. Until the end of onCreate, the players
 * exist only as final locals captured by those listeners; the last statement gathers them into the
 * players array, and onDestroy walks that array to release each one. The first three listeners
 * hand other actions back to the Button, while the remaining nine consume every event.
 */
package com.lorvavo.veus.freaks;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Second hold-to-play screen with twelve buttons, built the same way as Backgrounds. Each button
 * has one MediaPlayer, used through that button's listener, for the life of the
 * activity.
 */
public class Cartoons extends AppCompatActivity {
    /**
     * Each Button field is assigned once in onCreate and used only there, to set its typeface and
     * attach its touch listener.
     */
    Button fewmomentslater;
    Button getschwifty;
    Button ohman;
    Button ojizzrick;
    Button ouhhhshiitt;
    Button picklerick;
    Button twokyearslater;
    Button whocares;
    Button wubba;
    Button omaewa;
    Button thisispatrick;
    Button shakedat;
    /**
     * Banner view looked up from the layout; it is used only for the single ad load in onCreate.
     */
    AdView mAdview;
    /**
     * The only references to the players outside their listeners, kept so onDestroy can release
     * them; the array is null until onCreate reaches its final statement.
     */
    MediaPlayer[] players;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, since findViewById searches the content view set
        // here.
        setContentView(R.layout.activity_cartoons);

        // Enables the up arrow and sets the title; the subtitle tells the user that sound plays
        // only while a button is held down.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Cartoons");
        getSupportActionBar().setSubtitle("Hold buttons for sound");

        mAdview= findViewById (R.id.adView);

        // A plain request with no targeting; loadAd fetches the ad in the background and onCreate
        // carries on without waiting for it.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        // A single Typeface loaded from assets is applied to all twelve buttons rather than loaded
        // per button.
        Typeface customfont= Typeface.createFromAsset(getApplicationContext().getAssets(), "KGHAPPY.ttf");

        fewmomentslater = findViewById(R.id.fewmomentslater);
        fewmomentslater.setTypeface(customfont);
        // Created once per activity instance and reused for every press, so no player is allocated
        // per touch; final so the listener can capture it.
        final MediaPlayer fewmomentslatermp = MediaPlayer.create(this, R.raw.fewmomentslater);
        fewmomentslater.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The action is compared without masking, so a second finger's pointer-down has a
                // different value and falls through to the return false below.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The seek after start makes each press begin at the clip's start. For
                    // example, if a clip was released after 2000 ms its paused position is 2000;
                    // the next press resumes there, and seekTo(0) at once moves playback back to
                    // 0.
                    fewmomentslatermp.start();
                    fewmomentslatermp.seekTo(0);
                    return true;
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // Pausing keeps the player prepared, so the next ACTION_DOWN can call start()
                    // directly. Handling ACTION_CANCEL as well stops the clip when a parent view
                    // takes over the gesture, since no ACTION_UP follows then.
                    fewmomentslatermp.pause();
                    return true;
                }
                // Actions other than down, up and cancel return false, so the Button's default
                // handling receives them.
                return false;
            }
        });


        // Same pattern as the block above, with this button's own raw resource and a separate
        // player captured only by its own listener.
        getschwifty = findViewById(R.id.getschwifty);
        getschwifty.setTypeface(customfont);
        final MediaPlayer getschwiftymp = MediaPlayer.create(this, R.raw.getschwifty);
        getschwifty.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    getschwiftymp.start();
                    getschwiftymp.seekTo(0);
                    return true;
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    getschwiftymp.pause();
                    return true;
                }
                return false;
            }
        });


        ohman = findViewById(R.id.ohman);
        ohman.setTypeface(customfont);
        final MediaPlayer ohmanmp = MediaPlayer.create(this, R.raw.ohman);
        ohman.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ohmanmp.start();
                    ohmanmp.seekTo(0);
                    return true;
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    ohmanmp.pause();
                    return true;
                }
                return false;
            }
        });

        ojizzrick = findViewById(R.id.ojizzrick);
        ojizzrick.setTypeface(customfont);
        final MediaPlayer ojizzrickmp = MediaPlayer.create(this, R.raw.ojizzrick);
        ojizzrick.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This and every later listener return true unconditionally. The Button's
                // onTouchEvent never runs, so it shows no pressed state.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Press and release still drive this player exactly as in the first three
                    // blocks; only the return value differs.
                    ojizzrickmp.start();
                    ojizzrickmp.seekTo(0);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    ojizzrickmp.pause();
                }
                return true;
            }
        });

        ouhhhshiitt = findViewById(R.id.ouhhhshiitt);
        ouhhhshiitt.setTypeface(customfont);
        final MediaPlayer ouhhhshiittmp = MediaPlayer.create(this, R.raw.ouhhhshiitt);
        ouhhhshiitt.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ouhhhshiittmp.start();
                    ouhhhshiittmp.seekTo(0);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    ouhhhshiittmp.pause();
                }
                return true;
            }
        });

        picklerick = findViewById(R.id.picklerick);
        picklerick.setTypeface(customfont);
        final MediaPlayer picklerickmp = MediaPlayer.create(this, R.raw.picklerick);
        picklerick.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    picklerickmp.start();
                    picklerickmp.seekTo(0);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    picklerickmp.pause();
                }
                return true;
            }
        });

        twokyearslater = findViewById(R.id.twokyearslater);
        twokyearslater.setTypeface(customfont);
        final MediaPlayer twokyearslatermp = MediaPlayer.create(this, R.raw.twokyearslater);
        twokyearslater.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    twokyearslatermp.start();
                    twokyearslatermp.seekTo(0);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    twokyearslatermp.pause();
                }
                return true;
            }
        });

        whocares = findViewById(R.id.whocares);
        whocares.setTypeface(customfont);
        final MediaPlayer whocaresmp = MediaPlayer.create(this, R.raw.whocares);
        whocares.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    whocaresmp.start();
                    whocaresmp.seekTo(0);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    whocaresmp.pause();
                }
                return true;
            }
        });

        wubba = findViewById(R.id.wubba);
        wubba.setTypeface(customfont);
        final MediaPlayer wubbamp = MediaPlayer.create(this, R.raw.wubba);
        wubba.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    wubbamp.start();
                    wubbamp.seekTo(0);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    wubbamp.pause();
                }
                return true;
            }
        });

        omaewa = findViewById(R.id.omaewa);
        omaewa.setTypeface(customfont);
        final MediaPlayer omaewamp = MediaPlayer.create(this, R.raw.omaewa);
        omaewa.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    omaewamp.start();
                    omaewamp.seekTo(0);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    omaewamp.pause();
                }
                return true;
            }
        });

        thisispatrick = findViewById(R.id.thisispatrick);
        thisispatrick.setTypeface(customfont);
        final MediaPlayer thisispatrickmp = MediaPlayer.create(this, R.raw.thisispatrick);
        thisispatrick.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    thisispatrickmp.start();
                    thisispatrickmp.seekTo(0);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    thisispatrickmp.pause();
                }
                return true;
            }
        });

        shakedat = findViewById(R.id.shakedat);
        shakedat.setTypeface(customfont);
        final MediaPlayer shakedatmp = MediaPlayer.create(this, R.raw.shakedat);
        shakedat.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    shakedatmp.start();
                    shakedatmp.seekTo(0);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    shakedatmp.pause();
                }
                return true;
            }
        });

        // Gathered only after all twelve players exist, in button order. onDestroy releases
        // exactly what is listed here, so a player for any new button must be added to this array.
        players = new MediaPlayer[]{fewmomentslatermp, getschwiftymp, ohmanmp, ojizzrickmp,
                ouhhhshiittmp, picklerickmp, twokyearslatermp, whocaresmp, wubbamp, omaewamp,
                thisispatrickmp, shakedatmp};
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each release frees that player's native resources; a released player cannot be started
        // again, so this runs only as the activity is destroyed.
        for (MediaPlayer player : players) {
            player.release();
        }
    }
}
