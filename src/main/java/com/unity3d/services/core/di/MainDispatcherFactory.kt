/*
 * Returns whatever module.mainDispatcher() yields, needing only the UnityAdsModule and no registry
 * lookups.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher
internal class MainDispatcherFactory(
    private val module: UnityAdsModule
) : () -> CoroutineDispatcher {
    override fun invoke(): CoroutineDispatcher = module.mainDispatcher()
}
