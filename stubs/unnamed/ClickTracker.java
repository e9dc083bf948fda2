// Stand-in for the Google Mobile Ads SDK: the service that gives the flags' values.
package unnamed;

public final class ClickTracker {
    // No flag is set from outside here, so each flag has its default value.
    public <T> T get(Flag<T> flag) {
        return flag.defaultValue;
    }
}
