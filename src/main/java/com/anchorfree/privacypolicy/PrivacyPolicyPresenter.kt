/*
 * Turns UI events into policy screen data. The repository's effective date and its two show flags
 * are combined into one UI data value, and every incoming event marks the policy update as shown.
 */
package com.anchorfree.privacypolicy

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.PrivacyPolicyRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PrivacyPolicyPresenter @Inject constructor(
    private val privacyPolicyRepository: PrivacyPolicyRepository
) : BasePresenter<PrivacyPolicyUiEvent, PrivacyPolicyUiData>() {

    override fun transform(upstream: Observable<PrivacyPolicyUiEvent>): Observable<PrivacyPolicyUiData> {
        // Accepting on any of the policy screens stores the current policy as shown.
        val accepted = upstream.flatMapCompletable { privacyPolicyRepository.setUpdateShown() }

        // combineLatest waits until all three sources have emitted once and then emits again on
        // any change. The merged completable adds no items but passes on an error from
        // setUpdateShown.
        return Observable
            .combineLatest(
                privacyPolicyRepository.getEffectiveDate().toObservable(),
                privacyPolicyRepository.shouldShowUpdate(),
                privacyPolicyRepository.shouldShowConsent(),
                ::PrivacyPolicyUiData
            )
            .mergeWith(accepted)
    }
}
