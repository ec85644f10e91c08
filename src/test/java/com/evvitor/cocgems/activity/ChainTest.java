/*
 * Robolectric tests of the chain from UserActivity through the gem, gold, elixir, dark elixir and
 * generate screens to LastActivity. They cover input checks with their toasts, the extras each
 * screen forwards, finishing when extras are missing, and the rate button. open and press idle the
 * main looper after acting, so posted ad callbacks run before the started intent is read.
 */
package com.evvitor.cocgems.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.evvitor.cocgems.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChainTest {

    /** Types the text, presses the button and returns what opened, after any interstitial closed. */
    private static Intent press(Activity activity, int input, int button, String text) {
        // An input id of 0 skips typing, for buttons on screens without a field; text may then be
        // null.
        if (input != 0)
            ((EditText) activity.findViewById(input)).setText(text);
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the press started nothing, which is how the rejection cases below are
        // detected.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // screensWithoutExtrasFinish passes null here to get a screen started without extras.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void usernameOfFourCharactersOpensGems() {
        UserActivity activity = open(UserActivity.class, null);

        // Both the empty name and a three-character one keep the screen open with the same toast;
        // "abcd" is the shortest accepted name tested.
        for (String tooShort : new String[]{"", "abc"}) {
            assertNull(press(activity, R.id.username_txt, R.id.next_btn, tooShort));
            assertEquals("Please enter correct username!", ShadowToast.getTextOfLatestToast());
        }
        Intent next = press(activity, R.id.username_txt, R.id.next_btn, "abcd");
        assertEquals(GemActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("abcd", next.getStringExtra("username"));
    }

    @Test
    public void eachAmountIsAddedToTheExtrasOfTheNextScreen() {
        // Row layout: screen class, amount field id, extra key that screen adds, class it opens
        // next, toast for a rejected amount.
        Object[][] screens = {
                {GemActivity.class, R.id.gem_txt, "gems", GoldActivity.class, "Please enter the amount of gems!"},
                {GoldActivity.class, R.id.gold_txt, "gold", ElixirActivity.class, "Please enter amount of gold!"},
                {ElixirActivity.class, R.id.elixir_txt, "elixir", DElixirActivity.class, "Please enter amount of elixir!"},
                {DElixirActivity.class, R.id.delixir_txt, "delixir", GenerateActivity.class, "Please enter amount of dark elixir!"},
        };
        // Shared by all rows and grown on each pass, so each screen is opened with exactly the
        // extras the previous one should have sent.
        Bundle extras = new Bundle();
        extras.putString("username", "player");
        for (int i = 0; i < screens.length; i++) {
            Object[] screen = screens[i];
            // Gives 1000, 1001, 1002 and 1003, a different value per screen, so an amount stored
            // under the wrong key is caught.
            String amount = "100" + i;
            @SuppressWarnings("unchecked")
            Activity activity = open((Class<? extends Activity>) screen[0], new Intent().putExtras(extras));

            // The three-character 123 is rejected on every screen, each with its own toast.
            assertNull(press(activity, (Integer) screen[1], R.id.next_btn, "123"));
            assertEquals(screen[4], ShadowToast.getTextOfLatestToast());

            Intent next = press(activity, (Integer) screen[1], R.id.next_btn, amount);
            assertEquals(((Class<?>) screen[3]).getName(), next.getComponent().getClassName());
            extras.putString((String) screen[2], amount);
            // Equal sizes plus the per-key loop mean nothing is dropped or added. At i = 1,
            // GoldActivity must pass username=player, gems=1000 and gold=1001.
            assertEquals(extras.size(), next.getExtras().size());
            for (String key : extras.keySet())
                assertEquals(key, extras.getString(key), next.getStringExtra(key));
        }
    }

    @Test
    public void screensWithoutExtrasFinish() {
        for (Class<? extends Activity> screen : new Class[]{GemActivity.class, GoldActivity.class,
                ElixirActivity.class, DElixirActivity.class, GenerateActivity.class}) {
            Activity activity = open(screen, null);
            assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void summaryShowsTheValuesAndGenerateOpensLast() {
        Intent intent = new Intent().putExtra("username", "player").putExtra("gems", "1001")
                .putExtra("gold", "2002").putExtra("elixir", "3003").putExtra("delixir", "4004");
        GenerateActivity activity = open(GenerateActivity.class, intent);

        int[] values = {R.id.username_value, R.id.gems_value, R.id.gold_value, R.id.elixir_value, R.id.delixir_value};
        String[] expected = {"player", "1001", "2002", "3003", "4004"};
        for (int i = 0; i < values.length; i++)
            assertEquals(expected[i], ((TextView) activity.findViewById(values[i])).getText().toString());
        assertEquals(LastActivity.class.getName(), press(activity, 0, R.id.generate_btn, null).getComponent().getClassName());
    }

    @Test
    public void rateOpensTheStorePageOfThisApp() {
        LastActivity activity = open(LastActivity.class, null);

        Intent rate = press(activity, 0, R.id.rate_btn, null);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The recorded intent is the market: one, so AppRater's web fallback was not taken; the id
        // is this app's package.
        assertEquals("market://details?id=com.evvitor.cocgems", rate.getDataString());
    }
}
