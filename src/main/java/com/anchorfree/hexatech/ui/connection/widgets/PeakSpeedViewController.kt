/*
 * A Conductor controller for the peak-speed widget that turns clicks into UI events and draws
 * incoming PeakSpeedUiData. Clicking upgrade opens the purchase screen, and clicking info pushes
 * an explanatory dialog. Both actions go through the root router, and each click becomes an event
 * that carries the extras' source placement. The two click streams are merged into one event
 * observable. Rendering switches the speedometer's colours and indicators on isElite and fills in
 * the streaming, gaming and browsing quality views.
 */
package com.anchorfree.hexatech.ui.connection.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.conductor.getRootRouter
import com.anchorfree.connectionmetadatapresenters.peakspeed.PeakSpeedUiData
import com.anchorfree.connectionmetadatapresenters.peakspeed.PeakSpeedUiEvent
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.LayoutPeakSpeedBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.purchase.openPurchaseScreen
import com.anchorfree.sdkextensions.getColorCompat
import com.anchorfree.sdkextensions.smartClicks
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction

import io.reactivex.rxjava3.core.Observable

class PeakSpeedViewController(bundle: Bundle) : HexaBaseView<PeakSpeedUiEvent, PeakSpeedUiData, Extras, LayoutPeakSpeedBinding>(bundle),
    DialogControllerListener {

    /**
     * Converts Extras into the Bundle that the primary constructor takes, so this controller can
     * be built from either form.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    private companion object {
        const val TAG = "PeakSpeedViewController"
    }

    override val fitsSystemWindows: Boolean = false

    override val screenName: String? = null

    override val theme: Int? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutPeakSpeedBinding {
        return LayoutPeakSpeedBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: LayoutPeakSpeedBinding): Observable<PeakSpeedUiEvent> = with(binding) {

        val upgradeClicks = upgradeCta
            .smartClicks {
                // getRootRouter targets the top-level router instead of this controller's own
                // router, and the placement is forwarded with action "btn_upgrade".
                getRootRouter().openPurchaseScreen(
                    experimentsRepository,
                    extras.sourcePlacement,
                    "btn_upgrade"
                )
            }.map {
                PeakSpeedUiEvent.UpgradeClickedUiEvent(
                    placement = extras.sourcePlacement
                )
            }

        val infoClicks = peakSpeedInfo
            .smartClicks {
                // This controller is passed as the dialog's listener, which it can be because it
                // implements DialogControllerListener. The dialog's strings come from the clicked
                // view's resources.
                val dialog = DialogViewController(
                    this@PeakSpeedViewController,
                    DialogViewExtras(
                        sourcePlacement = extras.sourcePlacement,
                        title = it.resources.getString(R.string.widget_peak_speed_title),
                        text = it.resources.getString(R.string.widget_peak_speed_information),
                        positiveCta = it.resources.getString(R.string.got_it),
                        dialogTag = "dlg_peak_speed",
                    )
                )

                getRootRouter().pushController(dialog.transaction())
            }.map {
                PeakSpeedUiEvent.InfoClickedUiEvent(
                    placement = extras.sourcePlacement
                )
            }

        // Events from both streams are emitted in whatever order the clicks arrive.
        Observable.merge(upgradeClicks, infoClicks)
    }

    override fun updateWithData(binding: LayoutPeakSpeedBinding, newData: PeakSpeedUiData): Unit = with(binding) {

        // For an elite user this gives a green progress colour and hides the arrow, the
        // max-free-speed indicator and the warning icon. For a non-elite user it gives a red
        // progress colour, red units, and all three markers shown.
        with(peakSpeedSpeedometer) {
            setProgressColor(
                resources.getColorCompat(if (newData.isElite) R.color.speedometer_progress_color_green else R.color.speedometer_progress_color_red)
            )
            setUnitesColor(
                resources.getColorCompat(if (newData.isElite) R.color.speedometer_indicators_color else R.color.red)
            )
            setShowArrow(!newData.isElite)
            setShowMaxFreeSpeedIndicator(!newData.isElite)
            setShowWarningIcon(!newData.isElite)
        }
        peakSpeedSpeedometer.updateSpeed(newData.peakSpeed)
        // The basic-user views are shown only when isElite is false.
        viewsForBasicUser.isVisible = !newData.isElite

        streamingQuality.setQuality(newData.qualityIndicators.streamingQuality)
        gamingQuality.setQuality(newData.qualityIndicators.gamingQuality)
        browsingQuality.setQuality(newData.qualityIndicators.browsingQuality)
    }

    /**
     * The tag argument is ignored, so every transaction built here carries TAG whatever the caller
     * passes.
     */
    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction = buildTransaction(pushChangeHandler, popChangeHandler, TAG)
}
