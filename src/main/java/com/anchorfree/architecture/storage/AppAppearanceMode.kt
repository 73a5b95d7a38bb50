package com.anchorfree.architecture.storage

import androidx.appcompat.app.AppCompatDelegate

/** [id] is the AppCompat night mode of each appearance. */
enum class AppAppearanceMode(val id: Int, val analyticKey: String) {
    AUTO(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, "auto"),
    DARK(AppCompatDelegate.MODE_NIGHT_YES, "dark"),
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO, "light");

    companion object {
        /** A night mode no appearance stands for (such as unspecified) is taken as [AUTO]. */
        fun byId(id: Int): AppAppearanceMode = entries.firstOrNull { it.id == id } ?: AUTO
    }
}
