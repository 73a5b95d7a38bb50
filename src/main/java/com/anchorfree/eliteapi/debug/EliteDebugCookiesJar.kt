/*
 * Stores cookies from Elite API responses in a map keyed by host and returns the unexpired ones
 * that match each request. Both methods are synchronized on the jar, so a save and a load never
 * interleave.
 */
package com.anchorfree.eliteapi.debug

import com.anchorfree.debugpreferenceconfig.DebugPreferences
import javax.inject.Inject
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/** Keeps the cookies of the Elite API in memory, per host, for the life of the process. */
class EliteDebugCookiesJar @Inject constructor(
    @Suppress("unused") private val debugPreferences: DebugPreferences
) : CookieJar {

    private val cookies = mutableMapOf<String, List<Cookie>>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Incoming cookies replace stored ones of the same name: stored a=1,b=2 plus incoming a=3
        // gives b=2,a=3.
        this.cookies[url.host] = (this.cookies[url.host].orEmpty().filterNot { old -> cookies.any { it.name == old.name } } + cookies)
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        return cookies[url.host].orEmpty().filter { it.expiresAt > now && it.matches(url) }
    }
}
