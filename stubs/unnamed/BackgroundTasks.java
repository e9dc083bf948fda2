// Stand-in for the Google Mobile Ads SDK: the background executor for the SDK's tasks.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class BackgroundTasks {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private BackgroundTasks() {
    }

    public static Future<?> submit(Runnable task) {
        return executor.submit(task);
    }
}
