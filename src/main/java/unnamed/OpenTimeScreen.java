/*
 * Lists the app-open time screens, with NONE for no screen.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OpenTimeScreen {
    OPEN_TIME_WALL_FIRST_INTRO_SCREEN,
    OPEN_TIME_WALL_REGULAR_INTRO_SCREEN,
    OPEN_TIME_IS_UP_SCREEN,
    OPEN_TIME_WALL_AD_SCREEN,
    NONE;

    /**
     * Holds every constant in declaration order, built once when the class initialises.
     */
    private static final EnumEntries<OpenTimeScreen> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
