/*
 * Formats string resources by id, passing the vararg format arguments through to
 * Resources.getString.
 */
package com.anchorfree.androidcore

import android.content.res.Resources
import androidx.annotation.StringRes
import javax.inject.Inject

class AndroidResourceRepository @Inject constructor(private val resources: Resources) {
    fun getString(@StringRes id: Int, vararg args: Any): String = resources.getString(id, *args)
}
