// Stand-in for the Google Mobile Ads SDK: the task scheduling service of a service bundle.
package unnamed;

public interface SchedulerService {
}
