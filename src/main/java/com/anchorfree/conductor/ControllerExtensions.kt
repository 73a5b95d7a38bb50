package com.anchorfree.conductor

import androidx.annotation.StringRes
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.snackbar.Snackbar

/** The router of the top-most parent controller, the activity's own router. */
val Controller.rootRouter: Router
    get() = parentController?.rootRouter ?: router

@JvmName("findRootRouter")
fun Controller.getRootRouter(): Router = rootRouter

fun Controller.buildTransaction(
    pushChangeHandler: ControllerChangeHandler? = null,
    popChangeHandler: ControllerChangeHandler? = null,
    tag: String? = null
): RouterTransaction = RouterTransaction.with(this)
    .pushChangeHandler(pushChangeHandler)
    .popChangeHandler(popChangeHandler)
    .tag(tag)

@JvmName("buildTransactionFor")
fun buildTransaction(
    controller: Controller,
    pushChangeHandler: ControllerChangeHandler? = null,
    popChangeHandler: ControllerChangeHandler? = null,
    tag: String? = null
): RouterTransaction = controller.buildTransaction(pushChangeHandler, popChangeHandler, tag)

/** Shows a snackbar with one action on this controller's view until the user acts; null without a view. */
fun Controller.snack(@StringRes message: Int, @StringRes actionText: Int, action: () -> Unit): Snackbar? =
    view?.let { Snackbar.make(it, message, Snackbar.LENGTH_INDEFINITE).setAction(actionText) { action() } }
        ?.also { it.show() }
