/*
 * Wraps an AdEventCallback, kept in a field, in an AppEventListenerStub subclass.
 */
package unnamed;

@Keep
public final class AppEventForwarder extends AppEventListener.AppEventListenerStub {
  private final AdEventCallback listener;

  public AppEventForwarder(AdEventCallback listener) {
    this.listener = listener;
  }

  @Override
  public final void onAppEvent(String name, String info) {}
}
