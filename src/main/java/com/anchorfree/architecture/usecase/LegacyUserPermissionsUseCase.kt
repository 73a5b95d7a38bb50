package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface LegacyUserPermissionsUseCase {
    fun getCanUseTheApp(): Observable<Boolean>
}
