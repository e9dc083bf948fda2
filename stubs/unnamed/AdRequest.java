// Stand-in for the Google Mobile Ads SDK: AdRequest, the public ad request, made by its Builder.
package unnamed;

public final class AdRequest {
    public final AdRequestInfo requestInfo;

    private AdRequest(final Builder builder) {
        this.requestInfo = new AdRequestInfo(builder.info);
    }

    /**
     * The request builder; build() builds the request.
     */
    public static final class Builder {
        /**
         * The SDK Builder also has setters such as addKeyword; this one has none.
         */
        final AdRequestInfo.Builder info = new AdRequestInfo.Builder();

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
