/*
 * Declares a boot-completion Completable and a stream, shouldStartVpnStream, whose items may be of
 * any type.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface VpnStartOnBootTriggerUseCase {
    fun completeBoot(): Completable
    fun shouldStartVpnStream(): Observable<*>
}
