package com.seltedor.adachat

import com.anchorfree.mystiquetracker.TrackingPropertiesSource
import javax.inject.Inject

class AdaSettingsFactory @Inject constructor(
    private val trackingPropertiesSource: TrackingPropertiesSource
)
