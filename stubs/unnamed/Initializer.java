// Stand-in for the Google Mobile Ads SDK: the SDK's start-up and its list of tracking ids.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Initializer {
    private static final List<String> trackingIds = new ArrayList<String>();

    private Initializer() {
    }

    // Nothing to start in the stand-in.
    public static void initialize(Context context) {
    }

    // The list itself, not a copy: callers append to it.
    public static List<String> getTrackingIds() {
        return trackingIds;
    }
}
