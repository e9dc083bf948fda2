/*
 * Checks which PlatformInfo AdServices picks and how an ElevatedButton's ButtonBackground handles
 * elevation, compat padding and colour. With compat padding on, the background reports a padding
 * derived from its shadow, and the button's background becomes an InsetDrawable with those insets
 * around the background drawable. With compat padding off, the padding is zero and the bare
 * drawable is set. The colour test reads the drawable's private state by reflection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlatformAndButtonTest {

    /**
     * Starts from 9 on every side, so a getPadding that left the rect untouched would show 9s
     * rather than pass as zeros.
     */
    private static Rect padding(ButtonBackground background) {
        Rect rect = new Rect(9, 9, 9, 9);
        background.getPadding(rect);
        return rect;
    }

    @Test
    public void adServicesGivesTheApi21PlatformOnSdk35() {
        assertSame(PlatformInfo.Api21.class, AdServices.getPlatformInfo().getClass());
    }

    @Test
    public void setElevationWithCompatPaddingInsetsTheDrawableByTheRoundedUpShadow() {
        ElevatedButton button = new ElevatedButton(RuntimeEnvironment.getApplication(), Color.BLUE);
        ButtonBackground background = button.getButtonBackground();
        // shadowSize is set before compat padding and elevation so that the padding below is
        // computed from it.
        background.shadowSize = 0.2f;
        button.setCompatPadding(true);
        background.setElevation(2.5f);
        assertEquals(2.5f, button.getElevation(), 0f);
        // Elevation 2.5 with shadowSize 0.2 is expected to give insets of 3 on the left and right
        // and 5 on the top and bottom.
        assertEquals(new Rect(3, 5, 3, 5), padding(background));
        InsetDrawable inset = (InsetDrawable) button.getBackground();
        assertSame(background.drawable, inset.getDrawable());
        Rect insets = new Rect();
        inset.getPadding(insets);
        // The InsetDrawable must report the same insets as the background's padding.
        assertEquals(new Rect(3, 5, 3, 5), insets);
    }

    @Test
    public void withoutCompatPaddingThePaddingIsZeroAndTheBareDrawableIsSet() {
        ElevatedButton button = new ElevatedButton(RuntimeEnvironment.getApplication(), Color.BLUE);
        ButtonBackground background = button.getButtonBackground();
        button.setCompatPadding(true);
        // Turning compat padding on and then off checks that the off state fully undoes the on
        // state.
        button.setCompatPadding(false);
        background.setElevation(4f);
        assertEquals(4f, button.getElevation(), 0f);
        assertEquals(new Rect(0, 0, 0, 0), padding(background));
        assertSame(background.drawable, button.getBackground());
    }

    @Test
    public void setColorChangesTheRippleColour() {
        ElevatedButton button = new ElevatedButton(RuntimeEnvironment.getApplication(), Color.BLUE);
        button.setColor(Color.RED);
        // mState and mColor are private fields of the platform drawable, so they are read by
        // reflection; the ripple colour must now be RED.
        Object state = ReflectionHelpers.getField(button.getButtonBackground().drawable, "mState");
        assertEquals(Color.RED, ReflectionHelpers.<ColorStateList>getField(state, "mColor").getDefaultColor());
    }
}
