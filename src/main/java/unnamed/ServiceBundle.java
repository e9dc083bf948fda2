/*
 * Groups one store, network, scheduler and metrics service into a holder whose public final fields
 * are set once, by a factory that wires each to its default implementation.
 */
package unnamed;

@Keep
public final class ServiceBundle {
  public final StoreService store;
  public final NetworkService network;
  public final SchedulerService scheduler;
  public final MetricsService metrics;

  /**
   * Private, so instances come only from create() and the four references stay fixed after
   * construction.
   */
  private ServiceBundle(
      StoreService store,
      NetworkService network,
      SchedulerService scheduler,
      MetricsService metrics) {
    this.store   = store;
    this.network = network;
    this.scheduler = scheduler;
    this.metrics   = metrics;
  }

  // Создаёт контейнер с нужными реализациями сервисов.
  public static ServiceBundle create() {
    return new ServiceBundle(
        new DefaultStoreService(),
        new DefaultNetworkService(),
        new DefaultSchedulerService(),
        new DefaultMetricsService()
    );
  }
}
