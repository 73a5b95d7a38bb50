/*
 * Shows a swipe-dismissable connection-rating panel driven by ConnectionRateUiDataState, and turns
 * the user's actions into ConnectionRateUiEvent values. In updateWithData, incoming state is
 * mapped to one of three RatingDialogState values, and the delegated visibility property redraws
 * the panel and tells a ConnectionRatingListener whether it is shown. Chosen ratings are merged
 * into one event stream with internal events (consumed, dismissed, rate-us, finalize), which are
 * pushed through uiEventRelay. A low rating opens the connection survey flow instead of finalizing
 * here. Swipe dismissal works only after afterViewCreated has attached the behavior to the
 * container.
 */
package com.anchorfree.hexatech.ui.rate.connection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.conductor.rootRouter
import com.anchorfree.conductor.args.Extras
import com.anchorfree.connectionrate.ConnectionRateUiData
import com.anchorfree.connectionrate.ConnectionRateUiDataState
import com.anchorfree.connectionrate.ConnectionRateUiEvent
import com.anchorfree.hexatech.databinding.LayoutConnectionRatingBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.connection.survey.openConnectionSurveyFlow
import com.anchorfree.lottie.LottieRatingView
import com.anchorfree.sdkextensions.notEqual
import com.bluelinelabs.conductor.Controller
import com.google.android.material.behavior.SwipeDismissBehavior
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ConnectionRatingViewController(bundle: Bundle) :
    HexaBaseView<ConnectionRateUiEvent, ConnectionRateUiDataState, Extras, LayoutConnectionRatingBinding>(bundle),
    SwipeDismissBehavior.OnDismissListener {
    override var fitsSystemWindows: Boolean = false
    override var theme: Int? = null
    override val screenName: String = "dlg_connection_rate"

    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Resolved lazily from the target controller, then the nearest parent controller,
     * then the hosting activity.
     */
    private val listener: ConnectionRatingListener by object : ReadOnlyProperty<Controller, ConnectionRatingListener> {
        // The lookup runs once, on first read, and is then cached. A target controller wins over
        // any parent, and the parent walk stops at the first ancestor that implements the
        // interface. If nothing matches, that first read throws IllegalStateException.
        private val value: ConnectionRatingListener by lazy {
            var parent = parentController
            while (parent != null && parent !is ConnectionRatingListener) {
                parent = parent.parentController
            }
            targetController as? ConnectionRatingListener
                ?: parent as? ConnectionRatingListener
                ?: activity as? ConnectionRatingListener
                ?: throw IllegalStateException(
                    "Can't find listener delegate ${ConnectionRatingListener::class.java.name} for ${this@ConnectionRatingViewController.javaClass.name}"
                )
        }

        override fun getValue(thisRef: Controller, property: KProperty<*>): ConnectionRatingListener = value
    }

    /**
     * This is a publish relay, so events accepted before the merged stream is subscribed are not
     * replayed.
     */
    val uiEventRelay: Relay<ConnectionRateUiEvent> =
        PublishRelay.create<ConnectionRateUiEvent>()

    /**
     * Lazy, so afterViewCreated and onDestroyView work on the same instance; the panel can be
     * swiped in any direction.
     */
    val behavior: SwipeDismissBehavior<ConstraintLayout> by lazy {
        SwipeDismissBehavior<ConstraintLayout>().apply {
            setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)
            setDragDismissDistance(0.7f)
        }
    }

    override fun updateWithData(binding: LayoutConnectionRatingBinding, newData: ConnectionRateUiDataState) {
        val visible = when {
            // The order of the branches matters: a reported survey wins over showConnectRating
            // when both are true, and it also emits ConnectionRatingConsumed. Any state other than
            // SUCCESS hides the panel.
            newData.presentationState.state == UiState.SUCCESS && newData.data.isSurveyConnectionReported -> {
                uiEventRelay.accept(ConnectionRateUiEvent.ConnectionRatingConsumed)
                RatingDialogState.FINISH_SURVEY
            }
            newData.presentationState.state == UiState.SUCCESS && newData.data.showConnectRating -> {
                RatingDialogState.START_SURVEY
            }
            else -> {
                RatingDialogState.INVISIBLE
            }
        }
        // Assigning to the delegated property below runs its callback, which redraws the views and
        // notifies the listener.
        isConnectionRatingVisible = visible
    }

    override fun afterViewCreated(binding: LayoutConnectionRatingBinding) {
        binding.connectionRating.setRatingItems(LottieRatingView.ConnectionRatingItems.values().toList())
        behavior.listener = this
        // The cast requires the container's direct parent to be a CoordinatorLayout. Writing the
        // params back is what applies the new behavior.
        val params = binding.connectionRatingContainer.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = behavior
        binding.connectionRatingContainer.layoutParams = params
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutConnectionRatingBinding {
        return LayoutConnectionRatingBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: LayoutConnectionRatingBinding): Observable<ConnectionRateUiEvent> {
        // doAfterNext calls finalizeRating only after the rating-set event has gone downstream, so
        // the rating is reported before any survey routing or finalize events.
        val ratingChanges = binding.connectionRating.onRatingSelectedStream()
            .map { ConnectionRateUiEvent.ConnectionRatingSetUiEvent(screenName, it) }
            .doAfterNext { finalizeRating(it.rating) }

        return Observable.merge(
            ratingChanges,
            uiEventRelay
        )
    }

    fun finalizeRating(rating: Int) {
        val survey = data.data.survey
        // For example, a rating of 3 opens the survey flow with showSurvey false, while a rating
        // of 5 emits OnRateUsUiEvent and then a finalize event with isPollFinished true.
        if (rating < 4) {
            rootRouter.openConnectionSurveyFlow(
                sourcePlacement = screenName,
                showSurvey = false,
                rootSurveyId = survey.surveyId,
                rating = rating,
                sourceAction = "btn_rate",
                rootActionId = survey.rootAction.id
            )
        } else {
            uiEventRelay.accept(ConnectionRateUiEvent.OnRateUsUiEvent(rating))
            uiEventRelay.accept(
                ConnectionRateUiEvent.ConnectionRatingFinalizeFlowEvent(
                    rating = rating,
                    isPollFinished = true,
                    rootSurveyId = survey.surveyId
                )
            )
        }
    }

    override fun onDestroyView(view: View) {
        // The behavior is held by a field and outlives the view, so the listener is cleared to
        // stop callbacks into a destroyed view.
        behavior.listener = null
        super.onDestroyView(view)
    }

    override fun onDragStateChanged(state: Int) = Unit

    /**
     * Only reports the dismissal; the panel itself is hidden by whatever state comes back later.
     */
    override fun onDismiss(view: View?) {
        uiEventRelay.accept(
            ConnectionRateUiEvent.ConnectionRatingDismissed(screenName)
        )
    }

    private var isConnectionRatingVisible by notEqual<RatingDialogState>(RatingDialogState.INVISIBLE) {
        showRatingDialog(value)
        listener.onVisibilityChanged(value != RatingDialogState.INVISIBLE)
    }

    /**
     * Besides toggling the prompt and the thank-you text, this resets the rating widget and
     * restores full opacity and zero margins, so a panel shown again after a swipe dismiss appears
     * fully visible.
     */
    private fun showRatingDialog(state: RatingDialogState) {
        binding.connectionRatingText.isVisible = state == RatingDialogState.START_SURVEY
        binding.ratingReceivedText.isVisible = state == RatingDialogState.FINISH_SURVEY
        binding.connectionRating.isVisible = state == RatingDialogState.START_SURVEY
        binding.connectionRating.reset()
        binding.connectionRatingContainer.alpha = 1f
        (binding.connectionRatingContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            setMargins(0, 0, 0, 0)
            binding.connectionRatingContainer.layoutParams = this
        }
    }

    /**
     * Implemented by whichever target, parent controller or activity the listener lookup above
     * finds first.
     */
    interface ConnectionRatingListener {
        fun onVisibilityChanged(visible: Boolean)
    }
}
