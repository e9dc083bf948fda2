// Stand-in for the Google Mobile Ads SDK: the default task scheduling service.
package unnamed;

public final class DefaultSchedulerService implements SchedulerService {
}
