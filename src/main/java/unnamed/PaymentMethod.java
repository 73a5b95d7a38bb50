package unnamed;

public enum PaymentMethod {
	AMAZON_STORE,
	CREDIT_CARD,
	GOOGLE_PLAY,
	PAY_PAL,
	AMAZON,
	UNDEFINED,

    ;

    /**
     * Built once from values(), which returns the constants in declaration order.
     */
    private static final EntryList entries = new t42(values());
}
