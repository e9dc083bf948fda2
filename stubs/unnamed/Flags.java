// Stand-in for the Google Mobile Ads SDK: the flags the signal collection reads.
package unnamed;

public final class Flags {
    public static final Flag<Boolean> signalsUseAppContext = new Flag<Boolean>(true);
    public static final Flag<Boolean> signalsCheckVersion = new Flag<Boolean>(false);

    private Flags() {
    }
}
