package com.anchorfree.architecture

import androidx.activity.OnBackPressedCallback

/** Hands a system back press to [CommonBaseActivity.goBack]. */
class BackPressCallback(private val activity: CommonBaseActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Disabled meanwhile, so the activity's own dispatch falls through to the default (finish).
        isEnabled = false
        activity.goBack()
        isEnabled = true
    }
}
