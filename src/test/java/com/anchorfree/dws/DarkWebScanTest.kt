package com.anchorfree.dws

import android.app.Application
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.cerberus.auraauth.AuraApPlatformModule
import com.anchorfree.cerberus.dws.DwsApiWrapper
import com.anchorfree.cerberus.dws.DwsModule
import com.anchorfree.cerberus.interceptor.AuraHttpErrorConverter
import com.anchorfree.cerberususecases.CerberusDarkWebScanUseCase
import com.anchorfree.hexatech.dependencies.HexaCerberusModule
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.eliteAccount
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.serverUser
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DarkWebScanTest {

    private val moshi = Moshi.Builder().build()
    private val requests = mutableListOf<String>()
    private var reply = 200 to """{"alertCount":2}"""
    private val server = OkHttpClient.Builder().addInterceptor { chain ->
        val request: Request = chain.request()
        requests += "${request.method} ${request.url.encodedPath}?${request.url.encodedQuery} " +
            Buffer().also { request.body?.writeTo(it) }.readUtf8()
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(reply.first).message("answer")
            .body(reply.second.toResponseBody("application/json".toMediaType())).build()
    }.build()
    private val account = eliteAccount(fakeOf<ClientApi> { _, _ -> Single.just(serverUser("user@example.com", 4_000_000_000_000)) })
    private val presenter = DarkWebScanPresenter(
        CerberusDarkWebScanUseCase(
            DwsApiWrapper(
                DwsModule().dwsApi(
                    HexaCerberusModule.provideCerberusConfig(),
                    AuraApPlatformModule.retrofitBuilder(server, TestSchedulers(), moshi, AuraHttpErrorConverter(moshi)),
                    moshi
                ),
                TestSchedulers()
            ),
            account
        ),
        account
    ).apply { appSchedulers = TestSchedulers() }
    private var events = PublishSubject.create<DarkWebScanUiEvent>()
    private val navigation = presenter.navigationRelay.test()

    init {
        account.signIn("user@example.com", "secret").blockingAwait()
    }

    private fun scan(): UiState {
        // Each scan is a fresh screen with its own event stream, as each view attach is.
        events = PublishSubject.create()
        val screen = presenter.transform(events).test()
        events.onNext(DarkWebScanUiEvent.StartScanUiEvent)
        screen.assertNoErrors()
        return screen.values().last().dwsScan.state
    }

    @Test
    fun theSignedInUsersEmailIsScannedAndFoundAlertsOpenTheResults() {
        assertEquals(UiState.SUCCESS, scan())
        assertEquals(listOf("""POST /fouriq/query?product=itps:dark-web-scan {"email":"user@example.com"}"""), requests)
        assertEquals(listOf<NavigationAction>(ScanResultNavigationAction.INSTANCE), navigation.values())
    }

    @Test
    fun noAlertsAndAnExpiredSessionLeadToTheirOwnScreens() {
        reply = 200 to """{"alertCount":0}"""
        assertEquals(UiState.SUCCESS, scan())
        reply = 401 to """{"code":401,"message":"TokenExpired"}"""
        assertEquals(UiState.ERROR, scan())
        assertEquals(
            listOf(NoAlertsNavigationAction.INSTANCE, ConfirmAccountNavigationAction("user@example.com")),
            navigation.values()
        )
    }
}
