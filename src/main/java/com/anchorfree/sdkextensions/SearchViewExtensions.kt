package com.anchorfree.sdkextensions

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView

/** Drops the edit frame's left margin, wraps the close button and lets the search view take the full width. */
fun SearchView.applyUiFixes() {
    findViewById<LinearLayout>(androidx.appcompat.R.id.search_edit_frame)?.let {
        (it.layoutParams as LinearLayout.LayoutParams).leftMargin = 0
    }
    findViewById<View>(androidx.appcompat.R.id.search_close_btn)!!.layoutParams.apply {
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
    }
    maxWidth = Int.MAX_VALUE
}
