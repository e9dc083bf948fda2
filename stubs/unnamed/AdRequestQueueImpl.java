// Stand-in for the Google Mobile Ads SDK: the default queue of pending ad requests.
package unnamed;

public final class AdRequestQueueImpl implements AdRequestQueue {
}
