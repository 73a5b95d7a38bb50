/*
 * Creates an AndroidGetOpenGLRendererInfo backed by the registry's SessionRepository, with a new
 * instance on every invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo

import kotlin.jvm.functions.Function0

/**
 * Stores only the registry and defers the lookup to invoke, so SessionRepository need not be
 * registered when this factory is created.
 */
internal class GetOpenGLRendererInfoFactory(
    private val registry: ServicesRegistry
) : Function0<GetOpenGLRendererInfo> {
    override fun invoke(): GetOpenGLRendererInfo {
        return AndroidGetOpenGLRendererInfo(
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }
}
