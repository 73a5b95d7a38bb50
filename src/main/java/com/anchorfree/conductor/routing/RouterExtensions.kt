/*
 * Router helpers for finding controllers by tag.
 */
package com.anchorfree.conductor.routing

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction

fun Router.hasControllerWithTag(tag: String): Boolean = getControllerWithTag(tag) != null

fun Router.getTopControllerTag(): String? = backstack.lastOrNull()?.tag()

fun Router.setRootIfTagAbsent(transaction: RouterTransaction) {
    val tag = transaction.tag()
    // A transaction without a tag always becomes the new root; a tagged one becomes root only when
    // no controller already holds that tag.
    if (tag == null || !hasControllerWithTag(tag)) {
        setRoot(transaction)
    }
}
