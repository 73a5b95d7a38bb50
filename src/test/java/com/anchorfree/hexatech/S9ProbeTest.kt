package com.anchorfree.hexatech

import android.os.Looper
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.splashscreenrouting.AppLaunchPresenter
import com.anchorfree.architecture.repositories.*
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class])
class S9ProbeTest {
    @Test
    fun probe() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(HexaActivity::class.java, launch).setup().get()
        val splash = activity.router.backstack.first().controller as unnamed.SplashFragment
        val presenter = splash.presenter
        println("PROBE presenter ${presenter.javaClass}")
        val t0 = System.currentTimeMillis()
        fun f(c: Class<*>, n: String): Any = c.getDeclaredField(n).also { it.isAccessible = true }.get(presenter)
        val exp = f(presenter.javaClass, "experimentsRepository") as ExperimentsRepository
        val ai = f(AppLaunchPresenter::class.java, "appInfoRepository") as AppInfoRepository
        val ua = f(AppLaunchPresenter::class.java, "userAccountRepository") as UserAccountRepository
        val pp = f(AppLaunchPresenter::class.java, "privacyPolicyRepository") as PrivacyPolicyRepository
        fun log(n: String) = { v: Any? -> println("PROBE +${System.currentTimeMillis() - t0}ms $n -> $v") }
        exp.fetchExperiments().subscribe({ log("fetchExperiments")("complete") }, { log("fetchExperiments error")(it) })
        ai.observeOnboardingShown().subscribe(log("onboardingShown"), log("onboardingShown err"))
        pp.shouldShowConsent().subscribe(log("consent"), log("consent err"))
        pp.shouldShowUpdate().subscribe(log("update"), log("update err"))
        ua.isElite().subscribe(log("isElite"), log("isElite err"))
        ua.isAnonymous().subscribe(log("isAnonymous"), log("isAnonymous err"))
        presenter.observe(io.reactivex.rxjava3.core.Observable.never()).subscribe(log("presenter"), log("presenter err"))
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(500)
        }
        println("PROBE end, splash data initialized=${splash.isDataInitialized}")
    }
}
