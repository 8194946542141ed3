/*
 * Builds a soundboard screen whose twelve buttons each play their own audio clip only while held
 * down. onCreate sets up the action bar and banner ad and loads one asset font for every button.
 * It then, button by button, creates a MediaPlayer from a raw resource and attaches a touch
 * listener that restarts the clip on press and pauses it on release or cancel. The players go into
 * the players array at the end of onCreate, and onDestroy releases each entry, so that array must
 * list every player created.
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

public class Malay extends AppCompatActivity {

    /**
     * Banner ad view from the layout, loaded once in onCreate.
     */
    AdView mAdview;
    /**
     * Holds every MediaPlayer made in onCreate so that onDestroy can release them; it is assigned
     * only as the last step of onCreate.
     */
    MediaPlayer[] players;
    /**
     * Each button is looked up, styled and given a listener in onCreate and is not used anywhere
     * else.
     */
    Button bangun,bpkijau,mkhijau,sepak,maner,coco,diamlah,janganmakan,kokakola,maroh,pantun,rapuh;


    /**
     * setContentView has to run before any findViewById call, because every view looked up below
     * comes from that layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_malay);

        // getSupportActionBar depends on the activity theme supplying an action bar. The subtitle
        // matches the listeners, which play sound only while a finger stays down.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Malay");
        getSupportActionBar().setSubtitle("Hold buttons for sound");

        // The request is built with no extra options, so the ad view gets a plain default banner
        // request.
        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The font is read from assets once and the same Typeface object is set on all twelve
        // buttons rather than being loaded per button.
        Typeface customfont = Typeface.createFromAsset(getApplicationContext().getAssets(),"KGHAPPY.ttf");

        bangun = findViewById(R.id.bangun);
        bangun.setTypeface(customfont);

        // MediaPlayer.create hands back a player already prepared from the raw resource, so
        // start() can be called without a separate prepare step. The variable is final so the
        // anonymous listener can capture it, and each button owns its own player, so clips on
        // different buttons can sound at once.
        final MediaPlayer bangunmp = MediaPlayer.create(Malay.this, R.raw.bangun);
        bangun.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stays false unless the action is one of the three handled below.
                boolean eventConsumed = false;

                // Only ACTION_DOWN, ACTION_UP and ACTION_CANCEL are acted on. Moves and any other
                // action leave playback as it is.
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    // A paused player resumes from where it stopped, so seekTo(0) rewinds it and
                    // every press plays the clip from the start. For example, a clip released at
                    // 1.5 s jumps back to 0 on the next press instead of carrying on from 1.5 s.
                    bangunmp.start();
                    bangunmp.seekTo(0);
                    eventConsumed = true;
                }

                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {

                    // pause keeps the player in a startable state, so the next ACTION_DOWN can
                    // call start() again directly. stop would leave it needing a new prepare
                    // before start.
                    bangunmp.pause();
                    eventConsumed = true;
                }
                // Returning true for ACTION_DOWN keeps ACTION_UP coming to this listener. Moves
                // and other actions return false.
                return eventConsumed;
            }

        });
        // Second button, same press-to-play and release-to-pause pattern with its own player.
        bpkijau = findViewById(R.id.bpkijau);
        bpkijau.setTypeface(customfont);

        final MediaPlayer bpkijaump = MediaPlayer.create(Malay.this, R.raw.bpkijau);
        bpkijau.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean eventConsumed = false;

                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    bpkijaump.start();
                    bpkijaump.seekTo(0);
                    eventConsumed = true;
                }

                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    bpkijaump.pause();
                    eventConsumed = true;
                }
                return eventConsumed;
            }

        });

        mkhijau = findViewById(R.id.mkhijau);
        mkhijau.setTypeface(customfont);

        // The raw resource name here differs from the field name, so the layout id and the raw
        // file have to be kept in step separately.
        final MediaPlayer mkhijaump = MediaPlayer.create(Malay.this, R.raw.mkijau);
        mkhijau.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean eventConsumed = false;

                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    mkhijaump.start();
                    mkhijaump.seekTo(0);
                    eventConsumed = true;
                }

                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    mkhijaump.pause();
                    eventConsumed = true;
                }
                return eventConsumed;
            }

        });

        sepak = findViewById(R.id.sepak);
        sepak.setTypeface(customfont);

        final MediaPlayer sepakmp = MediaPlayer.create(Malay.this, R.raw.sepak);
        sepak.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // From this button on, the listener drops the eventConsumed flag. Playback behaves
                // the same as above.
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    sepakmp.start();
                    sepakmp.seekTo(0);
                }

                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    sepakmp.pause();
                }
                // Returning true for every action, moves included, means the button's own touch
                // handling never receives any event from this view.
                return true;
            }

        });

        maner = findViewById(R.id.maner);
        maner.setTypeface(customfont);

        final MediaPlayer manermp = MediaPlayer.create(Malay.this, R.raw.maner);
        maner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    manermp.start();
                    manermp.seekTo(0);
                }

                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    manermp.pause();
                }
                return true;
            }

        });

        coco = findViewById(R.id.coco);
        coco.setTypeface(customfont);

        final MediaPlayer cocomp = MediaPlayer.create(Malay.this, R.raw.coco);
        coco.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    cocomp.start();
                    cocomp.seekTo(0);
                }

                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    cocomp.pause();
                }
                return true;
            }

        });

        diamlah = findViewById(R.id.diamlah);
        diamlah.setTypeface(customfont);

        final MediaPlayer diamlahmp = MediaPlayer.create(Malay.this, R.raw.diamlah);
        diamlah.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    diamlahmp.start();
                    diamlahmp.seekTo(0);
                }

                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    diamlahmp.pause();
                }
                return true;
            }

        });

        janganmakan = findViewById(R.id.janganmakan);
        janganmakan.setTypeface(customfont);

        final MediaPlayer janganmakanmp = MediaPlayer.create(Malay.this, R.raw.janganmakan);
        janganmakan.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    janganmakanmp.start();
                    janganmakanmp.seekTo(0);
                }

                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    janganmakanmp.pause();
                }
                return true;
            }

        });

        kokakola = findViewById(R.id.kokakola);
        kokakola.setTypeface(customfont);

        final MediaPlayer kokakolamp = MediaPlayer.create(Malay.this, R.raw.kokakola);
        kokakola.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    kokakolamp.start();
                    kokakolamp.seekTo(0);
                }

                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    kokakolamp.pause();
                }
                return true;
            }

        });

        // The field maroh is bound to the view id and raw clip named marohmaroh.
        maroh = findViewById(R.id.marohmaroh);
        maroh.setTypeface(customfont);

        final MediaPlayer marohmp = MediaPlayer.create(Malay.this, R.raw.marohmaroh);
        maroh.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    marohmp.start();
                    marohmp.seekTo(0);
                }

                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    marohmp.pause();
                }
                return true;
            }

        });

        pantun = findViewById(R.id.pantun);
        pantun.setTypeface(customfont);

        final MediaPlayer pantunmp = MediaPlayer.create(Malay.this, R.raw.pantun);
        pantun.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    pantunmp.start();
                    pantunmp.seekTo(0);
                }

                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    pantunmp.pause();
                }
                return true;
            }

        });

        rapuh = findViewById(R.id.rapuh);
        rapuh.setTypeface(customfont);

        final MediaPlayer rapuhmp = MediaPlayer.create(Malay.this, R.raw.rapuh);
        rapuh.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    rapuhmp.start();
                    rapuhmp.seekTo(0);
                }

                else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    rapuhmp.pause();
                }
                return true;
            }

        });
        // Array order follows creation order. A new button's player has to be added here or
        // onDestroy will never release it.
        players = new MediaPlayer[]{bangunmp, bpkijaump, mkhijaump, sepakmp, manermp, cocomp,
                diamlahmp, janganmakanmp, kokakolamp, marohmp, pantunmp, rapuhmp};
    }

    /**
     * Releasing frees each player's native audio resources. A released player cannot be started
     * again, which is fine here because the activity is going away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Visits all twelve entries of players in turn.
        for (MediaPlayer player : players) {
            player.release();
        }
    }

}
