// Stand-in for the Google Mobile Ads SDK: the background executor for the SDK's tasks.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundTasks {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private BackgroundTasks() {
    }

    public static void submit(Runnable task) {
        executor.submit(task);
    }
}
