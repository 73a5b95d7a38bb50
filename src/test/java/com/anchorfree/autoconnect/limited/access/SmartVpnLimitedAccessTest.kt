/*
 * Checks the Smart VPN limited-access dialog. An elite user is sent straight to the Smart VPN
 * screen, while a free user's try tap keeps the screen closed and starts a trial whose start time
 * is written to storage. The repository reads the clock, account status and preferences from fakes
 * and from a storage that the test can inspect afterwards.
 */
package com.anchorfree.autoconnect.limited.access

import android.app.Application
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.system.Time
import com.anchorfree.smartvpn.SmartVpnRepositoryImpl
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import com.anchorfree.vpnautoconnect.DefaultToggleStates
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferences
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmartVpnLimitedAccessTest {

    private val storage = testStorage()

    /**
     * Each call builds a fresh presenter over the shared storage; the account fake answers every
     * method with the given elite flag, and events default to a stream that never emits.
     */
    private fun dialog(elite: Boolean, events: Observable<SmartVpnLimitedAccessUiEvent> = Observable.never()) = SmartVpnLimitedAccessPresenter(
        SmartVpnRepositoryImpl(
            object : Time {
                // A fixed clock, so the stored trial start can be compared with an exact value.
                override fun currentTimeMillis() = 1_700_000_000_000
                override fun currentDate() = Date(currentTimeMillis())
            },
            fakeOf<UserAccountRepository> { _, _ -> Observable.just(elite) },
            VpnSettingsPreferences(storage, DefaultToggleStates(false, false, false, false, false)),
            storage,
            Moshi.Builder().build()
        )
    ).transform(events).test()

    @Test
    fun onlyAnEliteUserIsLetThroughToSmartVpnAndAFreeUsersTryStartsTheTrial() {
        // assertValuesOnly also requires no further values and no error or completion.
        dialog(elite = true).assertValuesOnly(SmartVpnLimitedAccessData(showSmartVpnScreen = true))

        val taps = PublishSubject.create<SmartVpnLimitedAccessUiEvent>()
        val free = dialog(elite = false, events = taps)
        taps.onNext(SmartVpnLimitedAccessUiEvent.TrySmartVpnClickEvent("dlg_smart_vpn", "btn_try"))

        free.assertValuesOnly(SmartVpnLimitedAccessData(showSmartVpnScreen = false))
        // The trial start is written under the repository's class-qualified key; 0 is the fallback
        // if nothing was written.
        assertEquals(1_700_000_000_000, storage.getValue("com.anchorfree.smartvpn.SmartVpnRepositoryImpl.trial_started_at", 0L))
    }
}
