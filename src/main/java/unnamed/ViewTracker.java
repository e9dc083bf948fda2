/*
 * Contract for registering views and starting or stopping tracking.
 */
package unnamed;

import android.view.View;

public interface ViewTracker {
  void trackView(final View view);

  void start();

  void stop();
}
