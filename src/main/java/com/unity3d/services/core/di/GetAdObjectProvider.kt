/*
 * Supplies a CommonGetAdObject backed by the ad repository resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.GetAdObject

internal class GetAdObjectProvider(private val registry: ServicesRegistry): Function0<GetAdObject> {

    /**
     * A new CommonGetAdObject is built on each call around whatever AdRepository the registry
     * returns then.
     */
    override fun invoke() = CommonGetAdObject(
        registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository
    )
}
