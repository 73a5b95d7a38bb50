/*
 * Connection quality for streaming, gaming and browsing, each on a three-step scale and LIMITED by
 * default.
 */
package com.anchorfree.architecture.data

enum class Quality { LIMITED, AVERAGE, EXCELLENT }

data class QualityIndicators(
    val streamingQuality: Quality = Quality.LIMITED,
    val gamingQuality: Quality = Quality.LIMITED,
    val browsingQuality: Quality = Quality.LIMITED
)
