/*
 * Turns the Hermes partner-domains section into a stream of domain lists. distinctUntilChanged
 * compares lists by content, so a section that arrives again with the same domains emits nothing.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.hermes.PartnerDomainsSectionDescriptor
import com.anchorfree.hermeslegacy.Hermes
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/** The partner backend domains that Hermes serves. */
@Singleton
class HermesRemoteBackendsRepository @Inject constructor(private val hermes: Hermes) {

    fun remoteBackendsStream(): Observable<List<String>> =
        hermes.getSectionObservable(PartnerDomainsSectionDescriptor).map { it.domains }.distinctUntilChanged()
}
