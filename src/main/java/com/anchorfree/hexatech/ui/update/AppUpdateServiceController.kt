/*
 * Shows an app update prompt when the presenter delivers UpdateUiData, then reports back through
 * the event stream. updateWithData takes the dialog type and the Play Core AppUpdateInfo out of
 * the data and passes them to showUpdate. showUpdate tries the Google Play update flow first and
 * opens the in-app AppVersionUpdateViewController alert when that flow is not shown.
 * UpdateDialogShown is then pushed into uiRelay, the same relay returned as the event observable.
 * The view is an empty View, because all visible output goes through the activity.
 */
package com.anchorfree.hexatech.ui.update

import android.content.IntentSender
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.architecture.data.UpdateDialogType
import com.anchorfree.conductor.args.Extras
import com.anchorfree.hexatech.ui.EmptyViewBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.sdkextensions.showGooglePlayUpdateIfAvailable
import com.anchorfree.update.UpdateUiData
import com.anchorfree.update.UpdateUiEvent
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class AppUpdateServiceController : HexaBaseView<UpdateUiEvent, UpdateUiData, Extras, EmptyViewBinding> {

    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * PublishRelay does not replay, so events sent before the event observable is subscribed are
     * lost.
     */
    private val uiRelay: Relay<UpdateUiEvent> = PublishRelay.create()

    constructor(bundle: Bundle) : super(bundle)
    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String? = null

    override val theme: Int? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): EmptyViewBinding {
        return EmptyViewBinding(View(hexaActivity))
    }

    override fun createEventObservable(binding: EmptyViewBinding): Observable<UpdateUiEvent> = with(binding) {
        uiRelay
    }

    @Throws(IntentSender.SendIntentException::class)
    override fun updateWithData(binding: EmptyViewBinding, newData: UpdateUiData): Unit = with(binding) {
        Timber.d("processData :: $newData")

        // The native AppUpdateInfo may be null, and showUpdate then goes straight to the in-app
        // dialog.
        showUpdate(newData.appUpdateInfo.updateDialogType, newData.appUpdateInfo.nativeUpdateInfo.appUpdateInfo)
    }

    @Throws(IntentSender.SendIntentException::class)
    private fun showUpdate(
        updateDialogType: UpdateDialogType,
        appUpdateInfo: AppUpdateInfo?
    ) {
        var filePickerResult: Boolean
        val updateType: Int
        when (updateDialogType) {
            // NONE returns before anything is shown, so no UpdateDialogShown event is emitted.
            UpdateDialogType.NONE -> return
            UpdateDialogType.SOFT_UPDATE -> {
                filePickerResult = false
                updateType = 0
            }
            UpdateDialogType.FORCE_UPDATE -> {
                filePickerResult = false
                updateType = 1
            }
        }

        // Only when Play Core info is present does the extension's Boolean replace false; for
        // example, FORCE_UPDATE with null info keeps false and shows the in-app dialog.
        appUpdateInfo?.let { filePickerResult = appUpdateManager.showGooglePlayUpdateIfAvailable(hexaActivity, it, updateType) }
        // fall back to the in-app dialog when Google Play did not show an update
        if(!filePickerResult) {

            val extras=
                AppVersionUpdateDialogExtras(
                    sourcePlacement = TAG,
                    updateDialogType = updateDialogType
                )

                val viewController = AppVersionUpdateViewController(extras)

                hexaActivity.showAlert(viewController.transaction())
        }
        uiRelay.accept(UpdateUiEvent.UpdateDialogShown)
    }

    private companion object {
        /**
         * Used as sourcePlacement of the in-app update dialog.
         */
        const val TAG = "AppUpdateServiceController"
    }
}
