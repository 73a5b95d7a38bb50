package unnamed;

public enum TrackingSection {
    DEFAULT(""),
    SELECTED("selected"),
    QUICK_ACCESS("quick_access"),
    FREE_ACCESS("free_access"),
    TRENDING("trending"),
    FAVORITE("favorite"),
    ALL("all");

    /**
     * Built from values(), so entry order follows declaration order.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());
    /**
     * Fixed lowercase snake_case label set once per constant.
     */
    private final String trackingName;

    TrackingSection(String str) {
        this.trackingName = str;
    }
}
