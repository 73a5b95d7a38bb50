/*
 * Streams app update info and records, as a Completable, that the update dialog was shown.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import unnamed.AppUpdateInfo

interface AppUpdateUseCase {
    fun appUpdateInfoStream(): Observable<AppUpdateInfo>
    fun updateDialogShown(): Completable
}
