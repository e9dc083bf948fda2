/*
 * Tests Lastpage. Its content text shows the stored number in red between tabs. A rate dialog
 * appears after about two seconds of looper time. Native and banner ads are added only when
 * online. Each button opens its screen. The dialog's rate button writes RATEME false, and
 * ExitActivity reads that flag too, so it then shows no dialog.
 */
package com.syvonia.smesswhatp;

import static com.syvonia.smesswhatp.ExitActivityTest.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LastpageTest {

    private static Lastpage start() {
        return Robolectric.buildActivity(Lastpage.class).setup().get();
    }

    /**
     * Counts the children of a LinearLayout, which is how the tests see whether an ad view was
     * added.
     */
    private static int children(Lastpage activity, int id) {
        return ((LinearLayout) activity.findViewById(id)).getChildCount();
    }

    @Test
    public void showsNumberInRedAndRateDialogStopsExitScreenDialog() {
        // The number is stored before start because the content text is built when the activity is
        // created.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit()
                .putString("hacknumber", "9876543210").commit();
        Lastpage activity = start();
        CharSequence content = ((TextView) activity.findViewById(R.id.content)).getText();
        assertEquals("All the messages/history of\t9876543210\tsent to your mail id", content.toString());
        Spanned spanned = (Spanned) content;
        // The span is looked up over the first character of the number, so this checks that red
        // covers the number's start.
        int at = content.toString().indexOf("9876543210");
        ForegroundColorSpan[] spans = spanned.getSpans(at, at + 1, ForegroundColorSpan.class);
        assertEquals(Color.RED, spans[0].getForegroundColor());

        // No dialog appears at once; two seconds of looper time bring up the rate dialog.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rate).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("https://play.google.com/store/apps/details?id=com.syvonia.smesswhatp",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("RATEME", true));

        // RATEME lives in the default shared preferences that ExitActivity also checks, so once it
        // is false, creating ExitActivity shows no dialog.
        ShadowDialog.reset();
        Robolectric.buildActivity(ExitActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void addsAdsOnlyOnline() {
        // The same check runs offline and online: offline both containers stay empty, online each
        // gets one ad view.
        ExitActivityTest.connect(false);
        Lastpage activity = start();
        assertEquals(0, children(activity, R.id.recyclerView_layout));
        assertEquals(0, children(activity, R.id.admobAD));
        ExitActivityTest.connect(true);
        activity = start();
        assertEquals(1, children(activity, R.id.recyclerView_layout));
        assertEquals(1, children(activity, R.id.admobAD));
    }

    @Test
    public void buttonsAndBackOpenTheirScreens() {
        Lastpage activity = start();
        activity.findViewById(R.id.home).performClick();
        assertEquals(Page1.class.getName(), startedClass(activity));
        activity.findViewById(R.id.exit).performClick();
        assertEquals(ExitActivity.class.getName(), startedClass(activity));
        // The exit button also writes onetime 2.
        assertEquals(2, activity.getSharedPreferences("MyPref", 0).getInt("onetime", 0));
        activity.findViewById(R.id.preview).performClick();
        assertEquals(PreviewScreen.class.getName(), startedClass(activity));
        activity.findViewById(R.id.rate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.syvonia.smesswhatp",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Back goes to ExitActivity. The two-second wait matches the dialog delay in the first
        // test, so the missing dialog is not caused by waiting too little.
        activity.onBackPressed();
        assertEquals(ExitActivity.class.getName(), startedClass(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
