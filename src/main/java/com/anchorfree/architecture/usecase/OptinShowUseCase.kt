package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface OptinShowUseCase {
    fun shouldShowOptinStream(): Observable<Boolean>
}
