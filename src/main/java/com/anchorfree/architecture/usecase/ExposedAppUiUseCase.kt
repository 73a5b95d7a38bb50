/*
 * Picks the next Step, DONE, AUTHORIZATION or PAYWALL, for a source action and authorization flag.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Single

interface ExposedAppUiUseCase {
    fun provideNextStep(sourceAction: String, isAuthorizationRequired: Boolean): Single<Step>

    enum class Step { DONE, AUTHORIZATION, PAYWALL }
}
