package com.anchorfree.hexatech.ui.settings

interface Feature {
    val featureId: String

    val isEnabled: Boolean

    val isNew: Boolean

    val isAvailableToUser: Boolean

    /**
     * 1.0 when enabled and 0.5 otherwise: disabled features are drawn half transparent.
     */
    val featureItemAlpha: Float
        get() = if (isEnabled) 1.0f else 0.5f
}
