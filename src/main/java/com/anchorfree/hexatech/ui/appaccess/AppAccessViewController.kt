/*
 * Shows a screen asking the user to grant app usage access, and closes itself when the presenter's
 * data says it is done. Clicks on the close and main buttons become UI events merged into one
 * stream. Each event is emitted before its side effect runs, so the presenter sees it before the
 * screen pops or settings open. updateWithData decides when to close from the mode in the extras,
 * and destroying the view stops the presenter's permission polling.
 */
package com.anchorfree.hexatech.ui.appaccess

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.appaccesspermissions.AppAccessPresenter
import com.anchorfree.appaccesspermissions.AppAccessUiData
import com.anchorfree.appaccesspermissions.AppAccessUiEvent
import com.anchorfree.conductor.rootRouter
import com.anchorfree.hexatech.databinding.LayoutAppAccessBinding
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.sdkextensions.allowPendingBackgroundActivityStart
import com.anchorfree.sdkextensions.openAppUsagePermissionSettings
import com.anchorfree.sdkextensions.smartClicks
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class AppAccessViewController : HexaBaseView<AppAccessUiEvent,
        AppAccessUiData,
        AppAccessExtras,
        LayoutAppAccessBinding> {

    companion object {
        const val TAG = "AppAccessViewController"
    }

    enum class PermissionCheckMode {
        IS_PERMISSION_REQUIRED,
        IS_PERMISSION_GRANTED
    }

    constructor(extras: AppAccessExtras) : this(extras.toBundle())

    constructor(bundle: Bundle) : super(bundle)

    /**
     * Read from the extras once, on first use, and kept for the controller's life.
     */
    val permissionCheckMode by lazy {
        extras.permissionCheckMode
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): LayoutAppAccessBinding {
        return LayoutAppAccessBinding.inflate(inflater, container, false)
    }

    override val screenName: String
        get() = "scn_app_access"
    override val fitsSystemWindows: Boolean
        get() = false

    override fun createEventObservable(binding: LayoutAppAccessBinding): Observable<AppAccessUiEvent> {
        val clickEvents = with(binding) {
            appAccessCtaClose.smartClicks()
                .map {
                    AppAccessUiEvent.AppAccessCloseClickUiEvent(screenName)
                }
                .doAfterNext {
                    // doAfterNext lets the close event reach subscribers before the controller is
                    // removed from the root router.
                    rootRouter.popController(this@AppAccessViewController)
                }
        }
        val clickEventMain = with(binding) {
            // The intent reopens HexaActivity with request code 0; it is immutable, updates any
            // matching existing PendingIntent, and travels inside the CTA event.
            val pendingIntent = PendingIntent.getActivity(
                hexaActivity, 0, Intent(hexaActivity, HexaActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                allowPendingBackgroundActivityStart()
            )
            appAccessCta.smartClicks()
                .map {
                    AppAccessUiEvent.AppAccessCtaClickUiEvent(pendingIntent, screenName, "btn_ok")
                }
                .doAfterNext {
                    hexaActivity.openAppUsagePermissionSettings()
                }
        }

        return Observable.merge(clickEvents, clickEventMain)
    }

    override fun updateWithData(binding: LayoutAppAccessBinding, newData: AppAccessUiData) {
        Timber.d("App Access Required ? ${newData.isAppAccessRequired}")

        // In the default mode the screen closes once access is no longer required; in the granted
        // mode it waits until access is actually granted, so an update with granted false keeps it
        // open.
        when (permissionCheckMode) {
            PermissionCheckMode.IS_PERMISSION_REQUIRED -> {
                if (!newData.isAppAccessRequired) {
                    hexaActivity.popController()
                }
            }

            PermissionCheckMode.IS_PERMISSION_GRANTED -> {
                if (newData.isAppAccessGranted) {
                    hexaActivity.popController()
                }
            }
        }
    }

    override fun onDestroyView(view: View) {
        (presenter as? AppAccessPresenter)?.apply {
            stopPermissionPolling()
        }
        super.onDestroyView(view)
    }
}
