package unnamed;

public enum SharingMode {
    SHARED,
    MAIN_PROCESS_ONLY;

    /**
     * Built once from values(), so entry order follows the declaration order.
     */
    private static final r42 $ENTRIES = new t42(values());
}
