// Stand-in for the Google Mobile Ads SDK: a session and the extras reported with it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SessionInfo {
    public final Map<String, String> extras = new HashMap<String, String>();
}
