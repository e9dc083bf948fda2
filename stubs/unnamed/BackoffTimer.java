// Stand-in for the Google Mobile Ads SDK: a timer that lets a call through at most once per interval.
package unnamed;

import android.os.SystemClock;

public final class BackoffTimer {
    private final long intervalMs;
    private long nextReadyAt = 0;

    public BackoffTimer(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    // True at first, then again once the interval has passed since the last true answer.
    public boolean isReady() {
        long now = SystemClock.uptimeMillis();
        if (now < nextReadyAt) {
            return false;
        }
        nextReadyAt = now + intervalMs;
        return true;
    }
}
