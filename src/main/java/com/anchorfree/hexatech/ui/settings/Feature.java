package com.anchorfree.hexatech.ui.settings;

import org.jetbrains.annotations.NotNull;

public interface Feature {
    @NotNull String getFeatureId();

    boolean isEnabled();

    boolean isNew();

    boolean isAvailableToUser();

    /**
     * DefaultImpls gives the standard value: 1.0 when enabled and 0.5 otherwise.
     */
    float getFeatureItemAlpha();

    final class DefaultImpls {
        // disabled features are drawn half transparent
        public static float getFeatureItemAlpha(@NotNull Feature feature) {
            return feature.isEnabled() ? 1.0F : 0.5F;
        }
    }
}
