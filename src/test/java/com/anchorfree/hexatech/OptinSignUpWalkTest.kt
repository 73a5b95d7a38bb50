package com.anchorfree.hexatech

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.hexatech.ui.optin.first.OptinFirstViewController
import com.anchorfree.hexatech.ui.profile.signup.SignUpEndViewController
import com.anchorfree.hexatech.ui.profile.signup.SignUpStartViewController
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.SplashFragment

/** A new user signs up from the first launch's opt-in, against the account server's stand-in. */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class])
class OptinSignUpWalkTest : AppWalk() {

    @Test
    fun aSignUpStartedOnTheOptinEndsBackOnTheOptinSignedIn() {
        val activity = launchToFirstScreen()
        assertShown<OptinFirstViewController>(topOfSplash(activity))

        // The opt-in's sign-in opens the authorization screen; its e-mail button the sign-up's two steps.
        tap(activity, R.id.loginButton)
        tap(activity, R.id.btnContinueWithEmail)
        type(activity, R.id.email, "optin@mail.test")
        tap(activity, R.id.btnEmailContinue)
        type(activity, R.id.password, "Opt1n-Pass")
        assertShown<SignUpEndViewController>(activity.router.backstack.last().controller)
        tap(activity, R.id.btnPasswordContinue)

        // The account is made and signed in; the flow ends where it began, on the splash's opt-in (a free user's launch
        // route goes on from there), whose button now signs out.
        waitFor { activity.router.backstack.singleOrNull()?.controller is SplashFragment }
        waitFor { activity.findViewById<View>(R.id.logoutButton)?.isShown == true }
        assertShown<OptinFirstViewController>(topOfSplash(activity))
        assertTrue(activity.userAccountRepository.isSignedIn)
        saveWindow(activity, File("target/screens/optin-signed-up.png"))
    }

    /** The keyboard's Done on an e-mail that is no e-mail, while Continue is off, keeps the sign-up on its first step. */
    @Test
    fun doneOnAnInvalidEmailStaysOnTheFirstSignUpStep() {
        val activity = launchToFirstScreen()
        tap(activity, R.id.loginButton)
        tap(activity, R.id.btnContinueWithEmail)
        type(activity, R.id.email, "optin@")
        waitFor { activity.findViewById<View>(R.id.btnEmailContinue)?.let { it.isShown && !it.isEnabled } == true }
        activity.findViewById<EditText>(R.id.email)!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertShown<SignUpStartViewController>(activity.router.backstack.last().controller)
    }

    private fun type(activity: HexaActivity, id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)

    // The app's buttons take one tap in half a second of real time, as a user's pace gives.
    private fun tap(activity: HexaActivity, id: Int) {
        waitFor { activity.findViewById<View>(id)?.let { it.isShown && it.isEnabled } == true }
        Thread.sleep(600)
        click(activity, id)
    }
}
