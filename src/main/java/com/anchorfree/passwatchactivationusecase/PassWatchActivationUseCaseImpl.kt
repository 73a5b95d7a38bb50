/*
 * Works out which setup step the password manager companion app is at, and performs each step. The
 * step stream combines account changes with a stored set of activated ids and an install check.
 * activate calls the server and then adds the current id to that set, which the stream observes.
 * open falls back to downloadFromGooglePlay when the package has no launch intent.
 */
package com.anchorfree.passwatchactivationusecase

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.usecase.PassWatchActivationStep
import com.anchorfree.architecture.usecase.PassWatchActivationUseCase
import com.anchorfree.architecture.usecase.UserNotAuthorizedException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import tech.zenvirex.R

/**
 * The password manager is a companion app: a premium user activates it for the account at the account server, then
 * installs it from Google Play and opens it.
 */
@Singleton
class PassWatchActivationUseCaseImpl @Inject constructor(
    private val context: Context,
    private val userAccountRepository: UserAccountRepository,
    private val storage: Storage,
    private val appSchedulers: AppSchedulers
) : PassWatchActivationUseCase {

    private val packageId: String get() = context.getString(R.string.pass_watch_package_id)

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, and that maps to false.
     */
    private fun isInstalled(): Boolean = try {
        context.packageManager.getPackageInfo(packageId, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** The ids of the accounts whose activation went through, kept over relaunches. */
    private var activatedAccounts: Set<String> by storage.stringSet(ACTIVATED_ACCOUNTS_KEY)

    override fun getPassWatchActivationStepStream(): Observable<PassWatchActivationStep> =
        Observable.combineLatest(userAccountRepository.observeChanges(), storage.observeStringSet(ACTIVATED_ACCOUNTS_KEY)) { user, activated ->
            when {
                // For example, an elite user whose id is in the set, with the app absent, gets
                // INSTALLATION_REQUIRED. Losing elite status drops the user back to
                // ACTIVATION_REQUIRED even while the id stays stored.
                !user.userStatus.isElite() || user.userStatus.id !in activated -> PassWatchActivationStep.ACTIVATION_REQUIRED
                // Installation is read only when the account or the set emits, not when a package
                // is added.
                !isInstalled() -> PassWatchActivationStep.INSTALLATION_REQUIRED
                else -> PassWatchActivationStep.DONE
            }
        }
            .distinctUntilChanged()
            .subscribeOn(appSchedulers.io())

    /**
     * The sign-in check runs at subscription. A signed-out user gets UserNotAuthorizedException
     * and the server is never called. The id is stored only after the server call completes.
     */
    override fun activate(): Completable = Completable
        .fromAction { if (!userAccountRepository.isSignedIn) throw UserNotAuthorizedException() }
        .andThen(userAccountRepository.activatePassWatch())
        .andThen(Completable.fromAction { activatedAccounts = activatedAccounts + userAccountRepository.currentUser.userStatus.id })
        .subscribeOn(appSchedulers.io())

    override fun downloadFromGooglePlay(): Completable =
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageId")))

    override fun open(): Completable = Completable.defer {
        context.packageManager.getLaunchIntentForPackage(packageId)?.let(::startActivity) ?: downloadFromGooglePlay()
    }

    /**
     * NEW_TASK is needed because context is not necessarily an Activity. A failing start becomes
     * the Completable's error.
     */
    private fun startActivity(intent: Intent): Completable = Completable.fromAction {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        const val ACTIVATED_ACCOUNTS_KEY: String =
            "com.anchorfree.passwatchactivationusecase.PassWatchActivationUseCaseImpl.activated_accounts"
    }
}
