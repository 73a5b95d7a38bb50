/*
 * Stateless singleton that returns a new AndroidAnalyticsDataSource, typed as the
 * AnalyticsDataSource interface, on every invoke without using any registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import kotlin.jvm.functions.Function0

internal object ServiceProvider_initialize_1_42 : Function0<AnalyticsDataSource> {
    override fun invoke(): AnalyticsDataSource {
        return AndroidAnalyticsDataSource()
    }
}
