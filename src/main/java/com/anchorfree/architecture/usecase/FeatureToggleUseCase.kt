/*
 * Streams FeatureToggle values, with the same signature as the data source.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.featuretoggle.FeatureToggle
import io.reactivex.rxjava3.core.Observable

interface FeatureToggleUseCase {
    fun featureToggleStream(): Observable<FeatureToggle>
}
