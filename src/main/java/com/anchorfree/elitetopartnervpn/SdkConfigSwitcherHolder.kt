package com.anchorfree.elitetopartnervpn

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/** Remembers which SDK config, partner or consumer, the switcher put in place last. */
@Singleton
class SdkConfigSwitcherHolder @Inject constructor() {

    private val partnerSubject = BehaviorSubject.createDefault(false)

    val isPartner: Boolean get() = partnerSubject.value == true

    fun isPartnerStream(): Observable<Boolean> = partnerSubject.distinctUntilChanged()

    fun switchedToConsumer() = partnerSubject.onNext(false)

    fun switchedToPartner() = partnerSubject.onNext(true)
}
