package com.anchorfree.hermes

import android.app.Application
import com.anchorfree.hexatech.AndroidKeyStoreStandIn
import com.anchorfree.hexatech.OnlineNetworkShadow
import com.anchorfree.hexatech.dependencies.DaggerAppComponent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import servers.StandIns

/** A config fetch goes, as the app's debug config routes it, to the Hermes stand-in, and its answer is what the app reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [OnlineNetworkShadow::class])
class HermesConfigServerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val standIns = StandIns.start(app.getExternalFilesDir(null)!!)

    @After
    fun stop() = standIns.close()

    @Test
    fun aFreeUsersFetchGetsTheFreeLocationsOfTheServer() {
        AndroidKeyStoreStandIn.install()
        val graph = DaggerAppComponent.builder().application(app).build() as DaggerAppComponent.AppComponentImpl
        val sections = runBlocking {
            graph.hermesProvider.get().fetchSections(listOf(VirtualLocationsSectionDescriptor, ServiceDiscoverySectionDescriptor), "US", false)
        }
        val locations = sections.getSection(VirtualLocationsSectionDescriptor)!!.virtualLocations
        assertEquals(listOf("US" to true, "DE" to false, "JP" to false), locations.map { it.code to it.isAvailableToFreeUser })
        assertEquals(listOf(standIns.accountUrl), sections.getSection(ServiceDiscoverySectionDescriptor)!!.endpoints.direct!!.map { it.url })
        // A VPN SDK that an earlier test started in this JVM may fetch its own sections here too; each asks for "free".
        assertEquals(setOf("free"), standIns.hermes.requests.map { it["package"] }.toSet())
    }
}
