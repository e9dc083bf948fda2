// Stand-in for the Google Mobile Ads SDK: the builder of intents an ad opens.
package unnamed;

public final class IntentBuilder {
}
