/*
 * Turns magic link UI events into a stream of MagicLinkUiData states. Send and resend events both
 * supply an email, which is validated and then sent through eliteApi.hexaLink. The response code
 * decides between success and a request-failed error. Password reset events map straight to a
 * success state, merged alongside the link stream.
 */
package com.anchorfree.linkdevice.hexa

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.eliteapi.EliteApi
import com.anchorfree.linkdevice.hexa.MagicLinkUiEvent.PasswordResetUiEvent
import com.anchorfree.linkdevice.hexa.MagicLinkUiEvent.ResendMagicLinkUiEvent
import com.anchorfree.linkdevice.hexa.MagicLinkUiEvent.SendMagicLinkUiEvent
import com.anchorfree.sdkextensions.isValidEmail
import io.reactivex.rxjava3.core.Observable
import java.net.HttpURLConnection
import javax.inject.Inject

class MagicLinkPresenter @Inject constructor(
    private val eliteApi: EliteApi
) : BasePresenter<MagicLinkUiEvent, MagicLinkUiData>() {

    override fun transform(upstream: Observable<MagicLinkUiEvent>): Observable<MagicLinkUiData> {
        val magicLinksStream = upstream
            .ofType(ResendMagicLinkUiEvent::class.java)
            .map { it.email }
            .mergeWith(upstream.ofType(SendMagicLinkUiEvent::class.java).map { it.email })
            .switchMap { email ->
                if (email.isValidEmail()) {
                    sendMagicLink(email)
                } else {
                    Observable.just(
                        MagicLinkUiData.error(LinkErrorReason.REASON_INVALID_EMAIL)
                    )
                }
            }
            .startWithItem(MagicLinkUiData.idle())

        val passwordResetStream = upstream
            .ofType(PasswordResetUiEvent::class.java)
            .map {
                MagicLinkUiData.success(LinkRequestResult.PASSWORD_RESET)
            }

        return Observable.merge(
            magicLinksStream,
            passwordResetStream
        )
    }

    /**
     * Both 200 and 202 count as sent; any other code, such as 404, gives LINK_NOT_SENT, which
     * sendMagicLink reports as a request-failed error.
     */
    fun mapResponseToResult(responseCode: Int): LinkRequestResult {
        return when (responseCode) {
            HttpURLConnection.HTTP_OK -> LinkRequestResult.LINK_SENT
            HttpURLConnection.HTTP_ACCEPTED -> LinkRequestResult.LINK_SENT
            else -> LinkRequestResult.LINK_NOT_SENT
        }
    }

    fun sendMagicLink(email: String): Observable<MagicLinkUiData> {
        return eliteApi.hexaLink(
            email = email
        ).map {
            when (val result = mapResponseToResult(it)) {
                LinkRequestResult.LINK_SENT -> MagicLinkUiData.success(result)
                else -> MagicLinkUiData.error(LinkErrorReason.REASON_REQUEST_FAILED)
            }
        }.onErrorReturn {
            MagicLinkUiData.error(LinkErrorReason.REASON_REQUEST_FAILED, it)
        }.toObservable()
            .startWithItem(MagicLinkUiData.progress())
    }
}
