// Stand-in for the Google Mobile Ads SDK: rewarded video listener field type of the ad controllers.
package unnamed;

public interface RewardedVideoListener {
}
