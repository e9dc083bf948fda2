// Stand-in for the Google Mobile Ads SDK: the queue of pending ad requests.
package unnamed;

public interface AdRequestQueue {
}
