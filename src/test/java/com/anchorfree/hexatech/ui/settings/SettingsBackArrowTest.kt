/*
 * Checks that the settings toolbar's back arrow, enabled by enableBackButton, reaches the
 * activity's OnBackPressedDispatcher even when the layout was inflated through a
 * ContextThemeWrapper.
 */
package com.anchorfree.hexatech.ui.settings

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.ImageButton
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.SettingsLayoutBinding
import com.anchorfree.sdkextensions.enableBackButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsBackArrowTest {

    @Test
    fun theSettingsToolbarsBackArrowGoesBackThroughTheScreensThemedContext() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var backs = 0
        // The counting callback takes the press instead of the activity's default back handling,
        // which would finish it.
        activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backs++
            }
        })
        // Wrapping the activity in a theme means the views' context is not the activity itself.
        val screen = SettingsLayoutBinding.inflate(LayoutInflater.from(ContextThemeWrapper(activity, R.style.UltraTheme_Screen)))
        screen.toolbar.enableBackButton()

        (0 until screen.toolbar.childCount).map(screen.toolbar::getChildAt).filterIsInstance<ImageButton>().single().performClick()
        // Exactly one press: .single() above fails unless the toolbar has exactly one ImageButton,
        // the navigation arrow.
        assertEquals(1, backs)
    }
}
