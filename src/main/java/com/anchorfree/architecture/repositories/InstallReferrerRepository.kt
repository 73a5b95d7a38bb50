/*
 * Declares a Maybe request for install referrer data, which may finish empty; the data wraps one
 * string.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Maybe

interface InstallReferrerRepository {
    fun requestInstallReferrerData(): Maybe<InstallReferrerData>

    data class InstallReferrerData(val installReferrer: String)
}
