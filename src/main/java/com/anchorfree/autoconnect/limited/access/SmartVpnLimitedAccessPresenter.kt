/*
 * Turns limited-access UI events into screen state. The smart VPN screen is shown only when the
 * repository reports the feature as AVAILABLE. Each try click starts a trial.
 */
package com.anchorfree.autoconnect.limited.access

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.FeatureAccess
import com.anchorfree.architecture.repositories.SmartVpnRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SmartVpnLimitedAccessPresenter
@Inject constructor(
    val smartVpnRepository: SmartVpnRepository
) : BasePresenter<SmartVpnLimitedAccessUiEvent, SmartVpnLimitedAccessData>() {

    override fun transform(upstream: Observable<SmartVpnLimitedAccessUiEvent>): Observable<SmartVpnLimitedAccessData> {

        // Each try click starts a trial. The completables emit no items, so clicks change the UI
        // only through the repository's availability stream.
        val actions = upstream.ofType(SmartVpnLimitedAccessUiEvent.TrySmartVpnClickEvent::class.java)
            .flatMapCompletable {
                smartVpnRepository.startTrialPeriod()
            }

        val data = smartVpnRepository.isSmartVpnFeatureAvailableStream()
            .map {
                // Any access value other than AVAILABLE hides the screen.
                SmartVpnLimitedAccessData(showSmartVpnScreen = (it == FeatureAccess.AVAILABLE))
            }
            .mergeWith(actions)

        return data
    }
}
