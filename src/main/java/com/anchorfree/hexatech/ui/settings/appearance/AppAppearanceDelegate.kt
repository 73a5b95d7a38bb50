/*
 * Keeps the app's night mode in Storage and applies it to AppCompatDelegate. init pushes the
 * stored value into AppCompat at startup, or follows the system if none is stored. themeMode reads
 * back from AppCompat and writes to both places. appAppearanceStream emits from Storage as the
 * value changes.
 */
package com.anchorfree.hexatech.ui.settings.appearance

import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import com.anchorfree.architecture.storage.AppAppearanceMode
import com.anchorfree.architecture.storage.AppAppearanceStorage
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.hexatech.R
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AppAppearanceDelegate @Inject constructor(
    private val storage: Storage
) : AppAppearanceStorage {

    /**
     * Holds the AppCompat night-mode int that mode.id supplies. A missing value reads as
     * MODE_NIGHT_FOLLOW_SYSTEM.
     */
    private var nightModePrefs by storage.int(KEY_CURRENT_THEME_MODE, MODE_NIGHT_FOLLOW_SYSTEM)

    override fun init() {
        AppCompatDelegate.setDefaultNightMode(nightModePrefs)
    }

    override val appAppearance: AppAppearanceMode
        get() = themeMode

    override val appAppearanceStream: Observable<AppAppearanceMode>
        get() = storage.observeInt(
            KEY_CURRENT_THEME_MODE,
            MODE_NIGHT_FOLLOW_SYSTEM
        ).map { AppAppearanceMode.byId(it) }

    /**
     * Changes AppCompat's mode without persisting it, so the next init restores the stored value.
     */
    var defaultNightMode: Int
        get() = AppCompatDelegate.getDefaultNightMode()
        set(nightMode) = AppCompatDelegate.setDefaultNightMode(nightMode)

    @StyleRes
    fun getTheme(isToolbarVisible: Boolean = true): Int {
        return if (isToolbarVisible) {
            R.style.HxTheme_Screen
        } else {
            R.style.HxTheme_Screen_TransparentStatusBar
        }
    }

    /**
     * Read from AppCompat rather than Storage, so before init it may differ from the stored mode.
     */
    var themeMode: AppAppearanceMode
        get() = AppAppearanceMode.byId(AppCompatDelegate.getDefaultNightMode())
        set(mode) {
            nightModePrefs = mode.id
            AppCompatDelegate.setDefaultNightMode(mode.id)
        }

    companion object {
        const val KEY_CURRENT_THEME_MODE =
            "com.anchorfree.hexatech.ui.AppAppearanceDelegate.KEY_CURRENT_THEME_MODE"
    }
}
