package com.anchorfree.headerinterceptor

import com.anchorfree.debugpreferenceconfig.DebugPreferences
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the debug HTTP headers of [DebugPreferences]; this version's preferences hold none, so requests pass as they are. */
class DebugHttpHeaderInterceptor @Inject constructor(
    @Suppress("unused") private val debugPreferences: DebugPreferences
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
