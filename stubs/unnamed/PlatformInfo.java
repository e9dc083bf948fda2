// Stand-in for the Google Mobile Ads SDK: the platform helpers, one subclass per API level.
package unnamed;

public class PlatformInfo {
    public static class Api9 extends PlatformInfo {
    }

    public static class Api11 extends Api9 {
    }

    public static class Api14 extends Api11 {
    }

    public static class Api16 extends Api14 {
    }

    public static class Api17 extends Api16 {
    }

    public static class Api18 extends Api17 {
    }

    public static class Api19 extends Api18 {
    }

    public static class Api21 extends Api19 {
    }
}
