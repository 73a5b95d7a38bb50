/*
 * Single-method contract scheduling a TypedDelegate and returning its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler2 {
   ScheduledFuture schedule(TypedDelegate task);
}
