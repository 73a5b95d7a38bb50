/*
 * Mutable holder of a date and an integer count, with no behaviour.
 */
package unnamed;

import java.util.Date;

public final class TimestampedCount {
	public Date timestamp;
	public int count;
}
