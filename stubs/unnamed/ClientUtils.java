// Stand-in for the Google Mobile Ads SDK: client utilities (UI handler, dp/px, device and caller ids).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class ClientUtils {
    public static final Handler uiHandler = new Handler(Looper.getMainLooper());

    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static int toDp(final Context context, final int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public static int toPx(final Context context, final int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Returns the MD5 of the id as 32 upper-case hex digits.
     */
    public static String hashDeviceId(final String deviceId) {
        try {
            final byte[] digest = MessageDigest.getInstance("MD5").digest(deviceId.getBytes(StandardCharsets.UTF_8));
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (final NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public final String getDeviceIdentifier(final Context context) {
        final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return hashDeviceId(TextUtils.isEmpty(androidId) ? "emulator" : androidId);
    }

    /**
     * Returns the package of the first frame after the ads code's frames (classes of package
     * unnamed) whose class is outside that package, or packageName when there is none.
     */
    public final String getCallingPackage(final StackTraceElement[] trace, final String packageName) {
        boolean inAdsCode = false;
        for (final StackTraceElement frame : trace) {
            final String className = frame.getClassName();
            final int lastDot = className.lastIndexOf('.');
            final String framePackage = lastDot < 0 ? "" : className.substring(0, lastDot);
            if (framePackage.equals("unnamed")) {
                inAdsCode = true;
            } else if (inAdsCode) {
                return framePackage;
            }
        }
        return packageName;
    }
}
