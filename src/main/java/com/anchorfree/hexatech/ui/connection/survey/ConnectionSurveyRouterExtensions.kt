/*
 * Router extensions that open the connection-rating screens: a rating controller installed as the
 * new root, and a survey, a preset survey flow and a feedback screen each pushed on top of the
 * current stack. Callers choose the entry point. The survey and feedback screens share one
 * ConnectionRatingExtras value that carries placement, action, rating and survey ids.
 */
package com.anchorfree.hexatech.ui.connection.survey

import com.anchorfree.conductor.args.Extras
import com.anchorfree.hexatech.ui.rate.connection.ConnectionRatingViewController
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler

fun Router.openConnectionRatingDialog(screenName: String) {
    val transaction = ConnectionRatingViewController(Extras.create(screenName))
        .transaction(VerticalChangeHandler(), VerticalChangeHandler())
    // setRoot replaces the router's whole back stack, unlike the other entry points here, which
    // push on top of it.
    setRoot(transaction)
}

fun Router.openConnectionRatingSurvey(
    extras: ConnectionRatingExtras,
    pushChangeHandler: ControllerChangeHandler = HorizontalChangeHandler(),
    popChangeHandler: ControllerChangeHandler = HorizontalChangeHandler()
) {
    val transaction = ConnectionRatingSurveyViewController(extras)
        .transaction(pushChangeHandler, popChangeHandler)
    // The fixed tag lets this survey transaction be looked up in the router by that string.
    pushController(transaction.apply { tag("scn_connection_survey") })
}

fun Router.openConnectionSurveyFlow(
    sourcePlacement: String,
    showSurvey: Boolean,
    rootSurveyId: String = "report_issue",
    rating: Int = 0,
    sourceAction: String = "btn_report_issue",
    rootActionId: String = "survey"
) {
    // With every default, this pushes the report_issue survey with rating 0 and action
    // "btn_report_issue"; the arguments follow the positional order of the ConnectionRatingExtras
    // constructor.
    pushController(
        ConnectionRatingSurveyViewController(
            ConnectionRatingExtras(
                sourcePlacement,
                sourceAction,
                rating,
                showSurvey,
                rootSurveyId,
                rootActionId,
                true
            )
        ).transaction()
    )
}

fun Router.openFeedbackScreen(extras: ConnectionRatingExtras) {
    // Push fades in and pop slides vertically; passing false to both handlers keeps the previous
    // view attached underneath.
    pushController(
        ConnectionRatingFeedbackViewController(extras).transaction(
            FadeChangeHandler(false),
            VerticalChangeHandler(false)
        )
    )
}
