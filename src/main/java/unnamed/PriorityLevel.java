/*
 * Three priority levels, NONE, NORMAL and SYSTEM in that order, with their entries cached as
 * EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PriorityLevel {
	NONE,
	NORMAL,
	SYSTEM;

	private static final EnumEntries<PriorityLevel> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
