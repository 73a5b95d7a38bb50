/*
 * Builds an OkHttp client builder with short timeouts and optional redirects. When a router is
 * given and protected DNS can be created, the builder also gets that DNS and a protected socket
 * factory. One socket factory instance is shared by every call from the built client, and an event
 * listener clears it after each call ends or fails.
 */
package unified.vpn.sdk

import android.content.Context
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.OkHttpClient

class OkHttpFactory {

    companion object {
        @JvmOverloads
        fun okHttpBuilder(
            context: Context,
            vpnRouter: VpnRouter?,
            redirectable: Boolean = true
        ): OkHttpClient.Builder {
            // Connect and read each time out after 3 seconds, while a whole call is capped at 10
            // seconds.
            val okBuilder = OkHttpClient.Builder()
                .readTimeout(3, TimeUnit.SECONDS)
                .connectTimeout(3, TimeUnit.SECONDS)
                .callTimeout(10, TimeUnit.SECONDS)
                .followSslRedirects(redirectable)
                .followRedirects(redirectable)
            vpnRouter?.let {
                // If create returns null, the builder keeps OkHttp's default DNS and sockets, just
                // as when no router is passed.
                ProtectedDns.create(context, vpnRouter)?.let { pDns ->
                    val socketFactory = ProtectedSocketFactory(vpnRouter)

                    okBuilder.dns(pDns)
                    okBuilder.socketFactory(socketFactory)

                    // clear the socket factory once a call ends or fails
                    okBuilder.eventListener(object : EventListener() {
                        override fun callEnd(call: Call) {
                            super.callEnd(call)
                            socketFactory.clear()
                        }

                        override fun callFailed(call: Call, ioe: IOException) {
                            super.callFailed(call, ioe)
                            socketFactory.clear()
                        }
                    })
                }
            }

            return okBuilder
        }
    }
}
