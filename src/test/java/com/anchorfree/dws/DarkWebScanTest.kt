/*
 * Runs the dark web scan through the app's Aura networking. An OkHttp client adds headers with
 * CerberusHeaderInterceptor and renews access tokens through CerberusAccessTokenAuthenticator, and
 * Retrofit clients built on it call the scan and auth services started in init. The signed-in
 * account comes from a fake client API that reads the email field on every call, so signIn changes
 * whose email is scanned. Each scan builds a new screen, while one navigation observer collects
 * every navigation across scans in order.
 */
package com.anchorfree.dws

import android.app.Application
import com.anchorfree.androidcore.AndroidTime
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.api.SignUpService
import com.anchorfree.architecture.data.AuraUser
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.okhttp.ApiException
import com.anchorfree.architecture.usecase.RefreshTokenUseCase
import com.anchorfree.auraapikeysource.AuraAuthKeysSourceModule
import com.anchorfree.aurauserstorage.AuraUserPreferences
import com.anchorfree.cerberus.CerberusTokenValidator
import com.anchorfree.cerberus.auraauth.AuraApPlatformModule
import com.anchorfree.cerberus.auraauth.AuraAuthRepository
import com.anchorfree.cerberus.auraauth.CerberusAccessTokenAuthenticator
import com.anchorfree.cerberus.dws.DwsApiWrapper
import com.anchorfree.cerberus.dws.DwsModule
import com.anchorfree.cerberus.interceptor.AuraHttpErrorConverter
import com.anchorfree.cerberus.interceptor.CerberusHeaderInterceptor
import com.anchorfree.cerberususecases.CerberusDarkWebScanUseCase
import com.anchorfree.cerberususecases.CerberusTokenUpdateUseCase
import com.anchorfree.hexatech.dependencies.HexaCerberusModule
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.eliteAccount
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.serverUser
import com.anchorfree.testing.testStorage
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import servers.FixedHostServers
import servers.Tokens

/** The dark web scan over the app's Aura client, against the stand-ins of the scan and auth services. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DarkWebScanTest {

    private val moshi = Moshi.Builder().build()
    private val config = HexaCerberusModule.provideCerberusConfig()
    private val auraUser = AuraUserPreferences(testStorage(), moshi)
    /**
     * lateinit breaks a cycle: the refresh use case needs a Retrofit client built over client,
     * while client's authenticator needs the refresh use case.
     */
    private lateinit var refresh: RefreshTokenUseCase
    /**
     * The authenticator's lambda reads refresh only when a renewal is needed, which is after init
     * has set it; reading it during construction would throw UninitializedPropertyAccessException.
     */
    private val client = AuraApPlatformModule.provideOkHttp(
        CerberusHeaderInterceptor(
            auraUser,
            config,
            AuraAuthKeysSourceModule.auraAuthKeysSource(moshi, HexaCerberusModule.auraAuthKeys(RuntimeEnvironment.getApplication()))
        ),
        CerberusAccessTokenAuthenticator(config) { refresh },
        OkHttpClient()
    )
    /**
     * This is a function, so each caller gets its own Retrofit builder over the shared client.
     */
    private fun retrofit() = AuraApPlatformModule.retrofitBuilder(client, TestSchedulers(), moshi, AuraHttpErrorConverter(moshi))
    private var email = "user@example.com"
    /**
     * email is read inside the fake on each call, not captured when the fake is built.
     */
    private val account = eliteAccount(fakeOf<ClientApi> { _, _ -> Single.just(serverUser(email, 4_000_000_000_000)) })
    private val presenter = DarkWebScanPresenter(
        CerberusDarkWebScanUseCase(DwsApiWrapper(DwsModule().dwsApi(config, retrofit(), moshi), TestSchedulers()), account),
        account
    ).apply { appSchedulers = TestSchedulers() }
    private var events = PublishSubject.create<DarkWebScanUiEvent>()
    /**
     * Subscribed once here, so its values span every scan in a test.
     */
    private val navigation = presenter.navigationRelay.test()

    init {
        // The servers start before refresh is built; the presenter already exists but sends no
        // request until a scan.
        FixedHostServers.start()
        // The SignUpService fake answers null to every call.
        refresh = CerberusTokenUpdateUseCase(
            AuraAuthRepository(AuraApPlatformModule.auraAuthService(config, retrofit()), fakeOf<SignUpService> { _, _ -> null }, auraUser, AndroidTime()),
            auraUser,
            CerberusTokenValidator()
        )
    }

    private fun signIn(address: String) {
        email = address
        account.signIn(address, "secret").blockingAwait()
    }

    /** The Aura session of the signed-in user, its access token [accessAge] and its refresh token [refreshAge] seconds old. */
    private fun auraSession(accessAge: Long, refreshAge: Long) {
        // Token times are in seconds.
        val now = System.currentTimeMillis() / 1000
        // The access token lives 3600 s from its issue time, so an accessAge of 7200 means it
        // expired 3600 s ago.
        val access = Tokens.sign("42", email, "access", now - accessAge, now - accessAge + 3600)
        // The refresh token lives 86,400 s: a refreshAge of 7200 leaves 79,200 s, while 100,000
        // means it expired 13,600 s ago.
        val refreshToken = Tokens.sign("42", email, "refresh", now - refreshAge, now - refreshAge + 86_400)
        auraUser.setUser(AuraUser(email, isAllowed = true, refreshToken = refreshToken, accessToken = access))
    }

    private fun scan(): UiState {
        // Each scan is a fresh screen with its own event stream, as each view attach is.
        events = PublishSubject.create()
        val screen = presenter.transform(events).test()
        events.onNext(DarkWebScanUiEvent.StartScanUiEvent)
        // Failures must show up as UI state, never as an error on the stream.
        screen.assertNoErrors()
        return screen.values().last().dwsScan.state
    }

    @Test
    fun theSignedInUsersEmailIsScannedAndFoundBreachesOpenTheResultsAnEmailWithoutNoneTheirOwnScreen() {
        signIn("user@example.com")
        assertEquals(UiState.SUCCESS, scan())
        signIn("nobody@example.com")
        assertEquals(UiState.SUCCESS, scan())
        // A found breach navigates to the results and no breach to the no-alerts screen, one
        // navigation each, in scan order.
        assertEquals(listOf<NavigationAction>(ScanResultNavigationAction.INSTANCE, NoAlertsNavigationAction.INSTANCE), navigation.values())
    }

    @Test
    fun anExpiredAccessTokenIsRenewedWithTheAppsKeyAndAnExpiredSessionAsksToConfirmTheAccount() {
        signIn("user@example.com")
        auraSession(accessAge = 7200, refreshAge = 7200)
        val expired = auraUser.user.accessToken
        assertEquals(UiState.SUCCESS, scan())
        // The authenticator replaced the expired access token using the still-valid refresh token.
        assertNotEquals(expired, auraUser.user.accessToken)
        assertEquals(true, CerberusTokenValidator().isTokenValid(auraUser.user.accessToken))

        auraSession(accessAge = 7200, refreshAge = 100_000)
        // With both tokens expired the scan fails, and the app navigates to confirm the account
        // for the signed-in email.
        assertEquals(UiState.ERROR, scan())
        assertEquals(
            listOf(ScanResultNavigationAction.INSTANCE, ConfirmAccountNavigationAction("user@example.com")),
            navigation.values()
        )
    }

    @Test
    fun anErrorPageThatIsNotJsonGivesTheHttpStatus() {
        val page = HttpException(Response.error<Unit>(502, "<html>Bad gateway</html>".toResponseBody()))
        // The HTML body cannot be parsed as JSON, so the converter falls back to the HTTP status.
        assertEquals(502, (AuraHttpErrorConverter(moshi).convert(page) as ApiException).code)
    }
}
