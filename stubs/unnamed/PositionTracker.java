// Stand-in for the Google Mobile Ads SDK: the keeper of an ad web view's last position on screen.
package unnamed;

public final class PositionTracker {
    public int x = -1;
    public int y = -1;

    public void update(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
