/*
 * Holds one process-wide instance that owns a ClientUtils and an AdServiceContainer built from
 * fixed components; the static getters return those through the instance.
 */
package unnamed;

@Keep
public final class AdsClientHolder {
  private static final Object LOCK = new Object();
  private static AdsClientHolder instance;

  static {
    // LOCK is declared above this block and so is initialised first; moving the block above it
    // would synchronise on null and fail class initialisation.
    AdsClientHolder clientHolder = new AdsClientHolder();
    synchronized (LOCK) {
      instance = clientHolder;
    }
  }

  private final ClientUtils clientUtils = new ClientUtils();
  private final AdServiceContainer adServiceContainer = new AdServiceContainer(
          new AdManagerCreator(),
          new AdLoaderBuilderCreator(),
          new MobileAdsSettingCreator(),
          new VersionInfoSource(),
          new AdCache(),
          new AnalyticsTracker(),
          new MediationSettings()
  );

  protected AdsClientHolder() { }

  private static AdsClientHolder getInstance() {
    synchronized (LOCK) {
      return instance;
    }
  }

  public static AdServiceContainer getAdServiceContainer() {
    return getInstance().adServiceContainer;
  }

  public static ClientUtils getClientUtils() {
    return getInstance().clientUtils;
  }
}
