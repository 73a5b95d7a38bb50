/*
 * Ranks status values by an integer priority from 7 down to -1; several constants share a value,
 * so priority alone cannot tell them apart.
 */
package unnamed;

public enum StatusPriority {
  PROVEN_CLEAN(7),
  PROVEN_CLEAN_STALE(5),
  PROVEN_RECOVERED(5),
  PROVEN_FLAKY(4),
  UNTESTED(3),
  RECENTLY_ACTIVE_FAILING(3),
  STALE_OK(3),
  STALE_FAILING(2),
  DEGRADED(1),
  FAILED_STALE(0),
  FAILED(-1);

  private final int priority;

  StatusPriority(int value) {
    priority = value;
  }

  public final int getPriority() {
    return priority;
  }
}
