/*
 * A ViewBinding that wraps an existing view and returns it as the root.
 */
package com.anchorfree.hexatech.ui

import android.view.View
import androidx.viewbinding.ViewBinding

class EmptyViewBinding(private val view: View) : ViewBinding {
    override fun getRoot(): View {
        return view
    }
}
