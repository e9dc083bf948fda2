/*
 * Checks how SignalCollector formats its signal string and buffers touches that arrive before its
 * engine is ready, replaying them into the engine once it exists. The expected string holds the
 * version after v=, the touches after t= as x,y,action joined by |, and an optional extra after
 * e=. When the version info is null, both collectSignals forms return an empty string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.MotionEvent;

import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class SignalCollectorTest {

    private static AdLoaderCore core(VersionInfoParcel versionInfo) {
        Context context = RuntimeEnvironment.getApplication();
        return new AdLoaderCore(context, new AdSizeParcel(context, new AdSize[]{AdSize.BANNER}), "unit", versionInfo);
    }

    @Test
    public void touchesRecordedBeforeTheEngineExistsAreReplayedIntoIt() {
        VersionInfoParcel versionInfo = new VersionInfoParcel();
        versionInfo.version = "7";
        AdLoaderCore core = core(versionInfo);
        CountDownLatch gate = new CountDownLatch(1);
        // Holds a background task until the gate opens; the test expects this to keep the
        // collector's engine from being ready, so readyLatch still counts 1 while the touches are
        // recorded.
        BackgroundTasks.submit(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        SignalCollector collector;
        try {
            collector = new SignalCollector(core);
            collector.recordTouch(1, 2, 0);
            collector.recordTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 20, 0));
            assertEquals(1, collector.readyLatch.getCount());
        } finally {
            // Opening the gate in finally keeps the background task from blocking forever if an
            // assertion fails.
            gate.countDown();
        }
        // Both early touches must be replayed; MotionEvent.ACTION_UP is 1, so the event at (10,
        // 20) becomes 10,20,1.
        assertEquals("v=7;t=1,2,0|10,20,1", collector.collectSignals(core.context));
        collector.recordTouch(3, 4, 0);
        // A touch recorded once the engine is ready is appended after the replayed ones, and the
        // extra argument adds ;e=x.
        assertEquals("v=7;t=1,2,0|10,20,1|3,4,0;e=x", collector.collectSignals(core.context, "x"));
    }

    @Test
    public void withNoEngineCollectSignalsReturnsEmpty() {
        SignalCollector collector = new SignalCollector(core(null));
        assertEquals("", collector.collectSignals(RuntimeEnvironment.getApplication()));
        assertEquals("", collector.collectSignals(RuntimeEnvironment.getApplication(), "x"));
    }
}
