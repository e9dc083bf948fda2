// Stand-in for the Google Mobile Ads SDK: the holder of an ad's signal collector.
package unnamed;

public final class Throttle {
    final SignalCollector signalCollector;

    public Throttle(SignalCollector signalCollector) {
        this.signalCollector = signalCollector;
    }
}
