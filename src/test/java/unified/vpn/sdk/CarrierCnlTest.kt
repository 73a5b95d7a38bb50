/*
 * Exercises CarrierCnl on KeyValueStorageImpl with executors that run tasks inline, so each
 * instance made by cnl() reads what earlier ones stored. Lists are kept per carrier name. Updates
 * and clears post NotificationUpdateEvent to the shared EventBus, which the test counts after
 * idling the main looper.
 */
package unified.vpn.sdk

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarrierCnlTest {

    private val context = RuntimeEnvironment.getApplication()
    private val eventBus = EventBus(context)

    private fun cnl(carrier: String) =
        CarrierCnl(GsonFactory.getGson(), KeyValueStorageImpl(context), carrier, eventBus, Runnable::run, Runnable::run)

    private fun CarrierCnl.list(): Int {
        // Stays -1 if success is never called synchronously.
        var size = -1
        loadList(object : Callback<List<CnlConfig>> {
            override fun success(data: List<CnlConfig>) { size = data.size }
            // Rethrows so that a load failure fails the test.
            override fun failure(e: VpnException) = throw e
        })
        return size
    }

    @Test
    fun aCarriersListIsKeptInThePreferencesUntilCleared() {
        val updates = mutableListOf<Any>()
        eventBus.register(object : BusListener {
            override fun onReceiveEvent(event: Any) { updates += event }
        })

        cnl("carrier_a").updateList(listOf(CnlConfig(), CnlConfig()), CompletableCallback.EMPTY)
        assertEquals(2, cnl("carrier_a").list())
        // Another carrier's list is stored separately and reads empty.
        assertEquals(0, cnl("carrier_b").list())

        cnl("carrier_a").clear(CompletableCallback.EMPTY)
        assertEquals(0, cnl("carrier_a").list())

        ShadowLooper.idleMainLooper()
        // By this point, exactly two NotificationUpdateEvent have reached the listener after the
        // update, the clear and the loads.
        assertEquals(2, updates.count { it is NotificationUpdateEvent })
    }
}
