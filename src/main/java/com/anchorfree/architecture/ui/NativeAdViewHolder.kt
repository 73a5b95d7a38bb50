/*
 * Wraps a native ad's View, letting callers detach it from its parent or destroy it.
 */
package com.anchorfree.architecture.ui

import android.view.View

interface NativeAdViewHolder {
    val view: View
    fun destroy()
    fun removeFromParent()
}
