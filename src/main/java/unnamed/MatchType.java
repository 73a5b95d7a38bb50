/*
 * Lists the kinds of match, each with a fixed priority that getPriority returns, equal to its
 * position in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MatchType {
	COUNTRY_CODE(0),
	PREFIX(1),
	CAPITAL_LETTERS(2),
	CONTAINS(3);

	private static final EnumEntries<MatchType> $ENTRIES = EnumEntriesKt.enumEntries(values());
	private final int priority;

	MatchType(int priority) {
		this.priority = priority;
	}

	public final int getPriority() {
		return this.priority;
	}
}
