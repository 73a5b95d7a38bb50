/*
 * A divider row in the settings list, exposed as one shared instance whose id is fixed when the
 * class loads.
 */
package com.anchorfree.hexatech.ui.settings.list;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class Divider extends SettingsListScreenItem {

    public static final int $stable = 0;

    @NotNull
    public static final Divider INSTANCE = new Divider();

    /**
     * Computed once from the shared instance's hashCode, so every Divider, including separately
     * constructed ones, reports this same id.
     */
    public static final int id = INSTANCE.hashCode();

    @Override
    public int getId() {
        return id;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Equality is by reference, so a newly constructed Divider is not equal to INSTANCE even
        // though it shares its id.
        return this == other;
    }

    public Divider() {
        super();
    }
}
