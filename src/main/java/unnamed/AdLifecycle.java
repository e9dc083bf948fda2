package unnamed;

/**
 * Lifecycle callbacks of a mediated ad instance.
 */
public interface AdLifecycle {
    void onDestroy();

    void onPause();

    void onResume();

    /**
     * A bare public int; nothing here guards concurrent updates.
     */
    public final class Counter {
        public int count;
    }
}
