package com.anchorfree.filelogger

import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.featuretoggle.FeatureToggle
import io.reactivex.rxjava3.functions.Function

/** True when the feature toggle turns the user's file logs on. */
internal object LogsEnabledMapper : Function<FeatureToggle, Boolean> {
    override fun apply(toggle: FeatureToggle): Boolean = toggle.isAvailable(Feature.DEBUG_LOGS)
}
