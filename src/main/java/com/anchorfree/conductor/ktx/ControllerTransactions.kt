/*
 * Lets any Controller call buildTransaction with both change handlers and the tag optional, each
 * null unless given.
 */
package com.anchorfree.conductor.ktx

import com.anchorfree.conductor.buildTransaction
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction

fun Controller.transaction(
    pushHandler: ControllerChangeHandler? = null,
    popHandler: ControllerChangeHandler? = null,
    tag: String? = null
): RouterTransaction = buildTransaction(pushHandler, popHandler, tag)
