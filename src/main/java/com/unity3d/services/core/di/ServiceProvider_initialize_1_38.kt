/*
 * Stateless singleton that returns a new AndroidTcfDataSource, typed as TcfDataSource, each time
 * it is invoked; it has no dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidTcfDataSource
import com.unity3d.ads.core.data.datasource.TcfDataSource
import kotlin.jvm.functions.Function0

internal object ServiceProvider_initialize_1_38 : Function0<TcfDataSource> {
    override fun invoke(): TcfDataSource {
        return AndroidTcfDataSource()
    }
}
