/*
 * Robolectric tests of the start screen: the launcher entry, the start button with the shared
 * interstitial in AdManager, the exit dialog and the banner. The InterstitialAd and AdView classes
 * post their load and close callbacks to the main looper. Each test therefore idles that looper
 * before it checks ad state or started activities.
 */
package com.evvitor.cocgems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.evvitor.cocgems.activity.MainActivity;
import com.evvitor.cocgems.activity.UserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private MainActivity launch() {
        // setup() runs the activity through create, start and resume; ad loads posted then do not
        // run until the looper idles.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launcherOpensMainActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launch intent the manifest resolves to, so a wrong launcher
        // entry fails here rather than MainActivity being named directly.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();

        assertTrue(activity instanceof MainActivity);
        TextView welcome = activity.findViewById(R.id.welcome_txt);
        assertEquals(context.getString(R.string.welcome), welcome.getText().toString());
        assertTrue(activity.findViewById(R.id.start_btn).isShown());
    }

    @Test
    public void startShowsReadyInterstitialThenOpensUserActivity() {
        MainActivity activity = launch();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling ran the posted load, so isLoaded is now true.
        assertTrue(AdManager.interstitialAd.isLoaded());

        View start = activity.findViewById(R.id.start_btn);
        start.performClick();
        // isLoaded turning false means show() ran; it only posts the close, so nothing has started
        // yet.
        assertFalse(AdManager.interstitialAd.isLoaded());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Not ready while the first one shows: the press opens UserActivity straight away.
        start.performClick();
        assertEquals(UserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Closing the shown one loads a new one and opens UserActivity.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes what it returns, so this match is a new start made during
        // this idle, not the one read above.
        assertEquals(UserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The reload asked for on close is posted during the same idle, and idle runs it too.
        assertTrue(AdManager.interstitialAd.isLoaded());
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity activity = launch();

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button leaves the activity open.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerLoadsAndInterstitialCarriesUnitId() {
        MainActivity activity = launch();
        shadowOf(Looper.getMainLooper()).idle();

        // Read after idling, once the banner's posted onAdLoaded has run.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.AdView).getVisibility());
        assertEquals(activity.getString(R.string.app_admob_interstitial), AdManager.interstitialAd.getAdUnitId());
    }
}
