/*
 * Maps link-device screen events to UI data. An e-mail event requests a link and reports its
 * progress as an ActionStatus, while a password-reset event reports success at once. The latest
 * result is paired with the signed-in state.
 */
package com.anchorfree.linkdevice

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.GoogleAuthUseCase
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.anchorfree.magiclinkauth.LinkDeviceUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LinkDevicePresenter @Inject constructor(
    private val linkDeviceUseCase: LinkDeviceUseCase,
    @Suppress("UNUSED_PARAMETER") shouldDisplayAdUseCase: ShouldDisplayAdUseCase,
    @Suppress("UNUSED_PARAMETER") googleAuthUseCase: GoogleAuthUseCase
) : BasePresenter<LinkDeviceUiEvent, LinkDeviceUiData>() {

    override fun transform(upstream: Observable<LinkDeviceUiEvent>): Observable<LinkDeviceUiData> {
        // A reset was already requested, so it succeeds without sending a link.
        val linkResult = Observable.merge(
            upstream.ofType(LinkDeviceUiEvent.EmailSetUiEvent::class.java)
                .switchMap { linkDeviceUseCase.linkDevice(it.email).asActionStatusObservable() },
            upstream.ofType(LinkDeviceUiEvent.PasswordResetUiEvent::class.java).map { ActionStatus.success() }
        ).startWithItem(ActionStatus.idle())

        // Nothing is emitted until isSignedInStream emits; the idle start item then gives the
        // first UiData at once.
        return Observable.combineLatest(linkDeviceUseCase.isSignedInStream(), linkResult) { isSignedIn, result ->
            LinkDeviceUiData(result, isSignedIn, ActionStatus.idle())
        }
    }
}
