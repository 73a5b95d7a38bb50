package unnamed;

public enum MatchType {
	COUNTRY_CODE(0),
	PREFIX(1),
	CAPITAL_LETTERS(2),
	CONTAINS(3);

	private static final r42 $ENTRIES = new t42(values());
	/**
	 * Priorities follow declaration order here, so they equal ordinal().
	 */
	private final int priority;

	MatchType(int priority) {
		this.priority = priority;
	}

	public final int getPriority() {
		return this.priority;
	}
}
