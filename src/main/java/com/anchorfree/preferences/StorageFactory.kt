/*
 * Creates SharedPreferences-backed Storage; each create call returns a new instance that shares
 * the one injected AppSchedulers.
 */
package com.anchorfree.preferences

import android.content.SharedPreferences
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import javax.inject.Inject

class StorageFactory @Inject constructor(private val appSchedulers: AppSchedulers) {
    fun create(prefs: SharedPreferences): Storage = SharedPreferencesStorage(prefs, appSchedulers)
}
