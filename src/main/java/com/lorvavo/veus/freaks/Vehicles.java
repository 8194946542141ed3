/*
 * Sets up a screen of twelve vehicle sound buttons that play only while pressed. onCreate inflates
 * the layout, configures the action bar, requests an ad and loads one asset font, then repeats the
 * same steps for each button: find it, apply the font, create a prepared MediaPlayer for a raw
 * clip, and attach a touch listener that restarts the clip on press and pauses it on release or
 * cancel. The last step of onCreate collects all twelve players into an array that onDestroy walks
 * to release them. The layout and raw resources must contain every id named here.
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

public class Vehicles extends AppCompatActivity {

    /**
     * Each button field is assigned once in onCreate and only used there; the listeners reach
     * their players through captured locals, not through these fields.
     */
    Button carhon, carhones, crash, helicopter,
            tank, bugatteicrieyon, caraccelarating, enginestart,
            firey, motorenginestandby,motorenginestart, strongexhaust;
    AdView mAdview;
    /**
     * The only state onCreate hands to onDestroy. It is null until onCreate's final statement and
     * then holds every player exactly once.
     */
    MediaPlayer[] players;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicles);
        // The theme must provide an action bar, since getSupportActionBar is dereferenced
        // directly. The subtitle tells users to hold a button, matching the press-to-play
        // behaviour of the listeners below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Vehicles");
        getSupportActionBar().setSubtitle("Hold buttons for sound");

        // activity_vehicles must hold an AdView with id adView, and any other view type fails this
        // assignment. The request carries no custom targeting.
        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // A single Typeface built from the asset KGHAPPY.ttf is shared by all twelve buttons. If
        // the asset is missing, creating it fails and none of the buttons get set up.
        Typeface customfont = Typeface.createFromAsset(getApplicationContext().getAssets(), "KGHAPPY.ttf");


        carhon = findViewById(R.id.carhon);
        carhon.setTypeface(customfont);
        // MediaPlayer.create returns an already prepared player, so the first press can start it
        // directly. The clip has to load, because the listener and onDestroy both call the player
        // with no null check.
        final MediaPlayer carhonmp = MediaPlayer.create(this,R.raw.carhon);


        // The listener's captured player is its only state, so each button plays and pauses its
        // own clip without affecting the others, and two held buttons sound at once.
        carhon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The full action value is compared, so only exact down, up and cancel values
                // drive playback.
                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    // start followed by seekTo(0) makes every press play from the beginning. For
                    // example, a release at 2 s leaves the player paused at 2 s; on the next press
                    // start resumes it and the seek sends it back to 0.
                    carhonmp.start();
                    carhonmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    // Pausing keeps the player ready for the next start with no re-prepare.
                    // Because looping is never enabled, holding past the end of a clip gives
                    // silence until release rather than a repeat.
                    carhonmp.pause();
                } else {

                    // Actions other than down, up and cancel go back unconsumed, but down and up are
                    // consumed. The Button's own handler never sees a complete tap and never
                    // clicks.
                    return false;
                }

                return true;
            }
        });


        carhones = findViewById(R.id.carhones);
        carhones.setTypeface(customfont);
        final MediaPlayer carhonesmp = MediaPlayer.create(this,R.raw.carhones);


        carhones.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    carhonesmp.start();
                    carhonesmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    carhonesmp.pause();
                } else {

                    return false;
                }

                return true;
            }
        });


        crash = findViewById(R.id.crash);
        crash.setTypeface(customfont);
        final MediaPlayer crashmp = MediaPlayer.create(this,R.raw.crash);


        crash.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    crashmp.start();
                    crashmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    crashmp.pause();
                } else {

                    return false;
                }

                return true;
            }
        });


        helicopter = findViewById(R.id.helicopter);
        helicopter.setTypeface(customfont);
        final MediaPlayer helicoptermp = MediaPlayer.create(this,R.raw.helicopter);


        // This listener and the rest consume every action, moves and cancels included, so the
        // Button receives none of the gesture. Playback still changes only on down, up and cancel.
        helicopter.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    helicoptermp.start();
                    helicoptermp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    helicoptermp.pause();
                }

                return true;
            }
        });


        tank = findViewById(R.id.tank);
        tank.setTypeface(customfont);
        final MediaPlayer tankmp = MediaPlayer.create(this,R.raw.tank);


        tank.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    tankmp.start();
                    tankmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    tankmp.pause();
                }

                return true;
            }
        });

        bugatteicrieyon = findViewById(R.id.bugatteicrieyon);
        bugatteicrieyon.setTypeface(customfont);
        // The raw resource carries the same name as the field; both it and the view id must exist
        // under exactly this spelling.
        final MediaPlayer bugatteicrieyonmp = MediaPlayer.create(this,R.raw.bugatteicrieyon);


        bugatteicrieyon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    bugatteicrieyonmp.start();
                    bugatteicrieyonmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    bugatteicrieyonmp.pause();
                }

                return true;
            }
        });

        // Here the view id is spelled caraccelerating while the field and the raw resource are
        // spelled caraccelarating; each reference has to match its resource exactly as written.
        caraccelarating = findViewById(R.id.caraccelerating);
        caraccelarating.setTypeface(customfont);
        final MediaPlayer caraccelaratingmp = MediaPlayer.create(this,R.raw.caraccelarating);


        caraccelarating.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    caraccelaratingmp.start();
                    caraccelaratingmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    caraccelaratingmp.pause();
                }

                return true;
            }
        });


        enginestart = findViewById(R.id.enginestart);
        enginestart.setTypeface(customfont);
        final MediaPlayer enginestartmp = MediaPlayer.create(this,R.raw.enginestart);


        enginestart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    enginestartmp.start();
                    enginestartmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    enginestartmp.pause();
                }

                return true;
            }
        });


        firey = findViewById(R.id.firey);
        firey.setTypeface(customfont);
        final MediaPlayer fireymp = MediaPlayer.create(this,R.raw.firey);


        firey.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    fireymp.start();
                    fireymp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    fireymp.pause();
                }

                return true;
            }
        });


        motorenginestandby = findViewById(R.id.motorenginestandby);
        motorenginestandby.setTypeface(customfont);
        final MediaPlayer motorenginestandbymp = MediaPlayer.create(this,R.raw.motorenginestandby);


        motorenginestandby.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    motorenginestandbymp.start();
                    motorenginestandbymp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    motorenginestandbymp.pause();
                }

                return true;
            }
        });


        motorenginestart = findViewById(R.id.motorenginestart);
        motorenginestart.setTypeface(customfont);
        final MediaPlayer motorenginestartmp = MediaPlayer.create(this,R.raw.motorenginestart);


        motorenginestart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    motorenginestartmp.start();
                    motorenginestartmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    motorenginestartmp.pause();
                }

                return true;
            }
        });


        strongexhaust = findViewById(R.id.strongexhaust);
        strongexhaust.setTypeface(customfont);
        final MediaPlayer strongexhaustmp = MediaPlayer.create(this,R.raw.strongexhaust);


        strongexhaust.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    strongexhaustmp.start();
                    strongexhaustmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    strongexhaustmp.pause();
                }

                return true;
            }
        });

        // Built after every player exists, in the order the buttons were set up. Any player
        // created for a new button must be listed here too, or onDestroy leaves it unreleased.
        players = new MediaPlayer[]{carhonmp, carhonesmp, crashmp, helicoptermp, tankmp,
                bugatteicrieyonmp, caraccelaratingmp, enginestartmp, fireymp, motorenginestandbymp,
                motorenginestartmp, strongexhaustmp};
    }

    @Override
    protected void onDestroy() {
        // The superclass runs first, then each player is released once. These objects are the ones
        // the listeners hold, so after this loop they can no longer play. players is read without
        // a null check, so onCreate must have reached its end.
        super.onDestroy();
        for (MediaPlayer player : players) {
            player.release();
        }
    }

}
