/*
 * Drives the Elite API client, and the account repository built over it, through the same
 * constructors the app's graph uses, against an HTTP server on the loopback interface whose
 * requests AccountServer answers. eliteApi() writes a whoami.json listing each given server as a
 * direct endpoint, and its sections source throws on every call, so requests go to those loopback
 * ports. device() stacks EliteToAuraClientWrapper over EliteApiWrapper over one such API and pairs
 * it with an account repository. Tests share the server, AccountServer's accounts, the cipher that
 * encodes replies, and errorCode, which a /signin handler reads on each request.
 */
package com.anchorfree.eliteapi

import android.app.Application
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.repositories.DeviceInfoSource
import com.anchorfree.architecture.repositories.TokenStorage
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.datascribe.RawFileSource
import com.anchorfree.deviceinfostorage.InMemoryDeviceDataStorage
import com.anchorfree.auraelitewrapper.EliteToAuraClientWrapper
import com.anchorfree.aurauserstorage.AuraUserPreferences
import com.anchorfree.cerberus.CerberusTokenValidator
import com.anchorfree.eliteapi.converters.BNLinkRequestConverter
import com.anchorfree.eliteapi.converters.BillingAddressConverter
import com.anchorfree.eliteapi.converters.CreditCardConverter
import com.anchorfree.eliteapi.converters.DeviceInfoConverter
import com.anchorfree.eliteapi.converters.GoogleSignInRequestConverter
import com.anchorfree.eliteapi.converters.HexaLinkRequestConverter
import com.anchorfree.eliteapi.converters.PurchaseRequestConverter
import com.anchorfree.eliteapi.converters.RemoveUserRequestConverter
import com.anchorfree.eliteapi.converters.SignInRequestConverter
import com.anchorfree.eliteapi.converters.SignUpRequestConverter
import com.anchorfree.eliteapi.converters.StatusRequestConverter
import com.anchorfree.eliteapi.converters.Vpn360LinkRequestConverter
import com.anchorfree.eliteapi.converters.VpnAuthRequestConverter
import com.anchorfree.eliteapi.debug.EliteDebugCookiesJar
import com.anchorfree.eliteapi.exceptions.HashCollisionException
import com.anchorfree.eliteapi.exceptions.HashMismatchException
import com.anchorfree.eliteapi.exceptions.IOEliteRequestException
import com.anchorfree.eliteapi.exceptions.LoginException
import com.anchorfree.eliteapi.exceptions.ResponseException
import com.anchorfree.eliteapi.exceptions.UnauthorizedException
import com.anchorfree.eliteapi.network.EliteTrust
import com.anchorfree.eliteapi.network.NetworkLayer
import com.anchorfree.eliteapi.tokenrepository.EliteTokenStorage
import com.anchorfree.eliteapi.urlbuilder.ApiDomainsParser
import com.anchorfree.eliteapi.urlbuilder.EliteUrlBuilderModule
import com.anchorfree.eliteauth.EliteUserAccountRepository
import com.anchorfree.eliteauth.UserPreferencesModule
import com.anchorfree.hermes.HermesLogger
import com.anchorfree.hermes.HermesModule
import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermes.source.DebugCdmsConfigSource
import com.anchorfree.hermes.source.EmbeddedCdmsConfigSource
import com.anchorfree.hermeslegacy.Hermes
import com.anchorfree.hermesrepository.HermesEliteDomainsRepository
import com.anchorfree.hermesrepository.LocalEliteDomainsRepository
import com.anchorfree.hexatech.dependencies.HexaAppModule
import com.anchorfree.kraken.eliteapi.EliteApiConverter
import com.anchorfree.kraken.eliteapi.EliteApiWrapper
import com.anchorfree.kraken.eliteapi.EliteInfoPageConverter
import com.google.gson.Gson
import com.anchorfree.hexatech.dependencies.HexaHermesConfigModule
import com.anchorfree.preferences.StorageFactory
import com.anchorfree.testing.debugPreferences
import com.anchorfree.testing.eliteAccount
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.testStorage
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.userpreferences.UserPreferencesProviderImpl
import com.sun.net.httpserver.HttpServer
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import proto.api.ResponseStatusOuterClass.ResponseStatus
import proto.api.response.SigninOuterClass.Signin
import servers.AccountServer
import unified.vpn.sdk.FileFactory

/**
 * Robolectric supplies the Application whose external files directory and shared preferences the
 * builders below use; the plain Application class keeps the app's own startup out of these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EliteApiTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same transformer instance goes into the protobuf layer and into the /signin handler's
     * encryption, so the client decodes exactly what that handler writes.
     */
    private val cipher = EliteModule.cipherTransformer()
    /**
     * Read by the /signin handler each time it answers, so setting it before a call chooses the
     * error code that call gets back.
     */
    private var errorCode = 0

    /**
     * JUnit makes a new instance per test method, so accounts created here last for one test only,
     * across every call and device within it.
     */
    private val accountServer = AccountServer()

    /** The account server's stand-in, on this machine. */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // The "/" context matches any path that no longer context claims, so a /signin context
        // added later in a test takes that path over.
        createContext("/", accountServer)
        // Port 0 lets the system pick a free port, which eliteApi reads back from address.port
        // when it writes the endpoints.
        start()
    }

    /**
     * A delay of 0 stops without waiting for open exchanges; the tests that stop a server
     * themselves leave this call to stop it again.
     */
    @After
    fun stopServer() = server.stop(0)

    /**
     * Blocks until the Single ends and takes its error; the !! throws if it succeeded, so a call
     * expected to fail that succeeds stops the test instead.
     */
    private fun Single<*>.failure(): Throwable = materialize().blockingGet().error!!

    /** The Elite API as the app's graph builds it; the config server is down and the debug config names this machine. */
    private fun eliteApi(tokens: TokenStorage = EliteTokenStorage(app), servers: List<HttpServer> = listOf(server)): EliteApi {
        val direct = servers.joinToString { """{"url": "http://127.0.0.1:${it.address.port}/"}""" }
        // The file is written before the config sources below are built, and rewritten on each
        // call, so each API sees only the servers it was given.
        File(app.getExternalFilesDir(null), "whoami.json").writeText(
            """{"request_interval": 0, "sections": {"service_discovery": {"value": {"endpoints": {"direct": [$direct]}}}}}"""
        )
        // One storage backs both the debug preferences and the user preferences used for
        // analytics, so both read the same values.
        val storage = testStorage()
        val moshi = Moshi.Builder().build()
        val debugPreferences = debugPreferences(storage, moshi)
        val gson = HexaAppModule().provideGson()
        val hermesGson = HermesModule.provideHermesGson()
        val logger = HermesLogger()
        val embedded: RawFileSource = HexaHermesConfigModule().hermesDefaultConfigRaw(app)
        // The debug source wraps the embedded config; the handler in second place answers false to
        // any call made on it.
        val localConfig = DebugCdmsConfigSource(
            EmbeddedCdmsConfigSource(embedded, hermesGson, logger), fakeOf { _, _ -> false }, hermesGson, debugPreferences, FileFactory(app), logger
        )
        // Any call to the sections handler throws, so the domains repository built on the next
        // line has no reachable config server behind it.
        val configServer = Hermes(fakeOf<HermesSections> { _, _ -> error("config server unreachable") })
        val urlBuilder = EliteUrlBuilderModule().urlBuilder(HermesEliteDomainsRepository(configServer, LocalEliteDomainsRepository(localConfig, logger)), debugPreferences)
        // A bare OkHttpClient gets the same wrapping the app applies, with EliteTrust and a cookie
        // jar that reads debugPreferences.
        val client = EliteNetworkModule.eliteOkHttp(OkHttpClient(), EliteTrust(), EliteDebugCookiesJar(debugPreferences))
        val analytics = EliteModule.provideEliteApiAnalytics(
            UserPreferencesModule.userStorage(UserPreferencesProviderImpl(storage, moshi)),
            EliteModule.provideElitePartnerUcrAnalyticsMapper(),
            EliteModule.provideElitePartnerUcrAnalyticsTracker(Ucr()),
            fakeOf<DeviceInfoSource> { method, _ -> if (method == "getAppVersion") 71100 else method.removePrefix("get") }
        )
        // One DeviceInfoConverter instance is shared by all ten request converters below.
        val device = DeviceInfoConverter()
        // The second argument throws with the method's name on any call, so a test that reached it
        // would fail naming that call.
        return EliteModule.eliteApi(
            EliteApiImplementation(
                InMemoryDeviceDataStorage(fakeOf<DeviceData> { method, _ -> method.removePrefix("get") }),
                fakeOf { method, _ -> error(method) },
                tokens,
                ApiDomainsParser(gson),
                urlBuilder,
                EliteModule.protobufLayer(NetworkLayer(client, analytics), cipher, urlBuilder),
                Vpn360LinkRequestConverter(device),
                BNLinkRequestConverter(device),
                HexaLinkRequestConverter(device),
                PurchaseRequestConverter(CreditCardConverter(BillingAddressConverter()), device, gson),
                StatusRequestConverter(device),
                GoogleSignInRequestConverter(device),
                SignInRequestConverter(device),
                SignUpRequestConverter(device),
                VpnAuthRequestConverter(device),
                RemoveUserRequestConverter(device)
            )
        )
    }

    /** One device: the account repository over the Elite API as the app's graph joins them: EliteToAuraClientWrapper over EliteApiWrapper. */
    private fun device(tokens: TokenStorage = EliteTokenStorage(app), storage: Storage = testStorage()): Pair<EliteToAuraClientWrapper, EliteUserAccountRepository> {
        // The same tokens object goes to eliteApi and to EliteApiWrapper, and the same storage to
        // AuraUserPreferences and eliteAccount, so both layers of one device read what the other
        // wrote.
        val client = EliteToAuraClientWrapper(
            EliteApiWrapper(eliteApi(tokens), tokens, EliteApiConverter(EliteInfoPageConverter(), Gson())),
            CerberusTokenValidator(),
            AuraUserPreferences(storage, Moshi.Builder().build())
        )
        return client to eliteAccount(client, storage)
    }

    @Test
    fun signUpThenSignInEndsSignedInAWrongPasswordIsTheLoginErrorAndAPremiumAccountIsElite() {
        val (client, account) = device()

        // Sign-up leaves the user signed in; the logout must then bring back an anonymous user,
        // which the next assertion checks.
        account.signUp("new@example.com", "secret1").blockingAwait()
        account.logout().blockingAwait()
        assertTrue(account.currentUser.userStatus.isAnonymous)
        account.signIn("new@example.com", "secret1").blockingAwait()
        assertEquals("new@example.com", account.currentEmail)
        // Signed in to the Elite API and, with the reply's Aura tokens, to Aura.
        assertTrue(client.isLoggedIn())
        // A new account is not elite until the server grants premium.
        assertFalse(account.currentUser.userStatus.isElite())

        // The sign-in screen shows the server's message for its code 403.
        val error = account.signIn("new@example.com", "wrong").toSingleDefault(Unit).failure() as LoginException
        // toSingleDefault makes the Completable a Single so failure() can read its error; the cast
        // fails the test if a different exception comes back, and the pair checks code and message
        // in one assertion.
        assertEquals(403 to "Wrong e-mail or password", error.errorCode to error.errorMessage)

        // The expiry is in seconds since the epoch, an hour from now; the grant changes only the
        // server's record, and the status is read again by the sign-in that follows.
        accountServer.grantPremium("new@example.com", System.currentTimeMillis() / 1000 + 3600)
        account.signIn("new@example.com", "secret1").blockingAwait()
        assertTrue(account.currentUser.userStatus.isElite())
    }

    /** The link the TV's linking screen shows: each account's status, an anonymous one's too, carries its own, and following it on another device signs that account in. */
    @Test
    fun theLinkInAnAccountsStatusSignsThatAccountInOnAnotherDevice() {
        val (tv, tvAccount) = device()
        // The phone keeps its token in memory, starting empty, and its preferences in a file named
        // "phone", apart from the TV's default storage.
        val (phone, phoneAccount) = device(object : TokenStorage { override var token = "" }, StorageFactory(TestSchedulers()).create(app.getSharedPreferences("phone", 0)))
        // fetchUser with nobody signed in yields an anonymous user's status, which already carries
        // a magic link.
        val anonymous = tv.fetchUser().blockingGet().userStatus
        // Different links show that each anonymous user gets its own.
        assertNotEquals(phone.fetchUser().blockingGet().userStatus.authMagicLink, anonymous.authMagicLink)

        phoneAccount.signInWithUniversalLink(anonymous.authMagicLink).blockingAwait()
        // Following the TV's anonymous link makes the phone that same user: the same id, still
        // anonymous.
        assertEquals(anonymous.id to true, phoneAccount.currentUser.userStatus.let { it.id to it.isAnonymous })

        tvAccount.signUp("tv@example.com", "secret1").blockingAwait()
        // Once the TV has an account, its status carries a new link, and following it signs the
        // phone in with the TV's e-mail.
        phoneAccount.signInWithUniversalLink(tvAccount.currentUser.userStatus.authMagicLink).blockingAwait()
        assertEquals("tv@example.com", phoneAccount.currentEmail)
    }

    @Test
    fun errorCodesOfTheServerBecomeTheExceptionsTheAppReads() {
        // The reply is an encrypted Signin message with success false and the current errorCode,
        // sent with HTTP 200, so the error comes only from the status in the body.
        server.createContext("/signin") { exchange ->
            val status = ResponseStatus.newBuilder().setSuccess(false).setErrorCode(errorCode).setErrorMessage("refused")
            val body = cipher.encrypt(Signin.newBuilder().setResponseStatus(status).build().toByteArray())
            // The body's length is sent in the headers so the client reads exactly that many
            // bytes.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        val api = eliteApi()
        // Server codes paired with expected exception classes: 2 and 12 both give
        // UnauthorizedException, and 14 gives ResponseException itself, the class the cast below
        // requires of every error.
        for ((code, expected) in listOf(
            2 to UnauthorizedException::class,
            12 to UnauthorizedException::class,
            4 to HashCollisionException::class,
            22 to HashMismatchException::class,
            405 to LoginException::class,
            14 to ResponseException::class
        )) {
            errorCode = code
            val error = api.signIn("user@example.com", "wrong").failure()
            // The class must match exactly, so a subclass of ResponseException thrown for code 14
            // would fail; pairing with the code names the case that failed.
            assertEquals(code to expected, (error as ResponseException).errorCode to error::class)
        }
    }

    @Test
    fun anUnreachableServerIsANetworkError() {
        val api = eliteApi()
        // The API is built while the server listens, then the port is closed, so its endpoint is
        // still the one configured but nothing answers.
        server.stop(0)

        assertEquals(IOEliteRequestException::class, api.signIn("user@example.com", "secret1").failure()::class)
    }

    @Test
    fun aCallThatItsCallerGaveUpKeepsTheDomainAndAnUnreachableDomainIsLeftForTheNext() {
        val other = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Records, in order, the server each request reached.
        val reached = mutableListOf<HttpServer>()
        // HttpServer refuses a second context on a path it already has, so "/" is removed before
        // both servers get a handler that logs each request and then passes it to AccountServer.
        server.removeContext("/")
        listOf(server, other).forEach { each ->
            each.createContext("/") { exchange -> reached += each; accountServer.handle(exchange) }
        }
        other.start()
        try {
            val api = eliteApi(servers = listOf(server, other))
            // This e-mail is never signed up here, so any call a server answers ends in
            // LoginException.
            fun signIn() = api.signIn("user@example.com", "secret1").failure()
            assertEquals(LoginException::class, signIn()::class)

            // A caller that disposes a running call interrupts its thread; the call fails, and the domain stays.
            Thread.currentThread().interrupt()
            // With the interrupt flag set, the call fails as a network error without any server
            // logging a request.
            assertEquals(IOEliteRequestException::class, signIn()::class)
            Thread.interrupted() // as a pool's thread is, once the call is over
            // Two entries, both the first server, show that the interrupted call reached no server
            // and that its failure left the API on the same domain.
            assertEquals(LoginException::class, signIn()::class)
            assertEquals(listOf(reached[0], reached[0]), reached)

            // With the domain used so far stopped, one call fails as a network error, and the next
            // reaches the other server, as the last entry shows.
            reached[0].stop(0)
            assertEquals(IOEliteRequestException::class, signIn()::class)
            assertEquals(LoginException::class, signIn()::class)
            assertNotEquals(reached[0], reached.last())
        } finally {
            // The finally block stops the second server even when an assertion fails; @After stops
            // only the first.
            other.stop(0)
        }
    }
}
