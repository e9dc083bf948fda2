/*
 * Tests the input pages Page1 to Page5. Each page validates its field on next, shows a toast and
 * stays when the input is rejected, and otherwise stores the value in MyPref and opens the
 * following page. Page5 opens Animation. The input pages share a banner container, a toggling
 * menu, rate and more-apps links, and a back path to the previous page.
 */
package com.syvonia.smesswhatp;

import static com.syvonia.smesswhatp.ExitActivityTest.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InputPagesTest {

    private static <T extends Activity> T start(Class<T> page) {
        return Robolectric.buildActivity(page).setup().get();
    }

    /**
     * Returns null when the key was never stored.
     */
    private static String stored(Activity activity, String key) {
        return activity.getSharedPreferences("MyPref", 0).getString(key, null);
    }

    /** Types into a field, presses next and returns the opened page, or null. */
    private static String next(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
        // Next either starts the following page or, on invalid input, starts nothing, so null from
        // startedClass means rejected.
        activity.findViewById(R.id.next).performClick();
        return startedClass(activity);
    }

    @Test
    public void page1NextOpensPage2() {
        Page1 activity = start(Page1.class);
        activity.findViewById(R.id.next).performClick();
        assertEquals(Page2.class.getName(), startedClass(activity));
    }

    @Test
    public void page2StoresANameOfThreeOrMore() {
        Page2 activity = start(Page2.class);
        // Two characters are rejected; three characters pass and are stored under hackname.
        assertNull(next(activity, R.id.edittext2, "Bo"));
        assertEquals("Name must be more than 3 Character", ShadowToast.getTextOfLatestToast());
        assertEquals(Page3.class.getName(), next(activity, R.id.edittext2, "Bob"));
        assertEquals("Bob", stored(activity, "hackname"));
    }

    @Test
    public void page3StoresTenDigits() {
        Page3 activity = start(Page3.class);
        // Nine digits are rejected, and so are eleven characters with an inner space; exactly ten
        // digits pass and are stored under hacknumber.
        assertNull(next(activity, R.id.edittext2, "987654321"));
        assertEquals("Phone Number is not valid ", ShadowToast.getTextOfLatestToast());
        assertNull(next(activity, R.id.edittext2, "98765 43210"));
        assertEquals(Page4.class.getName(), next(activity, R.id.edittext2, "9876543210"));
        assertEquals("9876543210", stored(activity, "hacknumber"));
    }

    @Test
    public void page4TakesTwoCharactersAtMost() {
        Page4 activity = start(Page4.class);
        // Three digits are rejected and two pass; this page's value is not checked in storage.
        assertNull(next(activity, R.id.edittext1, "100"));
        assertEquals("age must not more than 2 numbers ", ShadowToast.getTextOfLatestToast());
        assertEquals(Page5.class.getName(), next(activity, R.id.edittext1, "42"));
    }

    @Test
    public void page5StoresAMatchingEmail() {
        Page5 activity = start(Page5.class);
        // An address with no dot after the @ is rejected. A dotted local part passes and is
        // stored. So does a capitalised, hyphenated, multi-level domain.
        assertNull(next(activity, R.id.edittext1, "me@mail"));
        assertEquals(" Invalid Email Id", ShadowToast.getTextOfLatestToast());
        assertEquals(Animation.class.getName(), next(activity, R.id.edittext1, "me.you@mail.com"));
        assertEquals("me.you@mail.com", stored(activity, "hackemail"));
        assertEquals(Animation.class.getName(), next(activity, R.id.edittext1, "Jo-2@Mail.my-host2.co.uk"));
    }

    /**
     * Checks, for one page, the rules every input page shares. The banner container holds one
     * child. The first tap on my_menu hides menu_idea, the second shows it, and a tap on
     * main_relative hides it. rateme opens the store details page for the app's package, and
     * moreapp opens a VIEW intent. Both the back button and system back reopen the previous page
     * with clear-top and single-top. By the end, onetime is 2.
     */
    private static void checkMenuBannerAndBack(Class<? extends Activity> page, Class<?> previous) {
        Activity activity = start(page);
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.Ad)).getChildCount());
        View menu = activity.findViewById(R.id.menu_idea);
        activity.findViewById(R.id.my_menu).performClick();
        assertEquals(View.GONE, menu.getVisibility());
        activity.findViewById(R.id.my_menu).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        activity.findViewById(R.id.main_relative).performClick();
        assertEquals(View.GONE, menu.getVisibility());

        activity.findViewById(R.id.rateme).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.syvonia.smesswhatp",
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.moreapp).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        // The flags are masked before comparing, so other flags on the intent do not matter.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        activity.findViewById(R.id.back).performClick();
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(previous.getName(), back.getComponent().getClassName());
        assertEquals(flags, back.getFlags() & flags);
        activity.onBackPressed();
        back = shadowOf(activity).getNextStartedActivity();
        assertEquals(previous.getName(), back.getComponent().getClassName());
        assertEquals(flags, back.getFlags() & flags);
        assertEquals(2, activity.getSharedPreferences("MyPref", 0).getInt("onetime", 0));
    }

    /**
     * Each page is paired with the page that comes before it in the flow.
     */
    @Test
    public void inputPagesShareMenuBannerAndBack() {
        checkMenuBannerAndBack(Page2.class, Page1.class);
        checkMenuBannerAndBack(Page3.class, Page2.class);
        checkMenuBannerAndBack(Page4.class, Page3.class);
        checkMenuBannerAndBack(Page5.class, Page4.class);
    }
}
