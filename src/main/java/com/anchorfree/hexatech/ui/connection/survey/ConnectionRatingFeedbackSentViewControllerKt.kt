/*
 * Router extension that pushes the feedback-sent confirmation with fade and vertical handlers;
 * their false argument keeps the previous view attached during the change.
 */
@file:JvmName("ConnectionRatingFeedbackSentViewControllerKt")

package com.anchorfree.hexatech.ui.connection.survey

import com.anchorfree.conductor.ktx.transaction
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler

fun Router.openFeedbackSentScreen() {
    pushController(
        ConnectionRatingFeedbackSentViewController().transaction(
            FadeChangeHandler(false),
            VerticalChangeHandler(false)
        )
    )
}
