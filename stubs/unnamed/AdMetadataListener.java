// Stand-in for the Google Mobile Ads SDK: ad metadata listener field type of the ad controllers.
package unnamed;

public interface AdMetadataListener {
}
