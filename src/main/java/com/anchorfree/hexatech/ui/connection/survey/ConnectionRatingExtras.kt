/*
 * Parcelable arguments for the rating survey screen, which also serve as its
 * ConnectionRatingSurveyConfig. ratingOfPreviousSession returns starRating, which must be 0..5;
 * unlike ConnectionRating, 0 is allowed here.
 */
package com.anchorfree.hexatech.ui.connection.survey

import androidx.annotation.IntRange

import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig
import com.anchorfree.conductor.args.Extras

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConnectionRatingExtras(
    override var sourcePlacement: String,
    override var sourceAction: String,
    @IntRange(from = 0, to = 5) val starRating: Int,
    override val isReportAnIssueFlow: Boolean = false,
    val rootSurveyId: String = "",
    override val rootActionId: String = "survey",
    val isNotifyingWhenSurveySent: Boolean = true,
) : Extras(), ConnectionRatingSurveyConfig {

    override val ratingOfPreviousSession: Int
        get() = starRating

    init {
        // An out-of-range rating fails at construction with IllegalArgumentException, including
        // when the object is created from a Parcel.
        require(starRating in 0..5) { "Ratings have to be between 0 and 5" }
    }
}
