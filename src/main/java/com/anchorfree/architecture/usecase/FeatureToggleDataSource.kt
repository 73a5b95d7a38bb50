/*
 * Source side of feature toggles, streaming FeatureToggle values.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.featuretoggle.FeatureToggle
import io.reactivex.rxjava3.core.Observable

interface FeatureToggleDataSource {
    fun featureToggleStream(): Observable<FeatureToggle>
}
