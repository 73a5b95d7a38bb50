/*
 * AppLaunchUseCase that logs the app launch to Crashlytics. The Completable logs on each
 * subscription, not at the moment appLaunchCompletion is called.
 */
package com.anchorfree.applaunch

import com.anchorfree.architecture.usecase.AppLaunchUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MystiqueAppLaunchUseCase @Inject constructor(
    private val crashlytics: FirebaseCrashlytics
) : AppLaunchUseCase {

    override fun appLaunchCompletion(): Completable =
        Completable.fromAction { crashlytics.log("app launch completed") }
}
