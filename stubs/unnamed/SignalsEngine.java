// Stand-in for the Google Mobile Ads SDK: the engine that records touches and reports them as signals.
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class SignalsEngine implements Signals {
    private final String version;
    private final boolean enabled;
    private final List<String> touches = new ArrayList<String>();

    private SignalsEngine(String version, boolean enabled) {
        this.version = version;
        this.enabled = enabled;
    }

    /**
     * The context is ignored here, while the SDK's engine uses it to gather device signals.
     */
    public static SignalsEngine create(String version, Context context, boolean enabled) {
        return new SignalsEngine(version, enabled);
    }

    @Override
    public String collectSignals(Context context) {
        return collectSignals(context, null);
    }

    // "v=<version>;t=<x,y,action|...>", plus ";e=<extra>" when an extra is given; "" when disabled.
    @Override
    public synchronized String collectSignals(Context context, String extra) {
        if (!enabled) {
            return "";
        }
        String signals = "v=" + version + ";t=" + TextUtils.join("|", touches);
        return extra != null ? signals + ";e=" + extra : signals;
    }

    @Override
    public synchronized void recordTouch(int x, int y, int action) {
        touches.add(x + "," + y + "," + action);
    }

    @Override
    public void recordTouch(MotionEvent event) {
        recordTouch((int) event.getX(), (int) event.getY(), event.getAction());
    }
}
