// Stand-in for the Google Mobile Ads SDK: a view that frees its resources when removed.
package unnamed;

public interface DestroyableView {
    void destroy();
}
