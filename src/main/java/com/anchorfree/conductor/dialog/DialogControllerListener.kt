package com.anchorfree.conductor.dialog

/** Receives the button clicks of a [DialogViewController] that targets it. */
interface DialogControllerListener {
    fun onPositiveCtaClicked(dialogTag: String) {}
    fun onNegativeCtaClicked(dialogTag: String) {}
    fun onNeutralCtaClicked(dialogTag: String) {}
    fun onBackgroundCtaClicked(dialogTag: String) {}
}
