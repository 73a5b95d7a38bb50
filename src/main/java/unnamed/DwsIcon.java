/*
 * Enum tying each icon kind to a drawable resource id, read through getIconResId; $ENTRIES holds
 * the constants in declaration order as a Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tech.zenvirex.R;

public enum DwsIcon {
    CREDENTIALS(R.drawable.ic_dws_credentials),
    EMAIL(R.drawable.ic_dws_email);

    private static final EnumEntries<DwsIcon> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int iconResId;

    DwsIcon(int iconResId) {
        this.iconResId = iconResId;
    }

    public final int getIconResId() {
        return this.iconResId;
    }
}
