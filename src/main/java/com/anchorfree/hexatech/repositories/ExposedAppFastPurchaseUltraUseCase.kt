/*
 * Picks the next UI step for an action by taking one current value each from the app-permission
 * and user-account streams and then applying ordered rules.
 */
package com.anchorfree.hexatech.repositories

import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.ExposedAppUiUseCase
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase
import com.anchorfree.kraken.client.User
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ExposedAppFastPurchaseUltraUseCase @Inject constructor(
    private val legacyUserPermissionsUseCase: LegacyUserPermissionsUseCase,
    private val userAccountRepository: UserAccountRepository
) : ExposedAppUiUseCase {
    override fun provideNextStep(sourceAction: String, isAuthorizationRequired: Boolean): Single<ExposedAppUiUseCase.Step> {
        // elementAtOrError(0) turns each stream into its first item, or an error if it completes
        // empty, and zip waits for both before deciding.
        return Single.zip(
            legacyUserPermissionsUseCase.getCanUseTheApp().elementAtOrError(0),
            userAccountRepository.observeChanges().elementAtOrError(0)
        ) { canUseTheApp: Boolean, user: User ->
            when {
                // Checked first, so an anonymous elite user who needs authorization gets
                // AUTHORIZATION even when the action is btn_disconnect.
                user.userStatus.isElite() && isAuthorizationRequired && user.userStatus.isAnonymous -> {
                    ExposedAppUiUseCase.Step.AUTHORIZATION
                }

                sourceAction == "btn_disconnect" -> {
                    ExposedAppUiUseCase.Step.DONE
                }

                // Only a non-elite user without app access sees PAYWALL.
                !canUseTheApp && !user.userStatus.isElite() -> {
                    ExposedAppUiUseCase.Step.PAYWALL
                }

                else -> {
                    ExposedAppUiUseCase.Step.DONE
                }
            }
        }
    }
}
