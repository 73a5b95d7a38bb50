/*
 * Checks that setting themeMode applies the night mode at once and emits on the appearance stream.
 * It also checks that the choice persists, so a new delegate over the same storage reads DARK
 * after init.
 */
package com.anchorfree.hexatech.ui.settings.appearance

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.anchorfree.architecture.storage.AppAppearanceMode
import com.anchorfree.testing.testStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppAppearanceTest {

    @Test
    fun theChosenAppearanceIsAppliedAndComesBackAfterARestart() {
        val storage = testStorage()
        val settings = AppAppearanceDelegate(storage)
        // Subscribed before the change, the stream first gives the default AUTO, then DARK.
        val stream = settings.appAppearanceStream.test()

        settings.themeMode = AppAppearanceMode.DARK
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        stream.assertValuesOnly(AppAppearanceMode.AUTO, AppAppearanceMode.DARK)

        // The process-wide night mode is reset, so nothing from the first delegate stays in
        // AppCompatDelegate's static state.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        val restarted = AppAppearanceDelegate(storage).apply { init() }
        assertEquals(AppAppearanceMode.DARK, restarted.themeMode)
        assertEquals(AppAppearanceMode.DARK, restarted.appAppearance)
    }
}
