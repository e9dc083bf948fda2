// Stand-in for the Google Mobile Ads SDK: the search ad settings of a request.
package unnamed;

public final class SearchAdInfo {
    public String query;
}
