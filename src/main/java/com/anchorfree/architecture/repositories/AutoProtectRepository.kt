package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.time.Duration

interface AutoProtectRepository {
    fun autoProtectStateStream(): Observable<AutoProtectState>
    fun currentAutoProtectOptionStream(): Observable<AutoProtectOption>
    fun disableAutoProtect(): Completable
    fun pauseAutoProtect(duration: Duration): Completable
    fun restoreSettings(): Completable
    fun setAutoProtectFlowFinished(): Completable
    fun setAutoProtectOption(option: AutoProtectOption): Completable
    fun setShowAutoProtectFlowNextTime(): Completable
    fun shouldLaunchAutoProtectFlowStream(): Observable<Boolean>
    fun shouldShowUnsecuredWifiNotification(): Observable<Boolean>
}
