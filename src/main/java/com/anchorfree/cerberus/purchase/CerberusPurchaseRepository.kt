/*
 * Reports a store purchase's payload and signature to the payment backend and, once that succeeds,
 * refreshes the access token through the token use case.
 */
package com.anchorfree.cerberus.purchase

import com.anchorfree.architecture.data.Purchase
import com.anchorfree.architecture.repositories.PurchaseRepository
import com.anchorfree.architecture.usecase.RefreshTokenUseCase

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CerberusPurchaseRepository @Inject constructor(
    private val paymentService: PaymentService,
    private val cerberusTokenUseCase: RefreshTokenUseCase
) : PurchaseRepository {
    override fun purchase(purchase: Purchase): Completable {
        return paymentService.purchase(
            PurchaseRequest(
                PurchaseRequest.Payload(
                    purchase.payload,
                    purchase.signature
                )
            )
        )
            .andThen(cerberusTokenUseCase.updateAccessToken())
    }
}
