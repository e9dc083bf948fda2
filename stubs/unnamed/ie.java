// Stand-in for the Google Mobile Ads SDK: ie is AdRequest, the public ad request, made by its builder ie.a.
package unnamed;

public final class ie {
    public final AdRequestInfo requestInfo;

    private ie(final a builder) {
        this.requestInfo = new AdRequestInfo(builder.info);
    }

    /**
     * The request builder; a() builds the request.
     */
    public static final class a {
        final AdRequestInfo.Builder info = new AdRequestInfo.Builder();

        public ie a() {
            return new ie(this);
        }
    }
}
