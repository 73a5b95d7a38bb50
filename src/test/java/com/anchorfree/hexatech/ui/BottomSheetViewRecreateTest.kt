/*
 * Checks that each bottom-sheet controller expands its sheet again whenever it builds a new view,
 * as after a rotation that keeps the controller object. A bare ComponentActivity hosts a
 * FrameLayout, and the view is inflated through a themed inflater. The sheet's BottomSheetBehavior
 * state is read after the main looper has run.
 */
package com.anchorfree.hexatech.ui

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.anchorfree.conductor.BaseController
import com.anchorfree.conductor.args.Extras
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.ui.rate.googleplay.rating.RateUsBottomSheetViewController
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate
import com.anchorfree.hexatech.ui.settings.cancelsubscription.CancelSubscriptionDialogController
import com.anchorfree.hexatech.ui.settings.cancelsubscription.CancelSubscriptionExtras
import com.anchorfree.hexatech.ui.settings.smartvpn.SmartVpnLimitAccessDialogController
import com.anchorfree.testing.testStorage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomSheetViewRecreateTest {

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val content = FrameLayout(activity).also(activity::setContentView)
    /**
     * The themed wrapper makes the layouts inflate with HxTheme_Screen instead of the bare
     * activity's theme.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.HxTheme_Screen))

    /** Shows a new view of the kept controller in place of the last, as after a rotation, and gives its sheet's state. */
    private fun showNewView(controller: BaseController, sheetId: Int): Int {
        // Removing the previous view leaves one sheet in the container, so the state read belongs
        // to the new view.
        content.removeAllViews()
        val view = controller.onCreateView(inflater, content)
        content.addView(view)
        // Two seconds of main-looper time let posted work, such as the sheet's expansion, run
        // before the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // BottomSheetBehavior.from throws if the view with sheetId carries no BottomSheetBehavior.
        return BottomSheetBehavior.from<View>(view.findViewById(sheetId)).state
    }

    @Test
    fun eachSheetExpandsAgainInTheViewRecreatedForItsKeptController() {
        val smartVpn = SmartVpnLimitAccessDialogController(Extras.create("test"))
        // The SmartVpn controller gets its themeDelegate by hand, built over test storage.
        smartVpn.themeDelegate = AppAppearanceDelegate(testStorage())
        // Each controller shows two views in turn, and the message names the controller and the
        // view number, so a failure pinpoints the recreated view.
        listOf(
            RateUsBottomSheetViewController(Extras.create("test")) to R.id.dialogContent,
            CancelSubscriptionDialogController(CancelSubscriptionExtras("test", "test", 0L, true)) to R.id.dialogContent,
            smartVpn to R.id.smartVpnDialogContent
        ).forEach { (controller, sheetId) ->
            repeat(2) { assertEquals("${controller.javaClass.simpleName} view ${it + 1}", BottomSheetBehavior.STATE_EXPANDED, showNewView(controller, sheetId)) }
        }
    }
}
