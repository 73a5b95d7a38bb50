/*
 * Runs as a task that passes a stored name, origin and parameter bundle to the host's analytics
 * service so the service clears a conditional user property.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * {@link BaseTask} for removing a conditional user property.
 */
public final class ClearConditionalUserPropertyTask extends BaseTask {

  public final String name;
  public final String origin;
  public final Bundle params;
  public final AnalyticsHost analyticsHost;

  public ClearConditionalUserPropertyTask(
      AnalyticsHost analyticsHost, String name, String origin, Bundle params) {
    super(analyticsHost, true);
    this.name = name;
    this.origin = origin;
    this.params = params;
    Objects.requireNonNull(analyticsHost);
    this.analyticsHost = analyticsHost;
  }

  @Override
  public final void execute() {
    AnalyticsService service = analyticsHost.service;
    // The service is read from the host at run time, not at construction, so it must be set on the
    // host by the time execute is called.
    Preconditions2.checkNotNull(service);
    service.clearConditionalUserProperty(name, origin, params);
  }
}
