// Stand-in for the Google Mobile Ads SDK: a mediated ad: its loader and its remote adapter.
package unnamed;

public final class MediationAdapter {
    public MediationAdLoader adLoader;
    public IMediationAdapter adapter;

    public interface Listener {
    }
}
