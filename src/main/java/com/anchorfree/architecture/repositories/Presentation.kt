/*
 * Defines something that builds a View for an Activity and reports closing and loading through
 * callbacks; EMPTY builds nothing and returns null.
 */
package com.anchorfree.architecture.repositories

import android.app.Activity
import android.view.View

interface Presentation {

    fun buildView(activity: Activity, onClose: () -> Unit, onLoaded: (Boolean) -> Unit): View?

    companion object {
        val EMPTY = object : Presentation {
            override fun buildView(activity: Activity, onClose: () -> Unit, onLoaded: (Boolean) -> Unit): View? {
                return null
            }
        }
    }
}
