// Stand-in for the Google Mobile Ads SDK: annotation marking classes of the ads client.
package unnamed;

public @interface AdsComponent {
}
