/*
 * Shows a second soundboard screen with the same hold-to-play design: twelve buttons, each tied to
 * its own MediaPlayer built from a raw resource. onCreate configures the action bar, loads a
 * banner ad and one shared asset font, then wires each button to a touch listener that rewinds and
 * starts its clip on press and pauses it on release or cancel. Every player is gathered into
 * players at the end of onCreate, and onDestroy releases them all.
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

public class Meme extends AppCompatActivity {

    /**
     * Banner ad view taken from the layout; a single ad request is made in onCreate.
     */
    AdView mAdview;
    /**
     * Filled with all twelve players only after every listener is set up, and read by onDestroy to
     * release them.
     */
    MediaPlayer[] players;
    /**
     * Listeners are attached in a different order from this declaration, which does not matter
     * because each button is set up on its own.
     */
    Button trol,skrap,snoop,illuminati,fckdapolice,hiukhiuk,lying,nyan,rightinthepuss,thuglife,hisnameis,hefup;

    /**
     * The layout must be set first; the action bar, ad view and every button are looked up from
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meme);
        // The action bar is fetched once into a local and then given its up arrow, title and
        // subtitle.
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Memes");
        actionBar.setSubtitle("Hold buttons for sound");

        // AdRequest.Builder with nothing added yields a default request for the banner.
        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // One Typeface is created from assets and reused on each button.
        Typeface customfont = Typeface.createFromAsset(getApplicationContext().getAssets(),"KGHAPPY.ttf");

        fckdapolice = findViewById(R.id.fckdapolice);
        fckdapolice.setTypeface(customfont);

        // A player prepared straight from the raw resource; final so the listener below can reach
        // it.
        final MediaPlayer fckdapolicemp = MediaPlayer.create(Meme.this,R.raw.fckdapolice);
        fckdapolice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Starts false and turns true only for the actions that change playback.
                boolean eventConsumed = false;
                // ACTION_DOWN begins the clip and ACTION_UP or ACTION_CANCEL halts it. Everything
                // else falls through untouched.
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    // start resumes a paused player at its old position, so seekTo(0) moves it
                    // back and each press sounds from the beginning.
                    fckdapolicemp.start();
                    fckdapolicemp.seekTo(0);
                    eventConsumed = true;
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // Pausing leaves the player ready for the next start() call with no prepare
                    // needed.
                    fckdapolicemp.pause();
                    eventConsumed = true;
                }
                // Returning true on ACTION_DOWN is required to receive the matching ACTION_UP.
                // Moves and other actions report false.
                return eventConsumed;
            }
        });

        // Same hold-to-play wiring as the button above, with its own player.
        hefup = findViewById(R.id.hefup);
        hefup.setTypeface(customfont);
        final MediaPlayer hefupmp = MediaPlayer.create(Meme.this,R.raw.hefup);
        hefup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean eventConsumed = false;
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    hefupmp.start();
                    hefupmp.seekTo(0);
                    eventConsumed = true;
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    hefupmp.pause();
                    eventConsumed = true;
                }
                return eventConsumed;
            }
        });

        hisnameis = findViewById(R.id.hisnameis);
        hisnameis.setTypeface(customfont);
        final MediaPlayer hisnameismp = MediaPlayer.create(Meme.this,R.raw.hisnameis);
        hisnameis.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean eventConsumed = false;
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    hisnameismp.start();
                    hisnameismp.seekTo(0);
                    eventConsumed = true;
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    hisnameismp.pause();
                    eventConsumed = true;
                }
                return eventConsumed;
            }
        });

        hiukhiuk = findViewById(R.id.hiukhiuk);
        hiukhiuk.setTypeface(customfont);
        final MediaPlayer hiukhiukmp = MediaPlayer.create(Meme.this,R.raw.hiukhiuk);
        hiukhiuk.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // From here each listener returns true unconditionally rather than tracking
                // eventConsumed.
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    hiukhiukmp.start();
                    hiukhiukmp.seekTo(0);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    hiukhiukmp.pause();
                }
                // Returning true for every action, moves too, keeps all of this view's touches
                // from reaching the button's own touch handling.
                return true;
            }
        });

        // The field illuminati is bound to the view id and raw clip named illuminaty.
        illuminati = findViewById(R.id.illuminaty);
        illuminati.setTypeface(customfont);
        final MediaPlayer illuminatimp = MediaPlayer.create(Meme.this,R.raw.illuminaty);
        illuminati.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    illuminatimp.start();
                    illuminatimp.seekTo(0);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    illuminatimp.pause();
                }
                return true;
            }
        });

        lying = findViewById(R.id.lying);
        lying.setTypeface(customfont);
        final MediaPlayer lyingmp = MediaPlayer.create(Meme.this,R.raw.lying);
        lying.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    lyingmp.start();
                    lyingmp.seekTo(0);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    lyingmp.pause();
                }
                return true;
            }
        });

        nyan = findViewById(R.id.nyan);
        nyan.setTypeface(customfont);
        // The raw clip name differs from the field and view id, so all three are kept in step by
        // hand.
        final MediaPlayer nyanmp = MediaPlayer.create(Meme.this,R.raw.nyanyannyan);
        nyan.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    nyanmp.start();
                    nyanmp.seekTo(0);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    nyanmp.pause();
                }
                return true;
            }
        });

        rightinthepuss = findViewById(R.id.rightinthepuss);
        rightinthepuss.setTypeface(customfont);
        final MediaPlayer rightmp = MediaPlayer.create(Meme.this,R.raw.rightinthepuss);
        rightinthepuss.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    rightmp.start();
                    rightmp.seekTo(0);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    rightmp.pause();
                }
                return true;
            }
        });

        skrap = findViewById(R.id.skrap);
        skrap.setTypeface(customfont);
        final MediaPlayer skrapmp = MediaPlayer.create(Meme.this,R.raw.skrap);
        skrap.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    skrapmp.start();
                    skrapmp.seekTo(0);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    skrapmp.pause();
                }
                return true;
            }
        });

        snoop = findViewById(R.id.snoopdough);
        snoop.setTypeface(customfont);
        final MediaPlayer snoopmp = MediaPlayer.create(Meme.this,R.raw.snoopdoughhh);
        snoop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    snoopmp.start();
                    snoopmp.seekTo(0);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    snoopmp.pause();
                }
                return true;
            }
        });

        thuglife = findViewById(R.id.thuglife);
        thuglife.setTypeface(customfont);
        final MediaPlayer thugmp = MediaPlayer.create(Meme.this,R.raw.thuglife);
        thuglife.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    thugmp.start();
                    thugmp.seekTo(0);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    thugmp.pause();
                }
                return true;
            }
        });

        // The field trol is bound to the view id and raw clip named trolololo.
        trol = findViewById(R.id.trolololo);
        trol.setTypeface(customfont);

        final MediaPlayer trollmp = MediaPlayer.create(Meme.this, R.raw.trolololo);
        trol.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    trollmp.start();
                    trollmp.seekTo(0);
                }

                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    trollmp.pause();
                }
                return true;
            }

        });

        // Lists every player created above. A player left out of this array is never released.
        players = new MediaPlayer[]{fckdapolicemp, hefupmp, hisnameismp, hiukhiukmp, illuminatimp,
                lyingmp, nyanmp, rightmp, skrapmp, snoopmp, thugmp, trollmp};
    }

    /**
     * Each player is released so its native audio resources are freed once the screen is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (MediaPlayer player : players) {
            player.release();
        }
    }
}
