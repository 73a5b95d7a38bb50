/*
 * Holds the current user account. Reads go to UserStorage, while sign-in, sign-up, sign-out,
 * removal and magic-link sign-in call ClientApi and write the returned user back to storage. Every
 * write goes through storeUser, which applies the grace period to users who are not elite. A
 * freshener registered under USER_STATUS refreshes the stored user through fetchUser and
 * storeUser, and observeChanges streams storage through it.
 */
package com.anchorfree.eliteauth

import com.anchorfree.architecture.repositories.GracePeriod
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.storage.UserStorage
import com.anchorfree.architecture.usecase.RemoveUserException
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.freshener.FreshenerFactory
import com.anchorfree.freshener.FreshenerRegistry
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.kraken.client.User
import io.reactivex.rxjava3.core.Completable
import unnamed.AuthMethod
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

/** Keeps the signed-in user: the stored copy, refreshed from the Elite API, with the grace period applied. */
@Singleton
class EliteUserAccountRepository @Inject constructor(
    private val userStorage: UserStorage,
    private val gracePeriod: GracePeriod,
    private val lazyClientApi: Lazy<ClientApi>,
    @Suppress("UNUSED_PARAMETER") debugPreferences: DebugPreferences,
    private val universalLinkDataSource: UniversalLinkDataSource,
    freshenerFactory: FreshenerFactory
) : UserAccountRepository {

    /**
     * Resolved on first use, so building the repository does not create ClientApi.
     */
    private val clientApi: ClientApi get() = lazyClientApi.get()

    private val userFreshener = freshenerFactory.createFreshener(
        registry = FreshenerRegistry.USER_STATUS,
        service = ::fetchUser,
        cache = ::storeUser
    )

    override fun getCurrentUser(): User = userStorage.user

    override fun getCurrentEmail(): String = userStorage.user.userStatus.login

    /**
     * Read synchronously from the stored user; signed in means its status is not anonymous.
     */
    override fun isSignedIn(): Boolean = !userStorage.user.userStatus.isAnonymous

    /**
     * distinctUntilChanged drops consecutive users that compare equal, so repeated stores of equal
     * data do not re-emit.
     */
    override fun observeChanges(): Observable<User> =
        userFreshener.observeRefreshedData(userStorage.observeUser()).distinctUntilChanged()

    override fun isElite(): Observable<Boolean> = observeChanges().map { it.userStatus.isElite() }.distinctUntilChanged()

    override fun isAnonymous(): Observable<Boolean> = observeChanges().map { it.userStatus.isAnonymous }.distinctUntilChanged()

    /**
     * When the server confirms removal, the now-current user is fetched and stored. A false answer
     * fails with RemoveUserException and stores nothing.
     */
    override fun removeUser(): Completable = clientApi.removeUser()
        .flatMapCompletable { removed -> if (removed) fetchUser().flatMapCompletable(::storeUser) else Completable.error(RemoveUserException) }

    override fun signIn(email: String, password: String): Completable =
        clientApi.signIn(emailMethod(email, password)).flatMapCompletable(::storeUser)

    override fun signUp(email: String, password: String): Completable =
        clientApi.signUp(emailMethod(email, password)).flatMapCompletable(::storeUser)

    /**
     * Sends the e-mail method with a null password and stores no user.
     */
    override fun resetPassword(email: String): Completable = clientApi.restorePassword(emailMethod(email, null))

    override fun logout(): Completable = clientApi.signOut().flatMapCompletable(::storeUser)

    override fun activatePassWatch(): Completable = clientApi.activatePassWatch()

    private fun emailMethod(email: String, password: String?) = AuthMethod(type = "email", email = email, password = password)

    /** Signs in with the magic link the universal link redirects to. */
    fun signInWithUniversalLink(link: String): Completable = universalLinkDataSource.resolve(link)
        .flatMapCompletable(clientApi::magicLinkSignIn)
        .andThen(Single.defer(::fetchUser))
        .flatMapCompletable(::storeUser)

    /** Fetches the user's status now and stores it, as the refresh on its schedule does. */
    fun refreshUser(): Completable = userFreshener.refresh()

    /**
     * Shared by the freshener, account removal and universal-link sign-in.
     */
    private fun fetchUser(): Single<User> = clientApi.fetchUser()

    private fun storeUser(user: User): Completable = Completable.fromAction {
        // Elite users are stored as returned. Any other user first passes through
        // updateEliteGracePeriod, and its result is what gets stored.
        userStorage.user = if (user.userStatus.isElite()) user else gracePeriod.updateEliteGracePeriod(user)
    }
}
