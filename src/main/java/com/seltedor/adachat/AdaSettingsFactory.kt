package com.seltedor.adachat

import com.anchorfree.mystiquetracker.TrackingPropertiesSource
import javax.inject.Inject
import support.ada.embed.widget.AdaEmbedView

class AdaSettingsFactory @Inject constructor(
    private val trackingPropertiesSource: TrackingPropertiesSource
) {
    /** The chat's settings: the app's tracking properties go with the chat as its meta fields. */
    fun createSettings(): AdaEmbedView.Settings = AdaEmbedView.Settings(trackingPropertiesSource.trackingProperties())
}
