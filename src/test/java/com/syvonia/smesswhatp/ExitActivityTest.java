/*
 * Tests ExitActivity, the screen with native ads, home and exit buttons and a rate dialog. Two
 * helpers here are shared by the other test classes: connect fakes the network state and
 * startedClass reads started activities. Online, the screen shows the with_internet views and one
 * native ad layout. Offline, it shows the other views and no ad. With onetime set to 1, creating
 * the screen opens Page1 at once. The rate dialog writes RATEME false only from its rate button.
 */
package com.syvonia.smesswhatp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    /**
     * Sets the shadow ConnectivityManager's active network to either a connected Wi-Fi NetworkInfo
     * or null; null stands for having no network.
     */
    static void connect(boolean connected) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Pops the next started intent from the shadow's queue, so each call consumes it; null means
     * nothing was started since the last call.
     */
    static String startedClass(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private ExitActivity start() {
        return Robolectric.buildActivity(ExitActivity.class).setup().get();
    }

    @Test
    public void onlineShowsNativeAdsAndButtonsLeaveTheScreen() {
        connect(true);
        ExitActivity activity = start();
        // With onetime unset, creating the screen starts nothing.
        assertNull(startedClass(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.with_internet).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.without_internet).getVisibility());
        // The single child is the layout the native ads go into; it is added only when online.
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.recyclerView_layout)).getChildCount());

        activity.findViewById(R.id.home).performClick();
        assertEquals(Page1.class.getName(), startedClass(activity));
        activity.findViewById(R.id.home1).performClick();
        assertEquals(Page1.class.getName(), startedClass(activity));
        // Back is swallowed: the activity does not finish.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.exit).performClick();
        assertTrue(activity.isFinishing());
        // exit1 is tried on a new instance because the first one is already finishing.
        ExitActivity other = start();
        other.findViewById(R.id.exit1).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void offlineShowsNoAdsAndOnetimeOneOpensThePageAtOnce() {
        connect(false);
        // onetime 1 is written before start because the check runs during creation.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit().putInt("onetime", 1).commit();
        ExitActivity activity = start();
        assertEquals(Page1.class.getName(), startedClass(activity));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.with_internet).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.without_internet).getVisibility());
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.recyclerView_layout)).getChildCount());
    }

    @Test
    public void rateDialogRateStoresFalseAndOpensStoreCloseOnlyDismisses() {
        // RATEME defaults to true in the default shared preferences, so the first start shows the
        // dialog; close only dismisses it and leaves RATEME unwritten.
        ExitActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        assertNull(startedClass(activity));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("RATEME", true));

        // Because close kept RATEME true, a second start shows the dialog again.
        activity = start();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rate).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("RATEME", true));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.syvonia.smesswhatp", store.getDataString());

        // Resetting the shadow dialogs makes a null latest dialog mean this start showed none,
        // which follows from RATEME being false.
        ShadowDialog.reset();
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
