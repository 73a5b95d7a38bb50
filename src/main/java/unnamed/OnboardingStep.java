package unnamed;

public enum OnboardingStep {
    /**
     * Reordering constants changes their ordinals and the order of ENTRIES.
     */
    AUTHORIZATION,
    OPT_IN,
    PAYWALL_TRIAL,
    PAYWALL,
    PAYWALL_VL,
    DONE;

    private static final EntryList ENTRIES = new ArrayEntryList(values());
}
