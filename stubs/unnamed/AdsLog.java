// Stand-in for the Google Mobile Ads SDK: the ads client's log, written through android.util.Log.
package unnamed;

import android.util.Log;

public final class AdsLog {
    private static final String TAG = "Ads";

    private AdsLog() {
    }

    public static void notice(final String message) {
        Log.i(TAG, message);
    }

    public static void warn(final String message, final Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void error(final String message) {
        Log.e(TAG, message);
    }

    public static void error(final String message, final Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
