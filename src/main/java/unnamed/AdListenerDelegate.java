/*
 * Forwards each ad lifecycle callback to an optional delegate listener, checking and calling it
 * under one shared lock; with no delegate set, events are dropped.
 */
package unnamed;

@Keep
public class AdListenerDelegate extends AdListener {
  final Object lock = new Object();

  /**
   * May be null; code that swaps it under lock cannot race a callback between the null check and
   * the call.
   */
  AdListener delegate;

  @Override
  public void onAdClosed() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdClosed();
      }
    }
  }

  @Override
  public void onAdFailedToLoad(int errorCode) {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdFailedToLoad(errorCode);
      }
    }
  }

  @Override
  public void onAdLeftApplication() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdLeftApplication();
      }
    }
  }

  @Override
  public void onAdLoaded() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdLoaded();
      }
    }
  }

  @Override
  public void onAdOpened() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdOpened();
      }
    }
  }
}
