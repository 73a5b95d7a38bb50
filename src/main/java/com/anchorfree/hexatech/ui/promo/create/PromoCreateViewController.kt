/*
 * Shows a promotion screen with one button that opens authorization and emits a profile click
 * event. Profile data pushed through updateWithData closes the screen once the user is not
 * anonymous. Clicks flow out through createEventObservable, while profile state flows in through
 * updateWithData.
 */
package com.anchorfree.hexatech.ui.promo.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.hexatech.databinding.ActivityPromoCreateBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.profile.signin.openAuthorization
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.userprofile.ProfileUiData
import com.anchorfree.userprofile.ProfileUiEvent
import io.reactivex.rxjava3.core.Observable

class PromoCreateViewController(bundle: Bundle) :
    HexaBaseView<ProfileUiEvent, ProfileUiData, Extras, ActivityPromoCreateBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ActivityPromoCreateBinding {
        return ActivityPromoCreateBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: ActivityPromoCreateBinding): Observable<ProfileUiEvent> = with(binding) {
        promoCreateCta.smartClicks {
            // Navigation runs as a side effect of the click, before the click is mapped to an
            // event. Both the navigation and the event use the same button label.
            rootRouter.openAuthorization(screenName, "btn_sign_up")
        }.map {
            ProfileUiEvent.ProfileClickUiEvent(screenName, "btn_sign_up")
        }
    }

    override fun updateWithData(binding: ActivityPromoCreateBinding, newData: ProfileUiData): Unit = with(binding) {
        with(newData) {
            // Any update whose user status is not anonymous pops this controller, so the screen
            // closes itself.
            if (!userInfo.user.userStatus.isAnonymous) {
                hexaActivity.popController()
            }
        }
    }

    override val screenName: String = "scn_promo_create"
}
