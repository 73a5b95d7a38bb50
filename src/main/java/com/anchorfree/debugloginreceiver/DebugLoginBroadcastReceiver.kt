/*
 * Turns broadcasts into sign-in attempts. The action is the package name plus ACTION_LOGIN, and
 * only intents carrying both email and password extras pass the filter. Each passing broadcast
 * resolves to true or false, and the result is logged.
 */
package com.anchorfree.debugloginreceiver

import android.content.Context
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber
import unnamed.AuthMethod

/** Signs an anonymous user in with the credentials of a debug login broadcast; works only while subscribed. */
class DebugLoginBroadcastReceiver @Inject constructor(
    private val context: Context,
    private val clientApi: ClientApi,
    private val userAccountRepository: UserAccountRepository,
    private val rxBroadcastReceiver: RxBroadcastReceiver,
    private val appSchedulers: AppSchedulers
) {
    /**
     * switchMapSingle drops an unfinished sign-in when a newer broadcast arrives. Errors become
     * false inside the inner chain, so one failed attempt does not end the subscription. A user
     * who is not anonymous also yields false, through defaultIfEmpty.
     */
    fun subscribe(): Disposable = rxBroadcastReceiver
        .observe("${context.packageName}$ACTION_LOGIN")
        .filter { it.hasExtra(EXTRA_EMAIL) && it.hasExtra(EXTRA_PASSWORD) }
        .switchMapSingle { intent ->
            userAccountRepository.isAnonymous().firstOrError()
                .filter { it }
                .flatMapSingle {
                    clientApi.signIn(
                        AuthMethod(type = "email", email = intent.getStringExtra(EXTRA_EMAIL), password = intent.getStringExtra(EXTRA_PASSWORD))
                    )
                }
                .map { true }
                .defaultIfEmpty(false)
                .onErrorReturn {
                    Timber.w(it, "debug login failed")
                    false
                }
        }
        .subscribeOn(appSchedulers.io())
        .subscribe({ Timber.d("debug login, signed in: $it") }, { Timber.w(it, "debug login failed") })

    private companion object {
        // This value is appended to the package name, so the action string differs per app.
        const val ACTION_LOGIN = ".DEBUG_LOGIN"
        const val EXTRA_EMAIL = "email"
        const val EXTRA_PASSWORD = "password"
    }
}
