/*
 * Shows an app-update prompt of the type given in its extras when update data arrives. It first
 * tries the Play in-app update flow, started through this controller under a fixed request code,
 * and falls back to a custom update dialog when there is no update info or the Play call returns
 * false. A flag blocks repeat prompts while the Play flow is open and is cleared by its activity
 * result. Unless the type is NONE, each attempt then emits UpdateDialogShown.
 */
package com.anchorfree.hexatech.ui.update

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.architecture.data.UpdateDialogType
import com.anchorfree.hexatech.ui.EmptyViewBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.sdkextensions.showGooglePlayUpdateIfAvailable
import com.anchorfree.update.UpdateUiData
import com.anchorfree.update.UpdateUiEvent
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.model.AppUpdateType
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class AppVersionUpdateViewController(bundle: Bundle) : HexaBaseView<UpdateUiEvent, UpdateUiData, AppVersionUpdateDialogExtras, EmptyViewBinding>(bundle) {

    constructor(extras: AppVersionUpdateDialogExtras) : this(extras.toBundle())

    override val theme: Int? = null
    override val screenName: String? = null

    /**
     * A PublishRelay reaches only current subscribers; it is the whole event stream returned by
     * createEventObservable.
     */
    private val uiRelay: Relay<UpdateUiEvent> = PublishRelay.create()
    /**
     * Set only when the Play flow starts and cleared by its result, so the custom dialog never
     * blocks a later prompt.
     */
    private var isUpdateDialogShown = false
    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    override fun updateWithData(binding: EmptyViewBinding, newData: UpdateUiData): Unit = with(binding) {
        Timber.d("processData :: $newData")
        if (isUpdateDialogShown) {
            Timber.d("update dialog is already shown")
        } else {
            // The dialog of the type this screen was opened for: its data comes after the opener marked the prompt
            // shown, when a soft update's data no longer asks for one.
            showUpdate(extras.updateDialogType, newData.appUpdateInfo.nativeUpdateInfo.appUpdateInfo)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): EmptyViewBinding {
        // The screen has no layout of its own; a plain View built from the activity serves as its
        // root.
        return EmptyViewBinding(View(hexaActivity))
    }

    override fun createEventObservable(binding: EmptyViewBinding): Observable<UpdateUiEvent> = with(binding) {
        uiRelay
    }

    /**
     * Routes the Play library's launch through this controller's startIntentSenderForResult, so
     * the result comes back to onActivityResult.
     */
    private fun createIntentSender(): IntentSenderForResultStarter {
        return IntentSenderForResultStarter { intent: IntentSender,
            requestCode: Int,
            fillInIntent: Intent?,
            flagsMask: Int,
            flagsValues: Int,
            extraFlags: Int,
            options: Bundle? ->
            startIntentSenderForResult(
                intent,
                requestCode,
                fillInIntent,
                flagsMask,
                flagsValues,
                extraFlags,
                options
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("Result requestCode = $requestCode resultCode = $resultCode data = $data")
        // Any result code, whether accepted or cancelled, clears the flag, so the next data can
        // prompt again.
        if (requestCode == UPDATE_FLOW_ACTIVITY_REQUEST_CODE) {
            isUpdateDialogShown = false
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Registers the request code so the Play flow's result reaches onActivityResult and can
        // clear the flag.
        registerForActivityResult(UPDATE_FLOW_ACTIVITY_REQUEST_CODE)
    }

    private fun showUpdate(type: UpdateDialogType, info: AppUpdateInfo?) {
        // Soft maps to FLEXIBLE and force maps to IMMEDIATE; NONE returns before anything is shown
        // or emitted.
        val appUpdateType = when (type) {
            UpdateDialogType.NONE -> return
            UpdateDialogType.SOFT_UPDATE -> AppUpdateType.FLEXIBLE
            UpdateDialogType.FORCE_UPDATE -> AppUpdateType.IMMEDIATE
        }

        // A lambda, so requireNotNull runs only after the null check below has passed.
        val tryNativeUpdate = {
            appUpdateManager.showGooglePlayUpdateIfAvailable(
                createIntentSender(),
                requireNotNull(info),
                appUpdateType,
                requestCode = UPDATE_FLOW_ACTIVITY_REQUEST_CODE
            ).also {
                if (it) {
                    isUpdateDialogShown = true
                }
            }
        }

        // Example: with SOFT_UPDATE and info present, a FLEXIBLE flow is tried; if that returns
        // false, the custom dialog opens with SOFT_UPDATE.
        if (info == null || !tryNativeUpdate()) {
            val dialog = CustomUpdateViewController(
                AppVersionUpdateDialogExtras(
                    sourcePlacement = "AppUpdateServiceController",
                    updateDialogType = type
                )
            ).transaction()
            hexaActivity.showAlert(dialog)
        }
        // Sent on both paths, so subscribers learn of the prompt even when only the custom dialog
        // appeared.
        uiRelay.accept(UpdateUiEvent.UpdateDialogShown)
    }

    companion object {
        private const val TAG = "AppUpdateServiceController"
        /**
         * Must match across the flow start, onAttach registration and the onActivityResult check.
         */
        private const val UPDATE_FLOW_ACTIVITY_REQUEST_CODE = 1864
    }
}
