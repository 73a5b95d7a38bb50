package com.anchorfree.conductor.dialog.items

/** Receives the item picked in a [DialogItemsViewController] that targets it. */
interface DialogItemsControllerListener {
    fun onPositiveCtaClicked(dialogTag: String, itemId: Int)
}
