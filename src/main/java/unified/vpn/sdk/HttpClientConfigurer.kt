/*
 * Callback interface that receives an OkHttpClient.Builder to adjust; EMPTY is a no-op
 * implementation for callers with nothing to change.
 */
package unified.vpn.sdk

import okhttp3.OkHttpClient

/**
 * Hook for tweaking OkHttpClient parameters.
 */
interface HttpClientConfigurer {
    fun configure(builder: OkHttpClient.Builder)

    companion object {
        @JvmField
        val EMPTY: HttpClientConfigurer = object : HttpClientConfigurer {
            override fun configure(builder: OkHttpClient.Builder) = Unit
        }
    }
}
