/*
 * Builds a screen of twelve sound buttons that each play a clip only while held. onCreate inflates
 * the layout, sets up the action bar, starts an ad request, then for each button applies a shared
 * asset font, creates a MediaPlayer for one raw clip and attaches a touch listener that restarts
 * the clip on press and pauses it on release or cancel. Each player is captured by its own
 * listener and is also gathered into the players array, which onDestroy walks to release every
 * one. onDestroy therefore relies on onCreate having run to its final step, where that array is
 * filled.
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

public class Others extends AppCompatActivity {

    /**
     * These fields are assigned in onCreate and used only there, to set the font and attach a
     * listener; nothing else in the class reads them.
     */
    Button awkward, bing, camera, cheers,evilaugh,
            fart, fartsong,farttt, honk, laugh,
              air,sneezfart;
    AdView mAdview;
    /**
     * Shared between onCreate and onDestroy: it holds the same player objects the listeners
     * captured, and stays null until the last statement of onCreate.
     */
    MediaPlayer[] players;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_others);
        // The activity theme must supply an action bar, because getSupportActionBar's result is
        // used here without a null check. The up arrow is shown, and the subtitle tells users that
        // sound plays only while a button is held down.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Others");
        getSupportActionBar().setSubtitle("Hold buttons for sound");


        // The view adView in activity_others must be an AdView, or this assignment fails.
        mAdview = findViewById(R.id.adView);
        // A default request with no extra options; loading carries on after onCreate returns, so
        // the buttons work whether or not an ad ever arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // One Typeface is loaded from the app's assets and reused for all twelve buttons. The
        // KGHAPPY.ttf asset must exist, or loading fails before any button is set up.
        Typeface customfont = Typeface.createFromAsset(getApplicationContext().getAssets(), "KGHAPPY.ttf");


        air = findViewById(R.id.air);
        air.setTypeface(customfont);
        // MediaPlayer.create hands back a player that is already prepared, so the first press can
        // call start with no separate prepare step. The raw clip must load, since both the
        // listener and onDestroy use the player without a null check.
        final MediaPlayer airmp = MediaPlayer.create(this,R.raw.air);


        // Each button's listener touches only the player it captured, so holding two buttons at
        // once plays two clips independently.
        air.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // getAction returns the whole action value, so only plain down, up and cancel
                // events reach the playback branches; every other value falls to the final branch.
                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    // Starting and then seeking to 0 restarts the clip from its beginning on every
                    // press. For example, releasing at 1.5 s pauses the player there; the next
                    // press resumes it and at once jumps back to 0 instead of continuing from 1.5
                    // s.
                    airmp.start();
                    airmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    // Pause, rather than stop, leaves the player in a state where start works
                    // again with no new prepare. No looping is set, so a hold longer than the clip
                    // plays it once and then stays silent until the finger lifts.
                    airmp.pause();
                } else {

                    // Moves and other actions go back unconsumed, while down, up and cancel are
                    // consumed. The Button's own touch handling never receives the press or
                    // release, so no click fires.
                    return false;
                }

                return true;
            }
        });


        awkward = findViewById(R.id.awkward);
        awkward.setTypeface(customfont);
        final MediaPlayer awkwardmp = MediaPlayer.create(this,R.raw.awkward);


        awkward.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    awkwardmp.start();
                    awkwardmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    awkwardmp.pause();
                } else {

                    return false;
                }

                return true;
            }
        });

        bing = findViewById(R.id.bing);
        bing.setTypeface(customfont);
        final MediaPlayer bingmp = MediaPlayer.create(this,R.raw.bing);


        bing.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    bingmp.start();
                    bingmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    bingmp.pause();
                } else {

                    return false;
                }

                return true;
            }
        });

        camera = findViewById(R.id.camera);
        camera.setTypeface(customfont);
        final MediaPlayer cameramp = MediaPlayer.create(this,R.raw.camera);


        // From here on, the listener returns true for every action, including moves and cancels,
        // so the Button sees no part of the gesture. Only down, up and cancel change playback.
        camera.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    cameramp.start();
                    cameramp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    cameramp.pause();
                }

                return true;
            }
        });

        cheers= findViewById(R.id.cheers);
        cheers.setTypeface(customfont);
        final MediaPlayer cheersmp = MediaPlayer.create(this,R.raw.cheers);


        cheers.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    cheersmp.start();
                    cheersmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    cheersmp.pause();
                }

                return true;
            }
        });

        evilaugh = findViewById(R.id.evilaugh);
        evilaugh.setTypeface(customfont);
        // The field is spelled evilaugh while the raw resource is evillaugh; the resource
        // reference must match the audio file's name exactly as written.
        final MediaPlayer evilaughmp = MediaPlayer.create(this,R.raw.evillaugh);


        evilaugh.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    evilaughmp.start();
                    evilaughmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    evilaughmp.pause();
                }

                return true;
            }
        });


        fart = findViewById(R.id.fart);
        fart.setTypeface(customfont);
        final MediaPlayer fartmp = MediaPlayer.create(this,R.raw.fart);


        fart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    fartmp.start();
                    fartmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    fartmp.pause();
                }

                return true;
            }
        });


        fartsong = findViewById(R.id.fartsong);
        fartsong.setTypeface(customfont);
        final MediaPlayer fartsongmp = MediaPlayer.create(this,R.raw.fartsong);


        fartsong.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    fartsongmp.start();
                    fartsongmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    fartsongmp.pause();
                }

                return true;
            }
        });


        farttt = findViewById(R.id.farttt);
        farttt.setTypeface(customfont);
        final MediaPlayer fartttmp = MediaPlayer.create(this,R.raw.farttt);


        farttt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    fartttmp.start();
                    fartttmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    fartttmp.pause();
                }

                return true;
            }
        });


        honk = findViewById(R.id.honk);
        honk.setTypeface(customfont);
        final MediaPlayer honkmp = MediaPlayer.create(this,R.raw.honk);


        honk.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    honkmp.start();
                    honkmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    honkmp.pause();
                }

                return true;
            }
        });


        laugh = findViewById(R.id.laugh);
        laugh.setTypeface(customfont);
        final MediaPlayer laughmp = MediaPlayer.create(this,R.raw.laugh);


        laugh.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    laughmp.start();
                    laughmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    laughmp.pause();
                }

                return true;
            }
        });

        sneezfart = findViewById(R.id.sneezfart);
        sneezfart.setTypeface(customfont);
        final MediaPlayer sneezfartmp = MediaPlayer.create(this,R.raw.sneezfart);


        sneezfart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    sneezfartmp.start();
                    sneezfartmp.seekTo(0);


                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {


                    sneezfartmp.pause();
                }

                return true;
            }
        });


        // Filled only after every player exists, in the order the buttons were set up. A player
        // added to this screen must also be added here, or onDestroy never releases it.
        players = new MediaPlayer[]{airmp, awkwardmp, bingmp, cameramp, cheersmp, evilaughmp,
                fartmp, fartsongmp, fartttmp, honkmp, laughmp, sneezfartmp};
    }

    @Override
    protected void onDestroy() {
        // The base class runs first, then each player is released once. These are the same objects
        // the listeners hold, so none of them can play after this loop. The loop reads players
        // without a null check, so it needs onCreate to have reached its last statement.
        super.onDestroy();
        for (MediaPlayer player : players) {
            player.release();
        }
    }

}
