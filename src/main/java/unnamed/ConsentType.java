package unnamed;

/**
 * Type of consent.
 */
public enum ConsentType {

    /**
     * STORAGE covers two consent names and DMA covers one.
     */
    STORAGE(ConsentName.AD_STORAGE, ConsentName.ANALYTICS_STORAGE),
    DMA(ConsentName.AD_USER_DATA),
    ;

    private final ConsentName[] types;

    /**
     * Creates type of consent
     *
     * @param types of consent.
     */
    ConsentType(ConsentName... types) {
        this.types = types;
    }

    /**
     * Returns list of types of consent.
     *
     * @return list of types of consent.
     */
    public final ConsentName[] getTypes() {
        return types;
    }

    /**
     * Returns list of consent names.
     *
     * @return list of consent names
     */
    public final ConsentName[] getConsentNames() {
        return types;
    }


}
