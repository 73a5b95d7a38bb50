package com.anchorfree.hexatech

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.hexatech.ui.connection.ConnectionViewController
import com.anchorfree.hexatech.ui.optin.first.OptinFirstViewController
import com.anchorfree.hexatech.ui.policy.PrivacyPolicyConsentViewController
import com.bluelinelabs.conductor.Controller
import io.reactivex.rxjava3.core.Completable
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import servers.StandIns
import timber.log.Timber

/** The steps of a walk through the app's own screens from its start, shared by the whole-app walk tests. */
abstract class AppWalk {

    val logged = mutableListOf<String>()

    /**
     * A free user's first launch, by the app's own route: opt-in, trial, the store's refusal, consent, dashboard.
     * [look] is called on the opt-in and on the consent screen while each is shown.
     */
    fun walkToTheDashboard(look: (HexaActivity, String) -> Unit = { _, _ -> }): HexaActivity {
        val activity = launchToFirstScreen()
        assertShown<OptinFirstViewController>(topOfSplash(activity))
        look(activity, "optin")
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { synchronized(logged) { logged += message } }
        })

        // The trial goes through the app's billing, which the store answers "not purchased"; the opt-in shows its data
        // as its code does, in the log. With its trial flow ended onboarding counts as shown, and the splash routes on:
        // to the privacy policy consent the launch data asks for, then to the dashboard.
        click(activity, R.id.trialButton)
        waitFor { synchronized(logged) { logged.any { it.startsWith("scn_optin :: ") && "BillingResponseV3Exception" in it } } }
        waitFor { topOfSplash(activity) is PrivacyPolicyConsentViewController }
        assertShown<PrivacyPolicyConsentViewController>(topOfSplash(activity))
        look(activity, "consent")

        click(activity, R.id.privacyPolicyUpdatedCta)
        waitFor { activity.router.backstack.single().controller is ConnectionViewController }
        assertShown<ConnectionViewController>(activity.router.backstack.single().controller)
        return activity
    }

    /**
     * A new account of [email] signs up through the app's own account repository, the test grants it premium (the
     * account stand-in's grant, a test's own call), and the app's sign-in stores the premium status.
     */
    fun signInAsPremium(activity: HexaActivity, email: String, password: String) {
        done(activity.userAccountRepository.signUp(email, password))
        StandIns.running!!.account.grantPremium(email, System.currentTimeMillis() / 1000 + 30 * 24 * 3600)
        done(activity.userAccountRepository.signIn(email, password))
        waitFor { activity.userAccountRepository.currentUser.userStatus.isElite() }
    }

    /** Waits until [call] completes; its error fails the test. */
    fun done(call: Completable) = call.test().also { waitFor { it.await(0, TimeUnit.SECONDS) } }.assertComplete()

    /** The row of the shown screen's list [listId] that has a text [title], scrolled into view; null while none has. */
    fun rowTitled(activity: HexaActivity, listId: Int, title: String): View? {
        val list = activity.router.backstack.last().controller.view?.findViewById<RecyclerView>(listId) ?: return null
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (row.allViews().any { it is TextView && it.text.toString() == title }) return row
        }
        return null
    }

    fun View.allViews(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { group.getChildAt(it).allViews() } } ?: emptySequence())

    fun backArrow(activity: HexaActivity) {
        val toolbar = activity.router.backstack.last().controller.view!!.allViews().filterIsInstance<Toolbar>().first()
        assertTrue(List(toolbar.childCount, toolbar::getChildAt).filterIsInstance<ImageButton>().single().performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }

    // The launch route opens its screens in the splash screen's own container, not on the activity's router.
    fun topOfSplash(activity: HexaActivity): Controller =
        activity.router.backstack.last().controller.childRouters.single().backstack.last().controller

    /** Where [view] lies in its window. */
    fun bounds(view: View): Rect = IntArray(2).also(view::getLocationInWindow).let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    inline fun <reified T : Controller> assertShown(controller: Controller) =
        assertTrue("$controller is shown", controller is T && controller.view?.isShown == true)

    fun click(activity: HexaActivity, id: Int) {
        assertTrue(activity.findViewById<View>(id)!!.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }

    // The store's answer and the splash's deep-link wait arrive on background threads, in real time.
    fun waitFor(condition: () -> Boolean) {
        repeat(50) {
            if (condition()) return
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        if (condition()) return
        // The log's end and the app's threads that wait, as CI shows only the message's start.
        val waiting = Thread.getAllStackTraces().filter { (_, stack) -> stack.any { "anchorfree" in it.className || "unified" in it.className } }
            .map { (thread, stack) -> "${thread.name}: ${stack.take(25).joinToString(" < ")}" }
        fail("condition not met; threads: $waiting; log's end: ${synchronized(logged) { logged.takeLast(80) }}")
    }
}
