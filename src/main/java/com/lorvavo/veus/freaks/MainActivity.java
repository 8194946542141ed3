/*
 * Acts as the menu screen that leads to each sound category. onCreate sets the layout, initializes
 * the Mobile Ads SDK and loads a banner. It then calls one bind helper per category button, so
 * that a click starts the matching activity through an explicit Intent. After the helpers run, all
 * nine button fields are looked up again and given a typeface loaded from assets. Each helper
 * depends on setContentView having run first, because it finds its button in the current layout.
 */
package com.lorvavo.veus.freaks;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    /**
     * Each button field is assigned by its bind helper and then again in onCreate; the second
     * assignment is the one the typeface calls use.
     */
    Button memes;
    Button voices;
    Button backgrounds;
    Button cartoons;
    Button weapons;
    Button vehicles;
    Button malay;
    Button others;
    Button moresounds;
    AdView mAdview;

    /**
     * Binds the button with id memes to open Meme.
     */
    public void bindMemes() {
        memes = findViewById(R.id.memes);
        memes.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                startActivity(new Intent(MainActivity.this,Meme.class));
            }
        });
    }
    /**
     * Like bindMemes, this looks up its button and sets a click listener that builds a new
     * explicit Intent naming the target activity class on every click. The id must exist in
     * activity_main, or setOnClickListener is called on null.
     */
    public void bindBackgrounds() {
        backgrounds = findViewById(R.id.backgrounds);
        backgrounds.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                startActivity(new Intent(MainActivity.this,Backgrounds.class));
            }
        });
    }
    public void bindCartoons() {
        cartoons = findViewById(R.id.cartoons);
        cartoons.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                startActivity(new Intent(MainActivity.this,Cartoons.class));
            }
        });
    }
    public void bindWeapons(){
        weapons = findViewById(R.id.weapons);
        weapons.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                startActivity(new Intent(MainActivity.this,Weapons.class));
            }
        });
    }
    public void bindVehicles(){
        vehicles = findViewById(R.id.vehicles);
        vehicles.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                startActivity(new Intent(MainActivity.this,Vehicles.class));
            }
        });
    }
    public void bindMalay(){
        malay = findViewById(R.id.malay);
        malay.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                startActivity(new Intent(MainActivity.this,Malay.class));
            }
        });
    }
    public void bindVoices(){
        voices = findViewById(R.id.voices);
        voices.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                startActivity(new Intent(MainActivity.this,Voices.class));
            }
        });
    }
    public void bindOthers(){
        others = findViewById(R.id.others);
        others.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                startActivity(new Intent(MainActivity.this,Others.class));
            }
        });
    }

    public void bindMoreSounds(){
        moresounds = findViewById(R.id.moresounds);
        moresounds.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                startActivity(new Intent(MainActivity.this, MoreSound.class));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view that every findViewById in the bind helpers and below searches.
        setContentView(R.layout.activity_main);

        // The Mobile Ads SDK is initialized with the app id before the first banner request below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview= findViewById (R.id.adView);

        // A plain request with no targeting; loadAd fetches the banner asynchronously.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        // Each helper touches only its own button and field, so the order of these calls does not
        // change the result.
        bindMemes();
        bindBackgrounds();
        bindCartoons();
        bindWeapons();
        bindVehicles();
        bindMalay();
        bindOthers();
        bindVoices();
        bindMoreSounds();

        // These lookups reassign all nine fields after the helpers have run, and the typeface
        // calls below use these values.
        memes = findViewById(R.id.memes);
        voices = findViewById(R.id.voices);
        backgrounds = findViewById(R.id.backgrounds);
        cartoons = findViewById(R.id.cartoons);
        weapons = findViewById(R.id.weapons);
        vehicles = findViewById(R.id.vehicles);
        malay = findViewById(R.id.malay);
        others = findViewById(R.id.others);
        moresounds = findViewById(R.id.moresounds);

        // One typeface from the app's assets is shared by all nine menu buttons.
        Typeface customfont= Typeface.createFromAsset(getApplicationContext().getAssets(), "KGHAPPY.ttf");

        memes.setTypeface(customfont);
         voices.setTypeface(customfont);
         backgrounds.setTypeface(customfont);
         cartoons.setTypeface(customfont);
         weapons.setTypeface(customfont);
         vehicles.setTypeface(customfont);
         malay.setTypeface(customfont);
         others.setTypeface(customfont);
         moresounds.setTypeface(customfont);

    }

}
