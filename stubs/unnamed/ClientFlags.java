// Stand-in for the Google Mobile Ads SDK: the set-up of the client's flags.
package unnamed;

public final class ClientFlags {
    private ClientFlags() {
    }

    // The flags here hold their defaults, so there is nothing to load.
    public static void initialize() {
    }
}
