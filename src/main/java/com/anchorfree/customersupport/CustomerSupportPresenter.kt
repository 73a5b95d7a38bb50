/*
 * Turns support screen events into UI data that pairs the user's premium status with the state of
 * a support email request. A contact click sends an email to the configured support address and
 * maps its progress into states. An error-consumed event resets the state to IDLE. Both event
 * kinds feed one state stream, which is combined with the premium stream.
 */
package com.anchorfree.customersupport

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.flow.StatefulBaseUiData
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.SendSupportEmailUseCase
import com.anchorfree.architecture.vpn.combineLatest
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class CustomerSupportPresenter @Inject constructor(
    private val sendSupportEmailUseCase: SendSupportEmailUseCase,
    private val premiumUseCase: PremiumUseCase,
    private val supportTicketInfo: SupportTicketInfo
) : BasePresenter<CustomerSupportUiEvent, CustomerSupportUiData>() {

    override fun transform(upstream: Observable<CustomerSupportUiEvent>): Observable<CustomerSupportUiData> {
        val customerSupportError = upstream
            .ofType(CustomerSupportUiEvent.CustomerSupportErrorConsumedUiEvent::class.java)
            .map { StatefulBaseUiData(UiState.IDLE) }

        val customerSupportTicket = upstream
            .ofType(CustomerSupportUiEvent.ContactSupportClickUiEvent::class.java)
            .switchMap {
                val placement = it.placement
                val issue = it.issue
                val message = it.message
                createSupportTicket(placement, message, issue)
            }
            .mergeWith(customerSupportError)
            .startWithItem(StatefulBaseUiData(UiState.IDLE))

        return combineLatest(
            premiumUseCase.isUserPremiumStream(),
            customerSupportTicket,
            ::CustomerSupportUiData
        )
    }

    /**
     * Converts the send call into a stream of action statuses, each wrapped as base UI data.
     */
    private fun createSupportTicket(placement: String?, message: String?, issue: String?) =
        sendSupportEmailUseCase
            .createEmail(supportTicketInfo.supportEmailAddress, message, issue, placement)
            .asActionStatusObservable()
            .map { StatefulBaseUiData(it) }
}
