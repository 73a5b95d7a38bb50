package unnamed;

public enum PaywallSource {
    PURCHASE_INTRO,
    PAYWALL,
    ULTRA_PROMO,
    AUTHORIZATION;

    /**
     * ENTRIES lists the constants in declaration order.
     */
    private static final EntryList ENTRIES = new EnumEntriesList(values());
}
