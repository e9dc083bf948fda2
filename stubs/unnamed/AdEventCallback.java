// Stand-in for the Google Mobile Ads SDK: app event callback field type of the ad controllers.
package unnamed;

public interface AdEventCallback {
}
