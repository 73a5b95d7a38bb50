/*
 * Reads and writes one token string in a private SharedPreferences file. Reading gives an empty
 * string when nothing is stored. Writing uses apply(), which updates memory at once and saves to
 * disk in the background.
 */
package com.anchorfree.eliteapi.tokenrepository

import android.content.Context
import com.anchorfree.architecture.repositories.TokenStorage
import javax.inject.Inject

/** Keeps the Elite session token in the app's private preferences. */
class EliteTokenStorage @Inject constructor(context: Context) : TokenStorage {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override var token: String
        get() = preferences.getString(KEY_TOKEN, "") ?: ""
        set(value) = preferences.edit().putString(KEY_TOKEN, value).apply()

    private companion object {
        const val PREFERENCES_NAME = "com.anchorfree.eliteapi.tokenrepository.EliteTokenStorage"
        const val KEY_TOKEN = "token"
    }
}
