package com.anchorfree.hexatech

import com.anchorfree.hydrasdk.PartnerKrakenConnectTest
import java.lang.reflect.Method
import java.nio.file.Files
import java.nio.file.Path
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowEnvironment
import servers.StandIns

/**
 * Robolectric, starting the app in Android's order: the device keystore is there, and the manifest's content
 * providers (the SDK's init provider among them) are created before Application.onCreate. The device is online, its
 * sockets can be protected, its VPN builder hands out a tun, the app's byte counters count, and the servers the app talks to are the local stand-ins ([StandIns]), which the app's
 * debug config in its external files dir points it at.
 */
class AppStartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    private var standIns: StandIns? = null

    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> =
        super.getExtraShadows(method) + OnlineNetworkShadow::class.java + PartnerKrakenConnectTest.SocketDescriptorShadow::class.java +
            PartnerKrakenConnectTest.TunBuilderShadow::class.java + UidTrafficShadow::class.java

    /** The stand-ins are the runner's, one copy of their classes: a test reaches the running ones ([StandIns.running]). */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("servers.").build()

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        AndroidKeyStoreStandIn.install()
        // A new process holds no WorkManager: the one an earlier test started, bound to that test's app, is dropped.
        val workManager = sandbox.bootstrappedClass<Any>(Class.forName("androidx.work.impl.WorkManagerImpl"))
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { workManager.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        val storage = Files.createTempDirectory("external-storage")
        sandbox.bootstrappedClass<Any>(ShadowEnvironment::class.java)
            .getMethod("setExternalStoragePublicDirectory", Path::class.java).invoke(null, storage)
        standIns = StandIns.start(storage.resolve("Android/data/$PACKAGE").toFile())
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun finallyAfterTest(method: FrameworkMethod) {
        super.finallyAfterTest(method)
        standIns?.let { println("Hermes stand-in: ${it.hermes.requests.size} config requests, packages ${it.hermes.requests.map { q -> q["package"] }.toSet()}") }
        standIns?.close()
    }

    private companion object {
        /** The manifest's package: the app's external files dir is Android/data/<package> on the device's storage. */
        const val PACKAGE = "tech.zenvirex.android"
    }
}
