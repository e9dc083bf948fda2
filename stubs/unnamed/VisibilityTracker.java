// Stand-in for the Google Mobile Ads SDK: the tracker of an ad's visibility on screen.
package unnamed;

public class VisibilityTracker {
    public void reset() {
    }
}
