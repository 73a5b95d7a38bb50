package unnamed

/**
 * Helpers for HTTP response headers.
 */
object HttpHeaders {
    init {
        h56.n("\"\\")
        h56.n("\t ,=")
    }

    /**
     * Returns true if the response is expected to carry a body.
     */
    @JvmStatic
    fun hasBody(response: wx5): Boolean {
        // HEAD requests never yield a body regardless of the response headers.
        if (response.d.b == "HEAD") {
            return false
        }

        val responseCode = response.s
        // Codes below 100 or from 200 up carry a body, except 204 and 304. For example, 200
        // returns true, while 101 and 204 fall through to the header check.
        if ((responseCode < 100 || responseCode >= 200) && responseCode != 204 && responseCode != 304) {
            return true
        }

        // If the Content-Length or Transfer-Encoding headers disagree with the response code, the
        // response is malformed. For best compatibility, we honor the headers.
        if (jt7.j(response) != -1L || "chunked".equals(
                wx5.e(response, "Transfer-Encoding"), ignoreCase = true)) {
            return true
        }

        // Reached for 1xx, 204 or 304 with no length and no chunked encoding.
        return false
    }

    @JvmStatic
    fun handleHeaders(store: LocalStore, request: Key2, headers: az2) {
        // The default store skips cookie extraction entirely.
        if (store === LocalStore.defaultStore) return
        val extraCookies = cu2.S(request, headers)
        if (extraCookies.isNotEmpty()) {
            store.saveCookies(request, extraCookies)
        }
    }
}
