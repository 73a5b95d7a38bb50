package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.InstalledApp
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface InstalledAppDataSource {
    /** The launchable apps installed on the device. */
    fun installedApps(): Single<List<InstalledApp>>

    /** Emits whenever an app is installed, updated or removed. */
    fun packagesChangedStream(): Observable<Unit>
}
