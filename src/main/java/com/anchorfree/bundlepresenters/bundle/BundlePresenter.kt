/*
 * Turns each user account change into bundle screen state holding the premium and email-verified
 * flags. UI events are subscribed to but ignored, so the only output comes from account changes.
 */
package com.anchorfree.bundlepresenters.bundle

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.UserAccountRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class BundlePresenter @Inject constructor(
    private val userAccountRepository: UserAccountRepository
) : BasePresenter<BundleUiEvent, BundleUiData>() {

    override fun transform(upstream: Observable<BundleUiEvent>): Observable<BundleUiData> {
        return userAccountRepository.observeChanges()
            .map {
                BundleUiData(it.userStatus.isElite(), it.userStatus.isEmailVerified())
            }
            .mergeWith(upstream.ignoreElements())
    }
}
