/*
 * Turns a connection rating survey into the rows of a list screen: a header showing the chosen
 * rating, then one selectable row per child of the survey's root action. The base factory gets a
 * map from each row class to its view holder constructor, so each row type is bound by its own
 * holder. Each row carries a callback that pushes a close or pick event onto the inherited event
 * relay. The event's survey notes are serialized to JSON with the injected Moshi.
 */
package com.anchorfree.hexatech.ui.connection.survey

import androidx.annotation.IntRange
import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import com.anchorfree.architecture.data.events.SurveyEventNotes
import com.anchorfree.connectionrate.ConnectionRateUiEvent
import com.anchorfree.connectionrate.ConnectionRateUiEvent.ConnectionRateSurveyPickUiEvent
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyScreenItem.ActionItem
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyScreenItem.HeaderRatingItem
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyViewHolder.ActionViewHolder
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyViewHolder.HeaderViewHolder
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.squareup.moshi.Moshi
import javax.inject.Inject

class ConnectionRatingSurveyItemFactory @Inject constructor(
    val moshi: Moshi
) : ViewBindingHolderFactory<ConnectionRatingSurveyScreenItem, ConnectionRateUiEvent>(
    hashMapOf(
        ConnectionRatingSurveyScreenItem.HeaderRatingItem::class to ::HeaderViewHolder,
        ConnectionRatingSurveyScreenItem.ActionItem::class to ::ActionViewHolder
    )
) {

    /**
     * Returns the header first, then the child actions in their original order; with no children
     * the list holds only the header. The child equal to action is marked selected, and the null
     * default selects none.
     */
    fun createItems(
        screenName: String,
        @IntRange(from = 1, to = 5) rating: Int,
        survey: ConnectionRatingSurvey,
        action: ConnectionRatingSurveyAction? = null
    ): List<ConnectionRatingSurveyScreenItem> {
        val rootAction = survey.rootAction

        // Closing records notes with no position and no action id, and reports the root action's
        // id as the child action id.
        val onCloseClicked: () -> Unit = {
            val notes = SurveyEventNotes(survey, null, null)
            eventRelay.accept(
                ConnectionRateUiEvent.ConnectionRatingClosed(
                    screenName = screenName,
                    connectionRatingNumber = rating,
                    eventsNotes = notes.toJson(moshi),
                    childActionId = rootAction.id,
                    surveyId = survey.surveyId
                )
            )
        }
        val header = HeaderRatingItem(rating, onCloseClicked)

        // An extension lambda, so id, message and this refer to the child action being turned into
        // a row.
        val makeAction: ConnectionRatingSurveyAction.() -> ActionItem = {
            // position is the clicked item's index, reported one-based
            val onClicked: (position: Int) -> Unit = { position ->
                val notes = SurveyEventNotes(survey, position + 1, id)
                eventRelay.accept(
                    ConnectionRateSurveyPickUiEvent(
                        screenName = screenName,
                        action = this,
                        eventsNotes = notes.toJson(moshi)
                    )
                )
            }
            ActionItem(
                ctaText = message,
                actionId = id,
                isActionSelected = this == action,
                onActionClicked = onClicked
            )
        }

        val actions = rootAction.children
            .map { ca -> makeAction(ca) }

        return listOf(header, *actions.toTypedArray())
    }
}
