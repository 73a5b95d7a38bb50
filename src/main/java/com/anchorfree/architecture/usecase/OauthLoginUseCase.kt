package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

interface OauthLoginUseCase {
    fun oauth(oauthProvider: String): Completable

    /** The provider of a sign-in started earlier and not finished yet, if any. */
    fun pendingOauth(): Maybe<String>
}
