/*
 * Reports update availability as a stream, checks a required update as a Completable, and records
 * a shown dialog.
 */
package com.anchorfree.architecture.enforcers

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface VersionEnforcer {
    fun checkUpdateAvailable(): Observable<Boolean>
    fun checkUpdateRequired(): Completable
    fun updateDialogShown()
}
