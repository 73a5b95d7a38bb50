/*
 * Shows a dashboard widget with download and upload progress bars and text for received, sent and
 * total megabytes of VPN traffic. The base view builds the layout through createBinding, takes its
 * events from createEventObservable and passes each SecuredDataUiData to updateWithData. Each
 * update animates from the last shown values to the new ones, and cancels any animation still
 * running first. previousTraffic and previousIncreasedAnimator carry state from one update to the
 * next. When the view becomes visible, the controller emits UpdateChartUiEvent; tapping the info
 * button pushes an explanation dialog and emits InfoClickedUiEvent.
 */
package com.anchorfree.hexatech.ui.connection.widgets

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import com.anchorfree.architecture.data.Traffic
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.getRootRouter
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.connectionmetadatapresenters.securedata.SecuredDataUiData
import com.anchorfree.connectionmetadatapresenters.securedata.SecuredDataUiEvent
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.LayoutSecureDataWidgetBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.sdkextensions.smartClicks
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable

import timber.log.Timber

class VpnTrafficConsumedViewController(bundle: Bundle) :
    HexaBaseView<SecuredDataUiEvent, SecuredDataUiData, Extras, LayoutSecureDataWidgetBinding>(bundle), DialogControllerListener {

    /**
     * Lets callers pass Extras directly; the Extras are turned into the Bundle that the primary
     * constructor expects.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String? = null
    override val theme: Int? = null
    override val fitsSystemWindows: Boolean = false

    /**
     * Carries events raised by the controller itself, such as the chart request on visibility, and
     * is merged with click events. Being a PublishRelay, it drops anything accepted while nothing
     * is subscribed.
     */
    private val uiEvents: Relay<SecuredDataUiEvent> = PublishRelay.create()
    /**
     * Holds the traffic the last update animated to, so the next animation's text starts there;
     * before the first update it is a default Traffic().
     */
    private var previousTraffic = Traffic()
    /**
     * Kept so the next update can cancel this animation before starting its own.
     */
    private var previousIncreasedAnimator: Animator? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutSecureDataWidgetBinding {
        return LayoutSecureDataWidgetBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: LayoutSecureDataWidgetBinding): Observable<SecuredDataUiEvent> = with(binding) {
        val infoClicks = info.smartClicks {
            val infoDialog = DialogViewController(
                this@VpnTrafficConsumedViewController,
                DialogViewExtras(
                    sourcePlacement = "scn_dashboard",
                    title = it.resources.getString(R.string.widget_secure_data_title),
                    text = it.resources.getString(R.string.widget_secure_data_info_description),
                    positiveCta = it.resources.getString(R.string.got_it),
                    dialogTag = "dlg_sequred_data",
                )
            )
            // The dialog gets this controller as its listener and is pushed through the root
            // router with the dialog's own transaction.
            this@VpnTrafficConsumedViewController.getRootRouter().pushController(infoDialog.transaction())
        }.map {
            // Each click becomes a new InfoClickedUiEvent instance.
            SecuredDataUiEvent.InfoClickedUiEvent()
        }
        uiEvents.mergeWith(infoClicks)
    }

    override fun updateWithData(binding: LayoutSecureDataWidgetBinding, newData: SecuredDataUiData): Unit = with(binding) {
        // This must run before previousTraffic is replaced, because animateChange reads it as the
        // start value. For example, if 10 MB was received before and 25 MB is received now, the
        // text counts up from 10 to 25.
        animateChange(newData)
        previousTraffic = newData.totalTraffic
    }

    fun animateChange(data: SecuredDataUiData): ValueAnimator {
        val binding = this.binding
        val newTraffic: Traffic = data.totalTraffic
        val template = context.resources.getString(R.string.widget_secure_data_mb_template)
        // The bars below start from their current progress, so an interrupted animation picks up
        // where the bars stopped. The text, by contrast, restarts from previousTraffic.
        previousIncreasedAnimator?.cancel()

        val valuesDownloadPropertyHolder = PropertyValuesHolder.ofInt(
            PROPERTY_DOWNLOAD_PROGRESS,
            binding.downloadedProgress.progress, newTraffic.receivedTrafficPercents
        )

        val valuesUploadPropertyHolder = PropertyValuesHolder.ofInt(
            PROPERTY_UPLOAD_PROGRESS,
            binding.uploadedProgress.progress,
            newTraffic.sentTrafficPercents
        )

        val downloadTextHolder = PropertyValuesHolder.ofFloat(
            PROPERTY_DOWNLOAD_TEXT,
            previousTraffic.receivedMBs.toFloat(), newTraffic.receivedMBs.toFloat()
        )

        val uploadTextHolder = PropertyValuesHolder.ofFloat(
            PROPERTY_UPLOAD_TEXT,
            previousTraffic.sentMBs.toFloat(), newTraffic.sentMBs.toFloat()
        )

        val totalTextHolder = PropertyValuesHolder.ofFloat(
            PROPERTY_TOTAL_TEXT,
            previousTraffic.totalTrafficMBs.toFloat(), newTraffic.totalTrafficMBs.toFloat()
        )

        // All five holders share one animator, so they share the same duration and easing and
        // finish together.
        val animator: ValueAnimator = ValueAnimator.ofPropertyValuesHolder(
            valuesDownloadPropertyHolder,
            valuesUploadPropertyHolder,
            uploadTextHolder,
            downloadTextHolder,
            totalTextHolder
        )
        animator.addUpdateListener {
            // The casts rely on ofInt giving Int values and ofFloat giving Float values. A failure
            // on a frame is logged and that frame is skipped.
            try {
                binding.downloadedProgress.progress = (it.getAnimatedValue(PROPERTY_DOWNLOAD_PROGRESS) as Int)
                binding.uploadedProgress.progress = it.getAnimatedValue(PROPERTY_UPLOAD_PROGRESS) as Int
                // The template gets the animated Float, so values in between show as the count
                // moves.
                binding.downloadedMbs.text = String.format(template, (it.getAnimatedValue(PROPERTY_DOWNLOAD_TEXT) as Float))
                binding.uploadedMbs.text = String.format(template, (it.getAnimatedValue(PROPERTY_UPLOAD_TEXT) as Float))
                binding.totalUsedDataValue.text = String.format(template, (it.getAnimatedValue(PROPERTY_TOTAL_TEXT) as Float))
            } catch (th: Throwable) {
                Timber.w(th, "Failed to update progress")
            }
        }
        animator.duration = ANIMATION_DURATION
        animator.interpolator = AccelerateDecelerateInterpolator()
        previousIncreasedAnimator = animator
        animator.start()
        return animator
    }

    override fun onViewVisible(view: View) {
        super.onViewVisible(view)
        // Asks for fresh data every time the widget becomes visible.
        uiEvents.accept(SecuredDataUiEvent.UpdateChartUiEvent)
    }

    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        // The handlers and tag passed in are ignored; the transaction always uses no change
        // handlers and TAG.
        return buildTransaction(null, null, TAG)
    }

    companion object {

        private const val TAG = "VpnTrafficConsumedViewController"
        /**
         * These keys link each holder to its getAnimatedValue lookup, so both sides must use the
         * same constant.
         */
        private const val PROPERTY_DOWNLOAD_PROGRESS = "PROPERTY_DOWNLOAD"
        private const val PROPERTY_UPLOAD_PROGRESS = "PROPERTY_UPLOAD"
        private const val PROPERTY_DOWNLOAD_TEXT = "PROPERTY_DOWNLOAD_TEXT"
        private const val PROPERTY_UPLOAD_TEXT = "PROPERTY_UPLOAD_TEXT"
        private const val PROPERTY_TOTAL_TEXT = "PROPERTY_TOTAL_TEXT"

        /**
         * Animation length in milliseconds.
         */
        private const val ANIMATION_DURATION = 400L
    }
}
