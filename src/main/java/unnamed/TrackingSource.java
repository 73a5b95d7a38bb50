package unnamed;

public enum TrackingSource {
    SOURCE_CDMS("cdms"),
    SOURCE_EMBEDDED("embedded"),
    SOURCE_UNKNOWN("unknown"),
    SOURCE_DEBUG("debug");

    /**
     * Holds the constants in declaration order.
     */
    private static final EntryList ENTRIES = new ArrayEntryList(values());

    /**
     * The lowercase name reported for tracking, for example "cdms" for SOURCE_CDMS.
     */
    private final String trackingName;

    private TrackingSource(String trackingName) {
        this.trackingName = trackingName;
    }

    public final String getTrackingName() {
        return this.trackingName;
    }
}
