package unnamed;

public enum PlanTier {
    LEGACY_FREE_AVAILABLE,
    PREMIUM;

    /**
     * The entry list mirrors values(), so its order follows the declarations.
     */
    private static final EntryList ENTRIES = new ArrayEntryList(values());
}
