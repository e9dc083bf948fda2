// Stand-in for the Google Mobile Ads SDK: the view showing a native ad's media.
package unnamed;

public final class MediaView {
}
