/*
 * Exposes the current UI mode as one of seven fixed enum values.
 */
package com.anchorfree.androidcore

interface UiMode {

    fun getUiModeType(): UiModeType

    enum class UiModeType {
        NORMAL, DESK, CAR, TV, APPLIANCE, WATCH, VR
    }
}
