package unnamed;

public enum NetworkType2 {
    /**
     * Each constant carries a display label, and it can differ from the constant name.
     */
    DISCONNECTED("N/A"),
    CELLULAR("Cellular"),
    WIFI("Wi-Fi"),
    ETHERNET("Ethernet"),
    UNKNOWN("Unknown");

    private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());
    private final String typeName;

    NetworkType2(String str) {
        this.typeName = str;
    }

    public final String getTypeName() {
        return this.typeName;
    }
}
