/*
 * Holds a single, process-wide set of ad subsystem services and hands each one out through a
 * static getter. The static initializer builds the only instance when the class loads; the
 * constructor picks a platform implementation by API level and creates every other service in
 * turn. Each getter goes through a lock-guarded read of that instance, and because every service
 * field is final, repeated calls return the same object.
 */
package unnamed;

import android.os.Build;

/**
 * Service container and locator for the advertising subsystem.
 */
@Keep
public final class AdServices {
    /**
     * Guards INSTANCE. The static initializer writes it under this lock and getInstance reads it
     * under the same lock, so readers see the fully built instance.
     */
    private final static Object LOCK = new Object();
    private static AdServices INSTANCE;

    static {
        // The instance is built outside the lock and only assigned inside it. If any service
        // constructor throws here, class initialization fails and every later use of AdServices
        // fails with it.
        AdServices instance = new AdServices();
        synchronized (LOCK) { INSTANCE = instance; }
    }

    /**
     * These six field initializers run before the constructor body, so they exist before the
     * platform is chosen or the other services are created.
     */
    private final AdPolicy adPolicy = new AdPolicy();
    private final SettingsLoader settingsLoader = new SettingsLoader();
    private final DateCollector dateCollector = new DateCollector();
    private final TimeProvider timeProvider = new TimeProvider();
    private final KeywordStore keywordStore = new KeywordStore();
    private final CookieStore cookieStore = new CookieStore();
    private final PlatformInfo platformInfo;
    private final SessionTracker sessionTracker;
    private final AdRequestQueue adRequestQueue;
    private final MediationBridge mediationBridge;
    private final MediationRegistry mediationRegistry;
    private final LoadRecorder loadRecorder;
    private final SignalCollectorImpl signalCollector;
    private final AnalyticsSender analyticsSender;
    private final AdCache adCache;
    private final ErrorReporter errorReporter;
    private final NetworkConfig networkConfig;
    private final UrlBuilder urlBuilder;
    private final ClickTracker clickTracker;
    private final GeoResolver geoResolver;
    private final NetworkReceiver networkReceiver;
    private final ClientInfo clientInfo;
    private final HeaderBuilder headerBuilder;
    private final ConsentManager consentManager;
    private final WebSettings webSettings;

    /**
     * The constructor is protected, not private, so a subclass or same-package code could build a
     * second instance; the getters still only ever read INSTANCE.
     */
    protected AdServices() {
        // Pick the platform implementation for the running API level
        PlatformInfo platform;
        int sdk = Build.VERSION.SDK_INT;
        // Checks run from the highest level down, so the first threshold met wins. For example,
        // SDK_INT 20 fails the 21 check and matches 19, giving Api19; any level below 9 falls
        // through to the base PlatformInfo.
        if (sdk >= 21) platform = new PlatformInfo.Api21();
        else if (sdk >= 19) platform = new PlatformInfo.Api19();
        else if (sdk >= 18) platform = new PlatformInfo.Api18();
        else if (sdk >= 17) platform = new PlatformInfo.Api17();
        else if (sdk >= 16) platform = new PlatformInfo.Api16();
        else if (sdk >= 14) platform = new PlatformInfo.Api14();
        else if (sdk >= 11) platform = new PlatformInfo.Api11();
        else if (sdk >= 9) platform = new PlatformInfo.Api9();
        else platform = new PlatformInfo();
        this.platformInfo = platform;
        // These services take no arguments and are created in a fixed order after the platform
        // choice, so none of their constructors can see a half-built AdServices through the
        // getters.
        this.sessionTracker = new SessionTracker();
        this.adRequestQueue = new AdRequestQueueImpl();
        this.mediationBridge = new MediationBridge();
        this.mediationRegistry = new MediationRegistry();
        this.loadRecorder = new LoadRecorder();
        this.signalCollector = new SignalCollectorImpl();
        this.analyticsSender = new AnalyticsSender();
        this.adCache = new AdCache();
        this.errorReporter = new ErrorReporter();
        this.networkConfig = new NetworkConfig();
        this.urlBuilder = new UrlBuilder();
        this.clickTracker = new ClickTracker();
        this.geoResolver = new GeoResolver();
        this.networkReceiver = new NetworkReceiver();
        this.clientInfo = new ClientInfo();
        this.headerBuilder = new HeaderBuilder();
        this.consentManager = new ConsentManager();
        this.webSettings = new WebSettings();
    }

    /**
     * Every getter reads the instance through getInstance, so each call takes the lock once; the
     * lock protects only the instance read, not the returned service.
     */
    public static PlatformInfo getPlatformInfo() { return getInstance().platformInfo; }

    public static AdPolicy getAdPolicy() { return getInstance().adPolicy; }

    public static SettingsLoader getSettingsLoader() { return getInstance().settingsLoader; }

    public static SessionTracker getSessionTracker() { return getInstance().sessionTracker; }

    public static DateCollector getDateCollector() { return getInstance().dateCollector; }

    public static TimeProvider getTimeProvider() { return getInstance().timeProvider; }

    public static KeywordStore getKeywordStore() { return getInstance().keywordStore; }

    public static CookieStore getCookieStore() { return getInstance().cookieStore; }

    public static AdRequestQueue getAdRequestQueue() { return getInstance().adRequestQueue; }

    public static MediationBridge getMediationBridge() { return getInstance().mediationBridge; }

    public static MediationRegistry getMediationRegistry() { return getInstance().mediationRegistry; }

    public static LoadRecorder getLoadRecorder() { return getInstance().loadRecorder; }

    public static SignalCollectorImpl getSignalCollector() { return getInstance().signalCollector; }

    public static AnalyticsSender getAnalyticsSender() { return getInstance().analyticsSender; }

    public static AdCache getAdCache() { return getInstance().adCache; }

    public static ErrorReporter getErrorReporter() { return getInstance().errorReporter; }

    public static NetworkConfig getNetworkConfig() { return getInstance().networkConfig; }

    public static UrlBuilder getUrlBuilder() { return getInstance().urlBuilder; }

    public static ClickTracker getClickTracker() { return getInstance().clickTracker; }

    public static GeoResolver getGeoResolver() { return getInstance().geoResolver; }

    public static NetworkReceiver getNetworkReceiver() { return getInstance().networkReceiver; }

    public static ClientInfo getClientInfo() { return getInstance().clientInfo; }

    public static HeaderBuilder getHeaderBuilder() { return getInstance().headerBuilder; }

    public static ConsentManager getConsentManager() { return getInstance().consentManager; }

    public static WebSettings getWebSettings() { return getInstance().webSettings; }

    private static AdServices getInstance() {
        // The read happens under the lock that the static initializer used for its write, which
        // keeps the two sides consistent.
        synchronized (LOCK) {
            return INSTANCE;
        }
    }
}
