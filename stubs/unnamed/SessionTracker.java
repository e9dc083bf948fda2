// Stand-in for the Google Mobile Ads SDK: the tracker of the current session.
package unnamed;

public final class SessionTracker {
    private SessionInfo session;

    // Null until a session is started.
    public SessionInfo getSession() {
        return session;
    }

    public SessionInfo startSession() {
        session = new SessionInfo();
        return session;
    }
}
