// Stand-in for the Google Mobile Ads SDK: the recorder of ad load events.
package unnamed;

public final class LoadRecorder {
}
