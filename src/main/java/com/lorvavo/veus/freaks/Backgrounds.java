/*
 * Builds a sound screen in which each of twelve buttons plays its own raw audio clip only while a
 * finger is held on it. onCreate sets the layout and action bar, starts a banner ad load, and
 * loads one typeface from assets. For each button it then applies that typeface and creates one
 * MediaPlayer, which the button's touch listener starts on press and pauses on release or cancel.
 * Once all twelve players exist they are gathered into the players array, which is the only state
 * onDestroy reads; it releases each player when the activity is torn down.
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

public class Backgrounds extends AppCompatActivity {
    /**
     * Each Button field holds the view found in onCreate; after its typeface and listener are set
     * there, no code here reads the field again.
     */
    Button depress;
    Button eh;
    Button fail;
    Button heaven;
    Button mischievous;
    Button punch;
    Button reveal;
    Button rewind;
    Button sad;
    Button sadtrombone;
    Button suspense;
    Button tickle;
    /**
     * Banner view from the layout; its only use is the single ad load started in onCreate.
     */
    AdView mAdview;
    /**
     * Holds the twelve per-button players in button order. This lets onDestroy reach players that
     * otherwise live only as locals captured by the listeners. It stays null until the last
     * statement of onCreate.
     */
    MediaPlayer[] players;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, because every lookup searches this
        // content view.
        setContentView(R.layout.activity_backgrounds);

        // Shows the up arrow and labels the screen; the subtitle tells the user that sound plays
        // only while a button is held.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Backgrounds");
        getSupportActionBar().setSubtitle("Hold buttons for sound");

        mAdview= findViewById (R.id.adView);

        // A request with no extra targeting; loadAd fetches the ad asynchronously and does not
        // hold up the rest of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        // One Typeface is loaded from the app's assets and shared by all twelve buttons, so the
        // font file is read once per onCreate rather than once per button.
        Typeface customfont= Typeface.createFromAsset(getApplicationContext().getAssets(), "KGHAPPY.ttf");

        depress = findViewById(R.id.depress);
        depress.setTypeface(customfont);
        // The player is created once here and reused for every press; it is final so the anonymous
        // listener below can capture it.
        final MediaPlayer depressmp = MediaPlayer.create(this, R.raw.depress);
        depress.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getAction() is compared unmasked, so a second finger's pointer-down carries its
                // own action value and does not enter this branch.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Starting and then seeking to 0 makes every press play from the beginning. A
                    // clip paused halfway by an earlier release restarts rather than resumes, and
                    // a clip that has finished plays again.
                    depressmp.start();
                    depressmp.seekTo(0);
                    // Returning true for down, up and cancel consumes them, so the Button's own
                    // onTouchEvent never sees them. Any other action, such as a move,
                    // returns false and goes to the Button's default handling.
                    return true;
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // Pausing rather than stopping leaves the player ready for the next start()
                    // without a new prepare, so the clip sounds only while the finger is down.
                    // ACTION_CANCEL is handled too, so a gesture taken over by a parent view also
                    // silences the clip.
                    depressmp.pause();
                    return true;
                }
                return false;
            }
        });

        eh = findViewById(R.id.eh);
        eh.setTypeface(customfont);
        final MediaPlayer ehmp = MediaPlayer.create(this, R.raw.eh);
        eh.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ehmp.start();
                    ehmp.seekTo(0);
                    return true;
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    ehmp.pause();
                    return true;
                }
                return false;
            }
        });

        fail = findViewById(R.id.fail);
        fail.setTypeface(customfont);
        final MediaPlayer failmp = MediaPlayer.create(this, R.raw.fail);
        fail.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    failmp.start();
                    failmp.seekTo(0);
                    return true;
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    failmp.pause();
                    return true;
                }
                return false;
            }
        });

        heaven = findViewById(R.id.heaven);
        heaven.setTypeface(customfont);
        // Same per-button pattern as above: one player for this clip, captured only by this
        // button's listener.
        final MediaPlayer heavenmp = MediaPlayer.create(this, R.raw.heaven);
        heaven.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // From here on, the listeners return true for every action, including moves and
                // cancels, so the Button's own touch handling never runs for these buttons.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    heavenmp.start();
                    heavenmp.seekTo(0);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    heavenmp.pause();
                }
                return true;

            }
        });

        mischievous = findViewById(R.id.mischievous);
        mischievous.setTypeface(customfont);
        final MediaPlayer mischievousmp = MediaPlayer.create(this, R.raw.mischievous);
        mischievous.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mischievousmp.start();
                    mischievousmp.seekTo(0);

                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    mischievousmp.pause();

                }
                return true;
            }
        });

        punch = findViewById(R.id.punch);
        punch.setTypeface(customfont);
        final MediaPlayer punchmp = MediaPlayer.create(this, R.raw.punch);
        punch.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    punchmp.start();
                    punchmp.seekTo(0);

                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    punchmp.pause();

                }
                return true;
            }
        });

        reveal = findViewById(R.id.reveal);
        reveal.setTypeface(customfont);
        final MediaPlayer revealmp = MediaPlayer.create(this, R.raw.reveal);
        reveal.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    revealmp.start();
                    revealmp.seekTo(0);

                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    revealmp.pause();

                }
                return true;
            }
        });

        rewind = findViewById(R.id.rewind);
        rewind.setTypeface(customfont);
        final MediaPlayer rewindmp = MediaPlayer.create(this, R.raw.rewind);
        rewind.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    rewindmp.start();
                    rewindmp.seekTo(0);

                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    rewindmp.pause();

                }
                return true;
            }
        });

        sad = findViewById(R.id.sad);
        sad.setTypeface(customfont);
        final MediaPlayer sadmp = MediaPlayer.create(this, R.raw.sad);
        sad.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    sadmp.start();
                    sadmp.seekTo(0);

                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    sadmp.pause();

                }
                return true;
            }
        });

        sadtrombone = findViewById(R.id.sadtrombone);
        sadtrombone.setTypeface(customfont);
        final MediaPlayer sadtrombonemp = MediaPlayer.create(this, R.raw.sadthrombone);
        sadtrombone.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    sadtrombonemp.start();
                    sadtrombonemp.seekTo(0);

                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    sadtrombonemp.pause();

                }
                return true;
            }
        });

        suspense = findViewById(R.id.suspense);
        suspense.setTypeface(customfont);
        final MediaPlayer suspensemp = MediaPlayer.create(this, R.raw.suspense);
        suspense.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    suspensemp.start();
                    suspensemp.seekTo(0);

                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    suspensemp.pause();

                }
                return true;
            }
        });

        tickle = findViewById(R.id.tickle);
        tickle.setTypeface(customfont);
        final MediaPlayer ticklemp = MediaPlayer.create(this, R.raw.tickle);
        tickle.setOnTouchListener(new Button.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ticklemp.start();
                    ticklemp.seekTo(0);

                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    ticklemp.pause();

                }
                return true;
            }
        });


        // Built only after all twelve players are created, in the same order as the buttons.
        // onDestroy relies on this array alone, so a player added for a new button must be listed
        // here or it is never released.
        players = new MediaPlayer[]{depressmp, ehmp, failmp, heavenmp, mischievousmp, punchmp,
                revealmp, rewindmp, sadmp, sadtrombonemp, suspensemp, ticklemp};
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release frees each player's native resources, and a released player cannot be started
        // again; this loop runs only as the activity ends.
        for (MediaPlayer player : players) {
            player.release();
        }
    }
}
