/*
 * Keeps the current User in sessionState and exposes it to RxJava callers as Single, Observable
 * and Completable values built from coroutine code. User objects returned by apiClient pass
 * through refreshUserIfSessionChanged, which drops them if the session token changed during the
 * request, and then through storeUser, which may add an elite grace period before writing and
 * persisting. One Mutex serializes saveUser, removeUser and refreshUserIfSessionChanged. storeUser
 * takes no lock itself, so callers outside those methods bypass that ordering.
 * featureFlags.isEnabled chooses between freshener-backed fetching and reading the session flow
 * directly.
 */
package unnamed

import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.RemoveUserException
import com.anchorfree.kraken.client.User
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.rx3.rxSingle
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UserRepository(
    private val sessionState: StateSource,
    private val settings: GracePeriodChecker,
    internal val apiClient: AuthRepository,
    cacheFactory: CacheFactory,
    scopeFactory: ScopeFactory,
    flowFactory: FreshenerFactory,
    private val schedulers: AppSchedulers,
    private val featureFlags: FeatureFlags,
    private val tokenProvider: RemoteDataSource,
) : ConnectionRepository {

    /**
     * Both fresheners fetch through fetchUser under different tags: quickUserCache feeds
     * getEventsObservable and userCache is refreshed by reconnect.
     */
    private val userCache = flowFactory.create<User>(FreshenerTag.USER, ::fetchUser) { it }
    private val quickUserCache = flowFactory.create<User>(FreshenerTag.USER_QUICK, ::fetchUser) { it }
    private val lock = Mutex()
    /**
     * getAndSet lets exactly one observeUserWith call see true, even when several subscribe at
     * once, so only the first load is forced.
     */
    private val isFirstLoad = AtomicBoolean(true)

    private var userLogger: User by Delegates.observable(User()) { _, _, _ -> }

    suspend fun storeUser(user: User): User {
        var userStored = user
        // The grace period applies only to non-elite users and only while
        // settings.isWithinDeadline() holds; elite users are stored unchanged.
        if (!userStored.userStatus.isElite && settings.isWithinDeadline()) {
            userStored = settings.updateEliteGracePeriod(userStored)
        }
        // The in-memory user is set before persisting, and the possibly modified copy is returned
        // so callers see what was actually stored.
        sessionState.user = userStored
        sessionState.persist(userStored)
        return userStored
    }

    override fun getStatusSingle(): Single<User> {
        return if (featureFlags.isEnabled) {
            // Waits for the session flow's first value before fetching; any error from either step
            // yields a default User() instead of failing.
            rxSingle(context = Dispatchers.IO) { sessionState.userFlow().first() }
                .flatMap { fetchUser() }
                .onErrorReturn { User() }
        } else {
            fetchUser().doOnSuccess { userLogger = it }
        }
    }

    override fun getStatusCompletable(): Completable {
        // Passes true, so this Completable really clears the session, unlike disconnect.
        return rxCompletable(context = Dispatchers.IO) {
            removeUser(true)
        }
    }

    override suspend fun handleRequest() {
        sessionState.refresh(true)
    }

    override suspend fun handleResponse() {
        // Clearing the deadline and removing every ELITE_GRACE_PERIOD package undoes what
        // handleError and storeUser granted.
        settings.storage.setDeadline(0L)
        with(sessionState.userFlow().first()) {
            val userStatus = userStatus.copy(
                packageDetails = userStatus.packageDetails.filterNot { it.id == PackageType.ELITE_GRACE_PERIOD }
            )

            saveUser(copy(userStatus = userStatus))
        }
    }

    fun observeUserWith(configUseCase: Freshener<User>, forceUpdate: Boolean): Observable<User> {
        return if (featureFlags.isEnabled) {
            rxSingle(context = Dispatchers.IO) {
                // For example, forceUpdate=false on the first subscription still forces, and later
                // ones do not.
                forceUpdate || isFirstLoad.getAndSet(false)
            }
                .flatMapObservable { force -> configUseCase.observe(force) }
                .doOnSubscribe { userLogger = sessionState.user }
        } else {
            sessionState.userFlow().asObservable()
                .doOnSubscribe { userLogger = sessionState.user }
        }
    }

    override suspend fun fetchResult(): String {
        return sessionState.userFlow().first().userStatus.login
    }

    override fun getStateObservable(): Observable<User> {
        // fromCallable emits one snapshot per subscription and completes; it does not follow later
        // changes.
        return Observable.fromCallable { sessionState.currentUser() }
    }

    override fun connectWithParams(authToken: String, packageName: String): Single<User> {
        return rxSingle(context = Dispatchers.IO) {
            // The signed-in user is stored only if the session token is still the one it carries.
            refreshUserIfSessionChanged(apiClient.signIn(authToken, packageName).await())
        }
    }

    override fun fetchUser(): Single<User> {
        return rxSingle(context = Dispatchers.IO) {
            refreshUserIfSessionChanged(apiClient.fetchUser().await())
        }
    }

    override fun connect(authToken: String, protectedTunnelPrefix: String): Single<User> {
        return rxSingle(context = Dispatchers.IO) {
            refreshUserIfSessionChanged(apiClient.signUp(authToken, protectedTunnelPrefix).await())
        }
    }

    override fun isConnected(): Boolean {
        return !sessionState.currentUser().userStatus.isAnonymous
    }

    override fun disconnectWithReason(reason: String): Completable {
        return apiClient.submit(MiscUtils.toRequest(reason))
    }

    override suspend fun sendCommand(): Boolean {
        return sessionState.userFlow().first().userStatus.isElite
    }

    override suspend fun handleError() {
        // one day from now
        settings.storage.setDeadline(settings.clock.now() + 24 * 60 * 60 * 1000L)
        // Re-saving the current user lets storeUser add the grace period if isWithinDeadline now
        // holds; the deadline is 86,400,000 ms ahead.
        saveUser(sessionState.userFlow().first())
    }

    override fun getStateObservableCached(): Observable<User> {
        return sessionState.userFlow().asObservable()
    }

    override fun disconnect(): Completable {
        return rxCompletable(context = Dispatchers.IO) {
            // removeUser(false) throws RemoveUserException before touching state, so this
            // Completable always errors.
            removeUser(false)
        }
    }

    override fun getEventsObservable(): Observable<User> {
        return observeUserWith(quickUserCache, forceUpdate = false).retryWithDelay(schedulers.io(), 5)
    }

    override suspend fun clearSessionSuspended(removeEliteOtherDevicesProtectedTunnel: Boolean) {
        // Awaits disconnect, so it fails with the same RemoveUserException whatever flag is
        // passed.
        disconnect().await()
    }

    override suspend fun sendUserCommand(userCommand: User) {
        saveUser(userCommand)
    }

    suspend fun removeUser(removeEliteOtherDevicesProtectedTunnel: Boolean) {
        if (!removeEliteOtherDevicesProtectedTunnel) {
            throw RemoveUserException
        }
        // storeUser is called directly inside the lock because Mutex is not reentrant; calling
        // saveUser here would suspend forever.
        lock.withLock {
            sessionState.user = StateSource.emptyUser()
            sessionState.clear()

            // After clearing, the flow's first value is written back through storeUser, so the
            // grace-period rule applies to it too.
            val connectData = sessionState.userFlow().first()
            storeUser(connectData)
        }
        AppLogger.info("Success")
    }

    override fun reconnect(): Completable {
        return if (featureFlags.isEnabled) {
            // With the flag off nothing is refreshed and the Completable completes at once.
            userCache.refresher.refresh(true)
        } else Completable.complete()
    }

    suspend fun saveUser(user: User) {
        lock.withLock {
            storeUser(user)
        }
    }

    suspend fun refreshUserIfSessionChanged(user: User): User {
        lock.withLock {
            // Uses the first SessionToken's value, or "" if the user has none.
            val checkToken = user.tokens
                .filterIsInstance<SessionToken>()
                .firstOrNull()
                ?.value
                ?: ""

            val token = tokenProvider.observeToken().first()
            // If the fetched user carries token A but the provider now reports B, the fetch is
            // discarded and the currently stored user is returned unchanged.
            return if (token != checkToken) {
                AppLogger.error("#FETCH_USER# not saved, the session was replaced while it was being fetched")
                sessionState.userFlow().first()
            } else {
                storeUser(user)
            }
        }
    }
}
