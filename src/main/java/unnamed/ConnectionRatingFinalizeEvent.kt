/*
 * A UI event carrying a finished connection rating (score, survey option, survey id, completion
 * flag) that also serves as the rating-flow type, with its comment always empty.
 */
package unnamed

import com.anchorfree.architecture.flow.BaseUiEvent

data class ConnectionRatingFinalizeEvent(
    override val rating: Int,
    override val surveyOption: String,
    override val surveyId: String,
    override val isFlowFinished: Boolean
) : BaseUiEvent, ConnectionRatingFinalizeFlow {
    override val comment: String = ""

    /**
     * Mixes the four constructor values with the multiply-by-31 pattern and leaves the fixed
     * comment out.
     */
    override fun hashCode(): Int {
        var result = rating.hashCode()
        result = result * 31 + surveyOption.hashCode()
        result = result * 31 + isFlowFinished.hashCode()
        return result * 31 + surveyId.hashCode()
    }

    override fun toString(): String =
        "ConnectionRatingFinalizeFlowEvent(rating=$rating, surveyOption=$surveyOption, isFlowFinished=$isFlowFinished, surveyId=$surveyId)"
}
