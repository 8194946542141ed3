/*
 * Builds a screen of twelve voice clip buttons that play only while held. onCreate inflates the
 * layout, fills in the action bar, starts an ad load and creates one asset font, then for each
 * button sets the font, creates a prepared MediaPlayer for its raw clip and attaches a touch
 * listener that restarts the clip on press and pauses it on release or cancel. All twelve players
 * end up in the players array, filled as the last step of onCreate and walked by onDestroy to
 * release each one.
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

public class Voices extends AppCompatActivity {

    /**
     * These fields are assigned in onCreate, which alone uses them to set the font and attach a
     * listener.
     */
    Button fkyou, fusrodah, gay,
            iwillfindyou,donethat, jasonbourne,
            jesus, plsno, surpise, wtf,
            ossas,america;
    AdView mAdview;
    /**
     * Holds the same player objects the listeners captured so onDestroy can release them; it is
     * null until the final statement of onCreate.
     */
    MediaPlayer[] players;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voices);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The theme must provide an action bar, because getSupportActionBar is used without a null
        // check. The subtitle tells users to hold a button, as the listeners play only during a
        // press.
        getSupportActionBar().setTitle("Voices");
        getSupportActionBar().setSubtitle("Hold buttons for sound");

        // The adView element in activity_voices must be an AdView for this assignment to succeed.
        // loadAd returns immediately and the ad appears once loaded.
        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // One Typeface loaded from the KGHAPPY.ttf asset is reused by all twelve buttons; the
        // asset has to exist or setup stops before any button is configured.
        Typeface customfont = Typeface.createFromAsset(getApplicationContext().getAssets(), "KGHAPPY.ttf");


        america = findViewById(R.id.america);
        america.setTypeface(customfont);
        // MediaPlayer.create gives back a prepared player, so start needs no prepare call first.
        // The clip must load, since the listener and onDestroy call the player without a null
        // check.
        final MediaPlayer americamp = MediaPlayer.create(this,R.raw.america);


        // Each listener captures one player and nothing else, so clips on different buttons start
        // and pause independently and can overlap.
        america.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // getAction yields the whole action value, so only exact down, up and cancel reach
                // the branches below that drive playback.
                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    // Start then seek to 0 makes each press play from the beginning. For example,
                    // a release at 0.8 s pauses the player at 0.8 s; the next press resumes it and
                    // the seek puts it back at 0.
                    americamp.start();
                    americamp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    // Pause leaves the player able to start again without a new prepare. Looping
                    // is never turned on, so holding beyond the clip's length plays it once and
                    // then stays silent until release.
                    americamp.pause();
                } else {

                    return false;
                }

                return true;
            }
        });

        ossas= findViewById(R.id.ossas);
        ossas.setTypeface(customfont);
        final MediaPlayer ossasmp = MediaPlayer.create(this,R.raw.ossas);


        ossas.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    ossasmp.start();
                    ossasmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    ossasmp.pause();
                } else {

                    return false;
                }

                return true;
            }
        });

        donethat = findViewById(R.id.donethat);
        donethat.setTypeface(customfont);
        final MediaPlayer donethatmp = MediaPlayer.create(this,R.raw.donethat);


        donethat.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    donethatmp.start();
                    donethatmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    donethatmp.pause();
                } else {

                    return false;
                }

                return true;
            }
        });

        fkyou = findViewById(R.id.fkyou);
        fkyou.setTypeface(customfont);
        final MediaPlayer fkyoump = MediaPlayer.create(this,R.raw.fkyou);


        // From this listener on, every action is consumed, including moves and cancels, leaving
        // the Button with no part of the gesture. Only down, up and cancel affect the player.
        fkyou.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    fkyoump.start();
                    fkyoump.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    fkyoump.pause();
                }

                return true;
            }
        });

        fusrodah = findViewById(R.id.fusrodah);
        fusrodah.setTypeface(customfont);
        final MediaPlayer fusrodahmp = MediaPlayer.create(this,R.raw.fusrodah);


        fusrodah.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    fusrodahmp.start();
                    fusrodahmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    fusrodahmp.pause();
                }

                return true;
            }
        });

        gay = findViewById(R.id.gay);
        gay.setTypeface(customfont);
        final MediaPlayer gaymp = MediaPlayer.create(this,R.raw.gay);


        gay.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    gaymp.start();
                    gaymp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    gaymp.pause();
                }

                return true;
            }
        });

        iwillfindyou = findViewById(R.id.iwillfindyou);
        iwillfindyou.setTypeface(customfont);
        final MediaPlayer iwillfindyoump = MediaPlayer.create(this,R.raw.iwillfindyou);


        iwillfindyou.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    iwillfindyoump.start();
                    iwillfindyoump.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    iwillfindyoump.pause();
                }

                return true;
            }
        });

        jasonbourne = findViewById(R.id.jasonbourne);
        jasonbourne.setTypeface(customfont);
        final MediaPlayer jasonbournemp = MediaPlayer.create(this,R.raw.jasonbourne);


        jasonbourne.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    jasonbournemp.start();
                    jasonbournemp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    jasonbournemp.pause();
                }

                return true;
            }
        });

        jesus = findViewById(R.id.jesus);
        jesus.setTypeface(customfont);
        final MediaPlayer jesusmp = MediaPlayer.create(this,R.raw.jesus);


        jesus.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    jesusmp.start();
                    jesusmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    jesusmp.pause();
                }

                return true;
            }
        });


        plsno = findViewById(R.id.plsno);
        plsno.setTypeface(customfont);
        // The field is plsno but the raw resource is pleaseno; the resource reference must keep
        // this spelling to match the audio file.
        final MediaPlayer plsnomp = MediaPlayer.create(this,R.raw.pleaseno);


        plsno.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    plsnomp.start();
                    plsnomp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    plsnomp.pause();
                }

                return true;
            }
        });

        surpise = findViewById(R.id.surpise);
        surpise.setTypeface(customfont);
        final MediaPlayer surpisemp = MediaPlayer.create(this,R.raw.surpise);


        surpise.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    surpisemp.start();
                    surpisemp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    surpisemp.pause();
                }

                return true;
            }
        });

        wtf = findViewById(R.id.wtf);
        wtf.setTypeface(customfont);
        final MediaPlayer wtfmp = MediaPlayer.create(this,R.raw.wtf);


        wtf.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    wtfmp.start();
                    wtfmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    wtfmp.pause();
                }

                return true;
            }
        });
        // Filled after every player exists; its order follows setup, starting with america, ossas
        // and donethat rather than the field order. A new button's player must be added here or
        // onDestroy never releases it.
        players = new MediaPlayer[]{americamp, ossasmp, donethatmp, fkyoump, fusrodahmp, gaymp,
                iwillfindyoump, jasonbournemp, jesusmp, plsnomp, surpisemp, wtfmp};
    }

    @Override
    protected void onDestroy() {
        // The superclass runs first, then each player is released once. The listeners hold these
        // same objects, so none can play afterwards. The loop reads players without a null check
        // and so needs onCreate to have completed.
        super.onDestroy();
        for (MediaPlayer player : players) {
            player.release();
        }
    }

}
