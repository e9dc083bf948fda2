// Stand-in for the Google Mobile Ads SDK: the monitor of layouts and scrolls around an ad's container.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutMonitor {
    private final View view;
    private final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener;
    private boolean registered = false;

    // The listeners go on the view's own observer, so the activity is not needed.
    public LayoutMonitor(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener,
            ViewTreeObserver.OnScrollChangedListener scrollChangedListener) {
        this.view = view;
        this.globalLayoutListener = globalLayoutListener;
        this.scrollChangedListener = scrollChangedListener;
    }

    public void init() {
        if (view.isAttachedToWindow()) {
            register();
        }
    }

    public void onAttached() {
        register();
    }

    public void onDetached() {
        if (registered) {
            ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnGlobalLayoutListener(globalLayoutListener);
                observer.removeOnScrollChangedListener(scrollChangedListener);
            }
            registered = false;
        }
    }

    private void register() {
        if (!registered) {
            ViewTreeObserver observer = view.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(globalLayoutListener);
            observer.addOnScrollChangedListener(scrollChangedListener);
            registered = true;
        }
    }
}
