/*
 * Robolectric tests drive the menu activity: each button's font and the screen it starts, the up
 * arrow on a sound screen, and the e-mail button's clipboard copy and toast. openFromMenu is
 * shared with SoundScreenTest, so every screen there is started from the intent the menu itself
 * produced.
 */
package com.lorvavo.veus.freaks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void menuShowsItsButtonsInTheFontAndOpensEachScreen() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The banner shows "Ad" only once loadAd has run on it, so this checks that the menu asked
        // for an ad during setup.
        assertEquals("Ad", ((TextView) menu.findViewById(R.id.adView)).getText().toString());

        // This array and the next are parallel: the button at index i must start the screen at
        // index i, so both need the same length and order (index 6 pairs malay with Malay).
        int[] buttons = {R.id.memes, R.id.voices, R.id.backgrounds, R.id.cartoons, R.id.weapons,
                R.id.vehicles, R.id.malay, R.id.others, R.id.moresounds};
        Class<?>[] screens = {Meme.class, Voices.class, Backgrounds.class, Cartoons.class, Weapons.class,
                Vehicles.class, Malay.class, Others.class, MoreSound.class};
        for (int i = 0; i < buttons.length; i++) {
            Button button = menu.findViewById(buttons[i]);
            // The shadow typeface records the font asset's name, which shows the button was given
            // the asset font rather than a system one.
            assertEquals("KGHAPPY.ttf", shadowOf(button.getTypeface()).getFontDescription().getFamilyName());
            button.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    /** Starts the app, taps a menu button and builds the screen from the intent that the tap started. */
    static <T extends Activity> ActivityController<T> openFromMenu(int menuButton, Class<T> screen) {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(menuButton).performClick();
        // Building the screen from the recorded intent hands it whatever the menu put in that
        // intent.
        return Robolectric.buildActivity(screen, shadowOf(menu).getNextStartedActivity()).setup();
    }

    @Test
    public void upArrowOnASoundScreenLeadsBackToTheMenu() {
        Malay screen = openFromMenu(R.id.malay, Malay.class).get();

        // AppCompat hands the parent intent to navigateUpTo, which Robolectric does not record as a start.
        assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(), screen.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void emailButtonCopiesTheAddressAndSaysSo() {
        MoreSound screen = openFromMenu(R.id.moresounds, MoreSound.class).get();

        screen.findViewById(R.id.email).performClick();

        // The clipboard is read through the screen's own context after the click.
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("contact@soundboard.example", clipboard.getText().toString());
        assertEquals("e-mail copied to clipboard", ShadowToast.getTextOfLatestToast());
    }
}
