package com.anchorfree.hexatech

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.hexatech.ui.connection.ConnectionViewController
import com.anchorfree.hexatech.ui.profile.signin.AuthorizationViewController
import com.anchorfree.hexatech.ui.profile.signin.SignInViewController
import com.anchorfree.hexatech.ui.profile.signup.SignUpEndViewController
import com.anchorfree.hexatech.ui.profile.signup.SignUpStartViewController
import com.anchorfree.hexatech.ui.settings.SettingsViewController
import com.bluelinelabs.conductor.Controller
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import servers.StandIns

/** Signs up, out and in on the app's own account screens, against the account server's stand-in. */
@RunWith(AppStartRunner::class)
@Config(shadows = [OwnServiceBindingShadow::class])
class AccountWalkTest : AppWalk() {

    private val email = "walker@mail.test"
    private val password = "Walk1ng-Pass"

    @Test
    fun aNewUserSignsUpSignsOutIsRefusedAWrongPasswordSignsInAndSeesThePremiumPlan() {
        val activity = walkToTheDashboard()

        // Settings' profile header: an anonymous user's sign-in button opens the authorization screen; its e-mail
        // button opens the sign-up, whose two steps take the e-mail and the password.
        openSettings(activity)
        tap(activity, headerView(activity, R.id.signIn))
        assertShown<AuthorizationViewController>(top(activity))
        tap(activity, view(activity, R.id.btnContinueWithEmail))
        assertShown<SignUpStartViewController>(top(activity))
        type(activity, R.id.email, email)
        waitFor { view(activity, R.id.btnEmailContinue).isEnabled }
        tap(activity, view(activity, R.id.btnEmailContinue))
        assertShown<SignUpEndViewController>(top(activity))
        type(activity, R.id.password, password)
        waitFor { view(activity, R.id.btnPasswordContinue).isEnabled }
        tap(activity, view(activity, R.id.btnPasswordContinue))

        // The sign-up ends on the dashboard; settings' header shows the account's e-mail and the free plan.
        waitFor { top(activity) is ConnectionViewController }
        openSettings(activity)
        waitFor { headerView(activity, R.id.emailValue).let { it.isShown && (it as TextView).text.toString() == email } }
        assertEquals(activity.getString(R.string.settings_profile_header_value_free), headerText(activity, R.id.planValue))

        // The footer's sign-out asks first; its positive answer signs the user out, and the header asks to sign in.
        signOut(activity)

        // Sign-in: a wrong password is refused with the server's message, shown on the sign-in screen.
        openSignIn(activity)
        type(activity, R.id.password, "Wrong-Pass1")
        waitFor { view(activity, R.id.btnSignInWithPassword).isEnabled }
        tap(activity, view(activity, R.id.btnSignInWithPassword))
        waitFor { synchronized(logged) { "Error is shown to a user: Wrong e-mail or password" in logged } }
        assertShown<SignInViewController>(top(activity))
        assertEquals("Wrong e-mail or password", activity.findViewById<TextView>(R.id.errorText)!!.text.toString())

        // Meanwhile the account has become premium (a test's own grant, as a purchase elsewhere would). The right
        // password signs it in again: the sign-in's reply carries the account's status, and settings' header shows
        // the e-mail and the premium plan.
        StandIns.running!!.account.grantPremium(email, System.currentTimeMillis() / 1000 + 30 * 24 * 3600)
        type(activity, R.id.password, password)
        tap(activity, view(activity, R.id.btnSignInWithPassword))
        waitFor { top(activity) is ConnectionViewController }
        openSettings(activity)
        waitFor { headerView(activity, R.id.emailValue).let { it.isShown && (it as TextView).text.toString() == email } }
        assertEquals(activity.getString(R.string.settings_profile_header_value_premium), headerText(activity, R.id.planValue))
    }

    private fun openSettings(activity: HexaActivity) {
        click(activity, R.id.settingsButton)
        assertShown<SettingsViewController>(top(activity))
        waitFor { headerView(activity, R.id.signIn).isShown || headerView(activity, R.id.emailValue).isShown }
    }

    private fun signOut(activity: HexaActivity) {
        val settings = top(activity)
        val footer = settings.childRouters.flatMap { it.backstack }.map { it.controller }.single { it.view?.findViewById<View>(R.id.signOut) != null }
        waitFor { footer.view!!.findViewById<View>(R.id.signOut)!!.isShown }
        tap(activity, footer.view!!.findViewById<View>(R.id.signOut)!!)
        waitFor { activity.findViewById<View>(R.id.dialogCtaPositive)?.isShown == true }
        tap(activity, activity.findViewById<View>(R.id.dialogCtaPositive)!!)
        waitFor { headerView(activity, R.id.signIn).isShown }
    }

    private fun openSignIn(activity: HexaActivity) {
        tap(activity, headerView(activity, R.id.signIn))
        assertShown<AuthorizationViewController>(top(activity))
        tap(activity, view(activity, R.id.btnHaveAccount))
        assertShown<SignInViewController>(top(activity))
        type(activity, R.id.email, email)
        waitFor { view(activity, R.id.btnContinue).isEnabled }
        tap(activity, view(activity, R.id.btnContinue))
        waitFor { view(activity, R.id.password).isShown }
    }

    private fun top(activity: HexaActivity): Controller = activity.router.backstack.last().controller

    /** A view of the shown screen. */
    private fun view(activity: HexaActivity, id: Int): View = top(activity).view!!.findViewById<View>(id)!!

    /** A view of settings' profile header. */
    private fun headerView(activity: HexaActivity, id: Int): View =
        top(activity).childRouters.flatMap { it.backstack }.firstNotNullOf { it.controller.view?.findViewById<View>(id) }

    private fun headerText(activity: HexaActivity, id: Int) = (headerView(activity, id) as TextView).text.toString()

    private fun type(activity: HexaActivity, id: Int, text: String) {
        (view(activity, id) as EditText).setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun tap(activity: HexaActivity, view: View) {
        // The app's buttons take one tap in half a second of real time, as a user's pace gives.
        Thread.sleep(600)
        assertTrue(view.isShown && view.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }
}
