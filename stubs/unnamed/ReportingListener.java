// Stand-in for the Google Mobile Ads SDK: reporting listener field type of the ad controllers.
package unnamed;

public interface ReportingListener {
}
