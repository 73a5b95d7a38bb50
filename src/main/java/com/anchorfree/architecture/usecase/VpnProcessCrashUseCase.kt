package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface VpnProcessCrashUseCase {
    fun vpnCrashesStream(): Observable<Throwable>
}
