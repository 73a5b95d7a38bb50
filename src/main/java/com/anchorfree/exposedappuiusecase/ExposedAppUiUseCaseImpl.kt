/*
 * Picks the next UI step for an action by zipping the first app-permission value with the first
 * user account value. The checks run in a fixed order and yield DONE, AUTHORIZATION or PAYWALL.
 */
package com.anchorfree.exposedappuiusecase

import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.ExposedAppUiUseCase
import com.anchorfree.architecture.usecase.ExposedAppUiUseCase.Step.AUTHORIZATION
import com.anchorfree.architecture.usecase.ExposedAppUiUseCase.Step.DONE
import com.anchorfree.architecture.usecase.ExposedAppUiUseCase.Step.PAYWALL
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase
import com.anchorfree.kraken.client.User
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ExposedAppUiUseCaseImpl @Inject constructor(
    private val legacyUserPermissionsUseCase: LegacyUserPermissionsUseCase,
    private val userAccountRepository: UserAccountRepository,
) : ExposedAppUiUseCase {

    override fun provideNextStep(
        sourceAction: String,
        isAuthorizationRequired: Boolean
    ): Single<ExposedAppUiUseCase.Step> {
        // Each source gives only its first element, and if either ends empty, elementAtOrError(0)
        // fails the Single with NoSuchElementException.
        return Single.zip(
            legacyUserPermissionsUseCase.getCanUseTheApp().elementAtOrError(0),
            userAccountRepository.observeChanges().elementAtOrError(0)
        ) { isEnabled: Boolean, user: User ->
            when {
                // A disconnect action returns DONE before any user check. For example, an
                // anonymous user pressing disconnect is never sent to authorization.
                sourceAction == ACTION_DISCONNECT -> DONE
                isAuthorizationRequired && user.userStatus.isAnonymous -> AUTHORIZATION
                // Example: when the app cannot be used and the user is not elite, an anonymous
                // user gets AUTHORIZATION and a signed-in user gets PAYWALL.
                !isEnabled && !user.userStatus.isElite() -> {
                    if (user.userStatus.isAnonymous) {
                        AUTHORIZATION
                    } else {
                        PAYWALL
                    }
                }
                else -> DONE
            }
        }
    }

    companion object {
        private const val ACTION_DISCONNECT = "btn_disconnect"
    }
}
