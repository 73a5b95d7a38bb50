package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.UrlContainer

/** The CDMS url in use; after [maxSwitches] failures in a row on one url it moves to the next. */
class UrlSwitcher(defaultUrls: List<String>, private val maxSwitches: Int) {
    @Volatile
    private var urls: List<String> = defaultUrls
    private var index = 0
    private var failures = 0

    val url: String
        @Synchronized get() = urls[index % urls.size]

    @Synchronized
    fun switch() {
        if (++failures >= maxSwitches) {
            failures = 0
            index = (index + 1) % urls.size
        }
    }

    @Synchronized
    fun success() {
        failures = 0
    }

    @Synchronized
    fun updateUrls(newUrls: List<UrlContainer>) {
        urls = newUrls.map { it.url }
        index = 0
        failures = 0
    }
}
