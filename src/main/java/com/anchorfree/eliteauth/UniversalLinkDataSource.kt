/*
 * Resolves a link hop by hop. Each hop is a separate blocking request that stops at a success or
 * at one of the errors below. Because the work runs inside fromCallable, it blocks whichever
 * thread subscribes.
 */
package com.anchorfree.eliteauth

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request

/** Follows the redirects of a universal link one by one and emits the address they end at. */
class UniversalLinkDataSource @Inject constructor(okHttpClient: OkHttpClient) {

    /**
     * Automatic redirects are off, so each Location is seen and checked here.
     */
    private val client = okHttpClient.newBuilder()
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    fun resolve(link: String): Single<String> = Single.fromCallable {
        val visited = mutableSetOf<String>()
        var url = link
        var next: String? = link
        while (next != null) {
            url = next
            // A second visit to any URL throws: A to B to A fails when A comes up again.
            if (!visited.add(url)) {
                throw CircularRedirectError()
            }
            next = client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                when {
                    response.isRedirect -> response.header("Location")
                        ?.let { response.request.url.resolve(it)?.toString() }
                        ?: throw UniversalLinkError("redirect without location from $url")
                    response.code == HTTP_TOO_MANY_REQUESTS -> throw TooManyRequestsError
                    response.isSuccessful -> null
                    else -> throw UniversalLinkError("HTTP ${response.code} from $url")
                }
            }
        }
        url
    }

    private companion object {
        const val HTTP_TOO_MANY_REQUESTS = 429
    }
}
