/*
 * Receives multi-window and picture-in-picture mode changes as flags and returns nothing.
 */
package com.anchorfree.architecture.repositories

interface WindowStateRepository {
    fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean)
    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean)

    companion object {
        // Both callbacks do nothing, so mode changes are dropped.
        val EMPTY: WindowStateRepository = object : WindowStateRepository {
            override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) = Unit
            override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) = Unit
        }
    }
}
