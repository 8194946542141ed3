/*
 * Parameterized Robolectric tests run once per sound screen, opening it from the menu. Each run
 * checks the action bar and banner, then drives touch events on one button and follows its media
 * player through start, pause, rewind and release. The static ShadowMediaPlayer provider and
 * listener are set before the screen opens, because the screen creates its players while it is set
 * up.
 */
package com.lorvavo.veus.freaks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/**
 * Each of the eight sound screens as the menu opens it, held on a button whose clip name differs from
 * its id where the screen has one.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SoundScreenTest {

    /**
     * The run name is the third row value, the screen title.
     */
    @Parameters(name = "{2}")
    public static List<Object[]> screens() {
        // Row order matches the constructor: menu button, screen class, expected title, one sound
        // button, and the raw clip that button must play.
        return Arrays.asList(new Object[][] {
                {R.id.memes, Meme.class, "Memes", R.id.nyan, R.raw.nyanyannyan},
                {R.id.voices, Voices.class, "Voices", R.id.plsno, R.raw.pleaseno},
                {R.id.backgrounds, Backgrounds.class, "Backgrounds", R.id.sadtrombone, R.raw.sadthrombone},
                {R.id.cartoons, Cartoons.class, "Cartoons", R.id.wubba, R.raw.wubba},
                {R.id.weapons, Weapons.class, "Weapons", R.id.gun2, R.raw.gun2},
                {R.id.vehicles, Vehicles.class, "Vehicles", R.id.caraccelerating, R.raw.caraccelarating},
                {R.id.malay, Malay.class, "Malay", R.id.mkhijau, R.raw.mkijau},
                {R.id.others, Others.class, "Others", R.id.evilaugh, R.raw.evillaugh},
        });
    }

    /**
     * The runner sets these once per row through the constructor.
     */
    private final int menuButton;
    private final Class<? extends AppCompatActivity> screenClass;
    private final String title;
    private final int soundButton;
    private final int clip;

    public SoundScreenTest(int menuButton, Class<? extends AppCompatActivity> screenClass, String title,
            int soundButton, int clip) {
        this.menuButton = menuButton;
        this.screenClass = screenClass;
        this.title = title;
        this.soundButton = soundButton;
        this.clip = clip;
    }

    @Test
    public void holdingAButtonPlaysItsOwnClipFromTheStart() {
        // The host's part: a device decodes each raw clip; Robolectric's player needs to be told it can.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
        List<ShadowMediaPlayer> made = new ArrayList<>();
        // This has to be registered before openFromMenu, or the players made during setup would
        // not be collected.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> made.add(shadow));

        ActivityController<? extends AppCompatActivity> opened = MainActivityTest.openFromMenu(menuButton, screenClass);
        AppCompatActivity screen = opened.get();

        ActionBar bar = screen.getSupportActionBar();
        assertEquals(title, bar.getTitle());
        assertEquals("Hold buttons for sound", bar.getSubtitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals("Ad", ((TextView) screen.findViewById(R.id.adView)).getText().toString());
        Map<Integer, ShadowMediaPlayer> players = new HashMap<>();
        // Players are keyed by source clip, so two players on the same clip count once; the 12
        // below are distinct clips.
        for (ShadowMediaPlayer player : made) {
            players.put(player.getSourceResId(), player);
        }
        assertEquals(12, players.size());

        View button = screen.findViewById(soundButton);
        assertEquals("KGHAPPY.ttf", shadowOf(((TextView) button).getTypeface()).getFontDescription().getFamilyName());
        // The player is found by clip rather than by button, so a button wired to another clip
        // leaves this player idle and the next check fails.
        ShadowMediaPlayer player = players.get(clip);
        touch(button, MotionEvent.ACTION_DOWN);
        assertEquals(State.STARTED, player.getState());
        touch(button, MotionEvent.ACTION_MOVE);
        assertEquals(State.STARTED, player.getState());
        touch(button, MotionEvent.ACTION_UP);
        // Lifting the finger pauses instead of stopping, which keeps the player ready for the next
        // press.
        assertEquals(State.PAUSED, player.getState());

        // This simulates a clip paused 400 ms into its 1000 ms.
        player.setCurrentPosition(400);
        touch(button, MotionEvent.ACTION_DOWN);
        assertEquals(State.STARTED, player.getState());
        // Idling runs whatever the second press queued on the main looper, so the rewind has
        // happened before the position is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The raw position is the stored one, so the check is on the rewind to 0 alone.
        assertEquals(0, player.getCurrentPositionRaw());

        // Leaving the screen frees every player it made.
        opened.pause().stop().destroy();
        for (ShadowMediaPlayer each : made) {
            // END is the state a player reaches once released.
            assertEquals(State.END, each.getState());
        }
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are equal, and the point (10, 10) lies inside the button; the
        // event goes through the view's own touch handling.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }
}
