/*
 * Wraps a Signals engine that is built once: the constructor builds it on a background task when
 * called on the main thread, otherwise inline, and a one-shot latch releases waiters when the
 * build ends or fails. Collection blocks on that latch, while touch recording never blocks and
 * queues events until the engine exists. Queued events are replayed in arrival order before the
 * next collection or touch that finds the engine.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

@Keep
final class SignalCollector implements Runnable, Signals {
  /**
   * Counted down in run's finally block, so waiters are released even if engine creation throws.
   */
  CountDownLatch readyLatch = new CountDownLatch(1);
  private final AtomicReference<Signals> signals = new AtomicReference<>();
  /**
   * Read only by run, which clears it afterwards so the collector stops referencing the loader
   * core.
   */
  private AdLoaderCore adLoaderCore;
  /**
   * Each entry is either one MotionEvent or three Integers (x, y, action); flushPendingEvents
   * tells them apart by array length.
   */
  private final List<Object[]> pendingEvents = new Vector<>();

  private static Context resolveContext(Context context) {
    Flag<Boolean> flag = Flags.signalsUseAppContext;
    if (AdServices.getClickTracker().get(flag).booleanValue()) {
      Context applicationContext = context.getApplicationContext();
      if (applicationContext != null) {
        return applicationContext;
      }
    }
    return context;
  }

  @Override
  public final void run() {
    try {
      boolean enabled = false;
      Flag<Boolean> gate = Flags.signalsCheckVersion;
      // Signals are enabled when the version check flag is off or the version info allows them;
      // flag on with signalsEnabled false gives false.
      if (!AdServices.getClickTracker().get(gate).booleanValue()
          || this.adLoaderCore.versionInfo.signalsEnabled) {
        enabled = true;
      }
      SignalsEngine engine = SignalsEngine.create(this.adLoaderCore.versionInfo.version, resolveContext(this.adLoaderCore.context), enabled);
      this.signals.set(engine);
    } finally {
      // A failed create leaves signals null, so collectSignals returns an empty string instead of
      // blocking forever.
      this.readyLatch.countDown();
      this.adLoaderCore = null;
    }
  }

  public SignalCollector(AdLoaderCore adLoaderCore) {
    this.adLoaderCore = adLoaderCore;
    AdsClientHolder.getClientUtils();
    // Off the main thread the build runs synchronously, so the latch is already open when the
    // constructor returns.
    if (ClientUtils.isOnMainThread()) {
      BackgroundTasks.submit(this);
    } else {
      run();
    }
  }

  // Replays events recorded before the signals instance was ready.
  private void flushPendingEvents() {
    // Touches queued on the UI thread wait while another thread replays and clears the queue.
    synchronized (this.pendingEvents) {
      if (!this.pendingEvents.isEmpty()) {
        for (Object[] array : this.pendingEvents) {
          if (array.length == 1) {
            this.signals.get().recordTouch((MotionEvent) array[0]);
          } else if (array.length == 3) {
            this.signals.get().recordTouch(((Integer) array[0]).intValue(), ((Integer) array[1]).intValue(),
                ((Integer) array[2]).intValue());
          }
        }
        this.pendingEvents.clear();
      }
    }
  }

  private boolean awaitReady() {
    try {
      this.readyLatch.await();
      return true;
    } catch (InterruptedException e) {
      AdsLog.error("Interrupted during GADSignals creation.", e);
      return false;
    }
  }

  @Override
  public final String collectSignals(Context context) {
    if (!awaitReady()) {
      return "";
    }
    Signals signals = this.signals.get();
    if (signals == null) {
      return "";
    }
    flushPendingEvents();
    return signals.collectSignals(resolveContext(context));
  }

  @Override
  public final String collectSignals(Context context, String extra) {
    if (!awaitReady()) {
      return "";
    }
    Signals signals = this.signals.get();
    if (signals == null) {
      return "";
    }
    flushPendingEvents();
    return signals.collectSignals(resolveContext(context), extra);
  }

  @Override
  public final void recordTouch(int x, int y, int action) {
    Signals signals = this.signals.get();
    if (signals == null) {
      // Touches are buffered rather than dropped while the engine is not yet set.
      this.pendingEvents.add(new Object[]{Integer.valueOf(x), Integer.valueOf(y), Integer.valueOf(action)});
      return;
    }
    // Flushing first keeps older queued touches ahead of this one.
    flushPendingEvents();
    signals.recordTouch(x, y, action);
  }

  @Override
  public final void recordTouch(MotionEvent motionEvent) {
    Signals signals = this.signals.get();
    if (signals == null) {
      this.pendingEvents.add(new Object[]{motionEvent});
      return;
    }
    flushPendingEvents();
    signals.recordTouch(motionEvent);
  }
}
