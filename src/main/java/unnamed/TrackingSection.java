package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Seven list sections; each constant carries a snake_case tracking name, and $ENTRIES keeps them
 * in declaration order.
 */
public enum TrackingSection {
    DEFAULT(""),
    SELECTED("selected"),
    QUICK_ACCESS("quick_access"),
    FREE_ACCESS("free_access"),
    TRENDING("trending"),
    FAVORITE("favorite"),
    ALL("all");

    private static final EnumEntries<TrackingSection> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant by the constructor and never changed afterwards.
     */
    private final String trackingName;

    TrackingSection(String str) {
        this.trackingName = str;
    }
}
