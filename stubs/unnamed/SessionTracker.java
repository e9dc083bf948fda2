// Stand-in for the Google Mobile Ads SDK: the tracker of the current session.
package unnamed;

public final class SessionTracker {
    private SessionInfo session;

    // Null until a session is started; nothing in this app starts one.
    public SessionInfo getSession() {
        return session;
    }
}
