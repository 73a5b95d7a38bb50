package unnamed;

public enum KillSwitchMode {
    ALWAYS_ON(""),
    UNSECURED_WIFI("wifi"),
    OFF("off");

    private static final EntryList ENTRIES = new EnumEntries(values());
    private final String trackingName;

    KillSwitchMode(String trackingName) {
        this.trackingName = trackingName;
    }

    public final String getTrackingName() {
        return this.trackingName;
    }
}
