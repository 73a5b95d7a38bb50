package com.anchorfree.hexatech.ui.settings.list;

import androidx.compose.runtime.internal.StabilityInferred;

import com.anchorfree.sdkextensions.Equatable;

@StabilityInferred(parameters = 0)
public abstract class SettingsListScreenItem implements Equatable {

    public static final int $stable = 0;

    /**
     * Subclasses return an id for the row that stays fixed for the lifetime of the process.
     */
    public abstract int getId();

    public SettingsListScreenItem() {
    }
}
