// Stand-in for the Google Mobile Ads SDK: the renderer of a loaded ad.
package unnamed;

public class Renderer {
    public void release() {
    }
}
