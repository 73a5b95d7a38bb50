/*
 * Groups an ApiClient, a ClockSource and an RxJava Scheduler in final fields, so the three can be
 * passed around as one value.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

public final class ServiceBundle {
    public final ApiClient api;
    public final ClockSource clock;
    public final Scheduler scheduler;

    public ServiceBundle(ApiClient api, ClockSource clock, Scheduler scheduler) {
        this.api = api;
        this.clock = clock;
        this.scheduler = scheduler;
    }
}
