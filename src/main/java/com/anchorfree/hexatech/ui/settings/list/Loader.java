/*
 * A loading row in the settings list, exposed as one shared instance whose id is fixed when the
 * class loads.
 */
package com.anchorfree.hexatech.ui.settings.list;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class Loader extends SettingsListScreenItem {

    public static final int $stable = 0;

    @NotNull
    public static final Loader INSTANCE = new Loader();

    /**
     * Taken once from the shared instance's hashCode, so every Loader, including separately
     * constructed ones, returns this same id.
     */
    public static final int id = INSTANCE.hashCode();

    @Override
    public int getId() {
        return id;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Equality is by reference, so only INSTANCE equals INSTANCE.
        return this == other;
    }

    public Loader() {
        super();
    }
}
