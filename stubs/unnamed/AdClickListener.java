// Stand-in for the Google Mobile Ads SDK: the public ad click listener.
package unnamed;

public interface AdClickListener {
    void onAdClicked();
}
