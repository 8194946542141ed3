/*
 * Shows a screen of twelve sound buttons and a banner ad, with each button tied to its own
 * MediaPlayer built from a raw resource. Holding a button plays its clip from the beginning, and
 * lifting the finger or cancelling the gesture pauses it, so the clip sounds only while the button
 * is held. The players are created inside onCreate and captured by the touch listeners. As its
 * last step, onCreate also collects them into the players array, which onDestroy walks to release
 * each one. All buttons share one typeface loaded from the app's assets.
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

public class Weapons extends AppCompatActivity {

    /**
     * Each button is looked up once in onCreate from activity_weapons and given its own listener;
     * no other method of this class reads these fields.
     */
    Button atomicblast, claps, explosion, fragout, gun1, gun2, gun3, headshot, monsterkill, shotfired, tangodown, targetneutralised;

    AdView mAdview;
    /**
     * Holds the twelve players in the same order as the button fields; onDestroy depends on
     * onCreate having filled it as its final statement.
     */
    MediaPlayer[] players;

    /**
     * Builds one MediaPlayer per button and attaches a touch listener to it. The players stay
     * reachable as long as the listeners that capture them, and onDestroy releases them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weapons);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Weapons");
        getSupportActionBar().setSubtitle("Hold buttons for sound");

        // findViewById only finds these views because setContentView above has already inflated
        // the layout; moving these lookups earlier would give null.
        mAdview= findViewById(R.id.adView);
        // The request carries no custom targeting; loadAd fetches a banner into the AdView
        // declared in the layout.
        final AdRequest adRequest= new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Loaded once and set on every button, so the font asset is read a single time per
        // onCreate rather than once per button.
        final Typeface customfont=Typeface.createFromAsset(getApplicationContext().getAssets(), "KGHAPPY.ttf");

        atomicblast= findViewById(R.id.atomicblast);
        atomicblast.setTypeface(customfont);
        // MediaPlayer.create returns an already prepared player, so the listener can call start
        // directly without a prepare step.
        final MediaPlayer atomicblastmp= MediaPlayer.create(this, R.raw.atomicblast);

        atomicblast.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    // start is followed by seekTo(0), so a clip paused partway by an earlier
                    // release restarts from the beginning on the next press instead of resuming.
                    // Example: a 2 s clip released at 1.2 s sits paused at 1.2 s; the next press
                    // starts it and jumps back to 0.
                    atomicblastmp.start();
                    atomicblastmp.seekTo(0);
                } else if (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL){
                    // ACTION_UP and ACTION_CANCEL pause. Every other action leaves playback as it
                    // is.
                    atomicblastmp.pause();
                } else {
                    // Other actions, such as ACTION_MOVE while the finger stays down, return false
                    // and go on to the button's own onTouchEvent; they do not change playback.
                    return false;
                }

                // Returning true for ACTION_DOWN marks the gesture as consumed here, so this
                // button keeps receiving the later ACTION_UP or ACTION_CANCEL that pauses the
                // clip.
                return true;
            }
        });

        claps= findViewById(R.id.claps);
        claps.setTypeface(customfont);
        // Same press-to-hold pattern as above, with a separate player, so pressing or releasing
        // this button never starts or pauses another button's clip.
        final MediaPlayer clapsmp= MediaPlayer.create(this, R.raw.claps);

        claps.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    clapsmp.start();
                    clapsmp.seekTo(0);
                } else if (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL){
                    clapsmp.pause();
                } else {
                    return false;
                }

                return true;
            }
        });

        explosion= findViewById(R.id.explosion);
        explosion.setTypeface(customfont);
        final MediaPlayer explosionmp= MediaPlayer.create(this, R.raw.explosion);

        explosion.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    explosionmp.start();
                    explosionmp.seekTo(0);
                } else if (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL){
                    explosionmp.pause();
                } else {
                    return false;
                }

                return true;
            }
        });

        fragout= findViewById(R.id.fragout);
        fragout.setTypeface(customfont);
        final MediaPlayer fragoutmp= MediaPlayer.create(this, R.raw.fragout);

        fragout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    fragoutmp.start();
                    fragoutmp.seekTo(0);
                } else if (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL){
                    fragoutmp.pause();
                }

                // Unlike the three listeners above, this one and every listener below return true
                // for all actions, so moves are consumed too and the button's own onTouchEvent
                // never sees any event of the gesture.
                return true;
            }
        });

        gun1= findViewById(R.id.gun1);
        gun1.setTypeface(customfont);
        final MediaPlayer gun1mp= MediaPlayer.create(this, R.raw.gun1);

        gun1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    gun1mp.start();
                    gun1mp.seekTo(0);
                } else if (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL){
                    gun1mp.pause();
                }

                return true;
            }
        });

        gun2= findViewById(R.id.gun2);
        gun2.setTypeface(customfont);
        final MediaPlayer gun2mp= MediaPlayer.create(this, R.raw.gun2);

        gun2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    gun2mp.start();
                    gun2mp.seekTo(0);
                } else if (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL){
                    gun2mp.pause();
                }

                return true;
            }
        });

        gun3= findViewById(R.id.gun3);
        gun3.setTypeface(customfont);
        final MediaPlayer gun3mp= MediaPlayer.create(this, R.raw.gun3);

        gun3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    gun3mp.start();
                    gun3mp.seekTo(0);
                } else if (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL){
                    gun3mp.pause();
                }

                return true;
            }
        });

        headshot= findViewById(R.id.headshot);
        headshot.setTypeface(customfont);
        final MediaPlayer headshotmp= MediaPlayer.create(this, R.raw.headshot);

        headshot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    headshotmp.start();
                    headshotmp.seekTo(0);
                } else if (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL){
                    headshotmp.pause();
                }

                return true;
            }
        });

        monsterkill= findViewById(R.id.monsterkill);
        monsterkill.setTypeface(customfont);
        final MediaPlayer monsterkillmp= MediaPlayer.create(this, R.raw.monsterkill);

        monsterkill.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    monsterkillmp.start();
                    monsterkillmp.seekTo(0);
                } else if (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL){
                    monsterkillmp.pause();
                }

                return true;
            }
        });

        shotfired= findViewById(R.id.shotfired);
        shotfired.setTypeface(customfont);
        final MediaPlayer shotfiredmp= MediaPlayer.create(this, R.raw.shotfired);

        shotfired.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    shotfiredmp.start();
                    shotfiredmp.seekTo(0);
                } else if (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL){
                    shotfiredmp.pause();
                }

                return true;
            }
        });

        tangodown= findViewById(R.id.tangodown);
        tangodown.setTypeface(customfont);
        final MediaPlayer tangodownmp= MediaPlayer.create(this, R.raw.tangodown);

        tangodown.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    tangodownmp.start();
                    tangodownmp.seekTo(0);
                } else if (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL){
                    tangodownmp.pause();
                }

                return true;
            }
        });

        targetneutralised= findViewById(R.id.targetneutralised);
        targetneutralised.setTypeface(customfont);
        final MediaPlayer targetneutralisedmp= MediaPlayer.create(this, R.raw.targetneutralised);

        targetneutralised.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    targetneutralisedmp.start();
                    targetneutralisedmp.seekTo(0);
                } else if (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL){
                    targetneutralisedmp.pause();
                }

                return true;
            }
        });

        // Built only after every listener is set. Each player created above appears here exactly
        // once, in button order, so onDestroy releases all twelve.
        players = new MediaPlayer[]{atomicblastmp, clapsmp, explosionmp, fragoutmp, gun1mp, gun2mp,
                gun3mp, headshotmp, monsterkillmp, shotfiredmp, tangodownmp, targetneutralisedmp};
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then each player is released once; a released player cannot
        // be started again, so nothing may use these players after this loop.
        for (MediaPlayer player : players) {
            player.release();
        }
    }

}
