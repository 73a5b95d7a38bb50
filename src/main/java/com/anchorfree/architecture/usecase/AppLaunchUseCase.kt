/*
 * Exposes app launch as one Completable that finishes or fails.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable

interface AppLaunchUseCase {
    fun appLaunchCompletion(): Completable
}
