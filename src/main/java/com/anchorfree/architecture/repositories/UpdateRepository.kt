/*
 * Fetches an APK link and two update version numbers, each as a Single.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Single

interface UpdateRepository {
    fun apkLink(): Single<String>
    fun getUpdateAvailableVersion(): Single<Int>
    fun getUpdateRequiredVersion(): Single<Int>
}
