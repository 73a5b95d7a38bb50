/*
 * Logs at debug whether each emitted user is signed in, taken as the user not being anonymous.
 */
package com.anchorfree.magiclinkauth

import com.anchorfree.kraken.client.User

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

internal object SignedInLogger : Consumer<User> {

    override fun accept(user: User) {
        Timber.d("#SIGN_IN isSignedIn=${!user.userStatus.isAnonymous}")
    }
}
