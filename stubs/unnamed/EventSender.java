// Stand-in for the Google Mobile Ads SDK: the sender of ad events.
package unnamed;

public final class EventSender {
}
