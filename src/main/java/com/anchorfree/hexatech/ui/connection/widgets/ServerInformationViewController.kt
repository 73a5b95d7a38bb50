/*
 * Shows the current connection's server details and turns three button taps into UI events.
 * createBinding inflates the layout that the other overrides receive. createEventObservable
 * handles the report, upgrade and info taps: each one first navigates on the root router, then
 * becomes an event. updateWithData writes each ServerInformationUiData into the views, marking
 * high load and showing a placeholder for missing values. The report event carries the IP text
 * that updateWithData last wrote.
 */
package com.anchorfree.hexatech.ui.connection.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.connectionmetadatapresenters.serverinformation.ServerInformationUiData
import com.anchorfree.connectionmetadatapresenters.serverinformation.ServerInformationUiEvent
import com.anchorfree.dataextensions.getLocationName
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.LayoutServerInformationBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.connection.survey.openConnectionSurveyFlow
import com.anchorfree.hexatech.ui.purchase.openPurchaseScreen
import com.anchorfree.sdkextensions.getColorCompat
import com.anchorfree.sdkextensions.getThemeColorOrThrow
import com.anchorfree.sdkextensions.smartClicks
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import kotlin.math.roundToInt

class ServerInformationViewController(
    bundle: Bundle
) : HexaBaseView<ServerInformationUiEvent, ServerInformationUiData, Extras, LayoutServerInformationBinding>(bundle),
    DialogControllerListener {

    /**
     * Converts the extras into a Bundle and passes it to the primary constructor.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Merged into the event stream, so any value accepted by this relay reaches the same observers
     * as the click events.
     */
    private val eventRelay: Relay<ServerInformationUiEvent> = PublishRelay.create()
    override val fitsSystemWindows: Boolean = false
    override val screenName: String? = null
    override val theme: Int? = null

    /**
     * Lazy, so the context is read only on first use. It is the text shown for a negative load, a
     * negative latency or an empty IP address.
     */
    val unknownValue by lazy {
        context.getString(R.string.widget_server_information_unknown_value)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutServerInformationBinding {
        return LayoutServerInformationBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: LayoutServerInformationBinding): Observable<ServerInformationUiEvent> {
        return Observable.merge(
            binding.reportCta
                .smartClicks {
                    // The navigation runs inside the smartClicks block, before the click is mapped
                    // to an event. It passes the sourcePlacement from this controller's extras.
                    rootRouter.openConnectionSurveyFlow(extras.sourcePlacement, true)
                }
                .map { ServerInformationUiEvent.ReportIssueClickedUiEvent(binding.ipValue.text.toString()) },
            binding.upgradeCta
                .smartClicks {
                    rootRouter.openPurchaseScreen(
                        experimentsRepository,
                        "scn_dashboard",
                        "btn_upgrade"
                    )
                }
                .map { ServerInformationUiEvent.UpgradeClickedUiEvent() },
            binding.info
                .smartClicks {
                    // This controller is passed to the dialog and implements
                    // DialogControllerListener. The dialog is built through its own transaction()
                    // and pushed onto the root router.
                    val transaction = DialogViewController(
                        this@ServerInformationViewController,
                        DialogViewExtras(
                            sourcePlacement = "scn_dashboard",
                            title = it.resources.getString(R.string.widget_server_information_title),
                            text = it.resources.getString(R.string.widget_server_information_information),
                            positiveCta = it.resources.getString(R.string.got_it),
                            dialogTag = "dlg_server_info"
                        )
                    ).transaction()
                    rootRouter.pushController(transaction)
                }
                .map { ServerInformationUiEvent.InfoClickedUiEvent() },
            eventRelay
        )
    }

    override fun updateWithData(binding: LayoutServerInformationBinding, newData: ServerInformationUiData) {
        // requireNotNull throws IllegalArgumentException if the controller currently has no
        // resources.
        val resources = requireNotNull(this.resources)
        binding.loadValue.setTextColor(
            if (newData.load >= SERVER_LOAD_WARNING) {
                resources.getColorCompat(R.color.vpn_widget_server_information_critical_load)
            } else {
                context.getThemeColorOrThrow(android.R.attr.textColorPrimary)
            }
        )
        binding.loadValueIcon.setImageResource(
            if (newData.load >= SERVER_LOAD_WARNING) {
                R.drawable.ic_server_load_critical
            } else {
                R.drawable.ic_server_load_normal
            }
        )

        // A negative load counts as unknown. Otherwise the value is rounded to the nearest whole
        // number, so 42.6 shows as "43".
        binding.loadValue.text = if (newData.load < 0) {
            unknownValue
        } else {
            newData.load.roundToInt().toString()
        }

        // The latency is shown as the plain number, with no unit added here.
        binding.latencyValue.text = if (newData.latencyInMs < 0) {
            unknownValue
        } else {
            newData.latencyInMs.toString()
        }

        binding.ipValue.text = if (newData.ipAddress.isEmpty()) {
            unknownValue
        } else {
            newData.ipAddress
        }

        binding.userTypeValue.text = context.getString(
            if (newData.isElite) {
                com.anchorfree.unifiedresources.R.string.premium
            } else {
                com.anchorfree.unifiedresources.R.string.free
            }
        )

        binding.locationValue.text = newData.serverLocation.getLocationName()

        // The upgrade button appears only for users who are not elite.
        binding.upgradeCta.isVisible = !newData.isElite

        // Once a report has been made, the report button is removed from the layout and the label
        // switches to the reported wording.
        binding.reportCta.isGone = newData.isSurveyConnectionReported
        binding.issuesLabel.text = context.getString(
            if (newData.isSurveyConnectionReported) {
                R.string.widget_server_information_weak_connection_reported
            } else {
                R.string.widget_server_information_weak_connection
            }
        )
    }

    /**
     * All three arguments are ignored. The transaction always uses null change handlers and TAG.
     */
    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        return buildTransaction(null, null, TAG)
    }

    companion object {
        /**
         * Compared against ServerInformationUiData.load with >=.
         */
        const val SERVER_LOAD_WARNING = 80f
        const val TAG = "ServerInformationViewController"
    }
}
