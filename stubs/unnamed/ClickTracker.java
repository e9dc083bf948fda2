// Stand-in for the Google Mobile Ads SDK: the service that gives the flags' values.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClickTracker {
    private final Map<Flag<?>, Object> values = new ConcurrentHashMap<Flag<?>, Object>();

    // The value set for the flag, or its default where none is set.
    @SuppressWarnings("unchecked")
    public <T> T get(Flag<T> flag) {
        Object value = values.get(flag);
        return value != null ? (T) value : flag.defaultValue;
    }

    public <T> void set(Flag<T> flag, T value) {
        values.put(flag, value);
    }
}
