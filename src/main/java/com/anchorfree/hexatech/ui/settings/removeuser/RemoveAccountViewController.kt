/*
 * Shows a dialog asking the user to confirm account deletion as soon as its view is created.
 * Clicking that dialog's positive button emits a RemoveUserEvents event through a relay. Status
 * updates then arrive through updateWithData. In-progress shows the progress bar. Success shows a
 * one-button confirmation dialog and emits UserRemovedEvents. A RemoveUserException error shows an
 * error dialog. Every dialog is pushed with a tag, and the dialog callbacks use that tag to decide
 * whether to emit an event or pop this controller.
 */
package com.anchorfree.hexatech.ui.settings.removeuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.usecase.RemoveUserException
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.LayoutUserRemoveAccountBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.linkdevice.RemoveUserUiData
import com.anchorfree.linkdevice.RemoveUserUiEvent
import com.anchorfree.sdkextensions.getColorCompat
import com.anchorfree.unifiedresources.R as UnifiedResourcesR
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.core.Observable

class RemoveAccountViewController(
    bundle: Bundle
) : HexaBaseView<RemoveUserUiEvent, RemoveUserUiData, Extras, LayoutUserRemoveAccountBinding>(bundle), DialogControllerListener {

    /**
     * Lets callers build the controller from Extras, which reach the base class as a bundle.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String = "scn_remove_user"

    /**
     * This is the only source of UI events. PublishRelay delivers only to current subscribers, so
     * events accepted before subscription are dropped.
     */
    private val uiEventRelay: PublishRelay<RemoveUserUiEvent> = PublishRelay.create()

    override fun updateWithData(
        binding: LayoutUserRemoveAccountBinding,
        newData: RemoveUserUiData
    ) {

        // ERROR and SUCCESS hide the progress bar before showing a dialog. Any other state shows
        // the bar only while IN_PROGRESS.
        when (newData.actionStatus.state) {
            UiState.ERROR -> {
                binding.progressBar.visibility = View.GONE
                // An ERROR state must carry its throwable, because requireNotNull throws if it is
                // null.
                showError(requireNotNull(newData.actionStatus.t))
            }
            UiState.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
                showDialog(
                    DialogData(
                        title = context.getString(R.string.remove_account_account_removal_request_confirmed),
                        positiveButtonText = context.getString(UnifiedResourcesR.string.ok),
                        negativeButtonText = "",
                        dialogTag = TAG_REMOVE_ACCOUNT_CONFIRM,
                        dialogDesc = context.getString(R.string.remove_account_account_description_delete_confirmation)
                    )
                )
                // Reports the success back through the event stream after the confirmation dialog
                // has been pushed.
                uiEventRelay.accept(RemoveUserUiEvent.UserRemovedEvents)
            }
            else -> binding.progressBar.visibility = if (newData.actionStatus.state == UiState.IN_PROGRESS) View.VISIBLE else View.GONE
        }
    }

    /**
     * Asks for confirmation right away, with a red positive button. Nothing is requested until
     * that button is clicked.
     */
    override fun afterViewCreated(binding: LayoutUserRemoveAccountBinding) {
        showDialog(
            DialogData(
                title = context.getString(R.string.remove_account_confirm_title_account_deletion),
                positiveButtonText = context.getString(R.string.dialog_delete_confirm_positive),
                negativeButtonText = context.getString(R.string.dialog_cancel_subscription_confirm_negative),
                dialogTag = TAG_REMOVE_ACCOUNT,
                dialogDesc = context.getString(R.string.remove_account_account_are_you_sure),
                positiveCtaColor = context.resources.getColorCompat(R.color.red),
            )
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutUserRemoveAccountBinding =
        LayoutUserRemoveAccountBinding.inflate(inflater, container, false)

    /**
     * Events here come only from dialog callbacks and the success branch, never from views in the
     * binding.
     */
    override fun createEventObservable(binding: LayoutUserRemoveAccountBinding): Observable<RemoveUserUiEvent> = uiEventRelay

    /**
     * Tapping the background of any dialog, whatever its tag, also closes this screen.
     */
    override fun onBackgroundCtaClicked(dialogTag: String) {
        super.onBackgroundCtaClicked(dialogTag)
        router.popController(this)
    }

    /**
     * Cancel on any dialog closes this screen.
     */
    override fun onNegativeCtaClicked(dialogTag: String) {
        super.onNegativeCtaClicked(dialogTag)
        router.popController(this)
    }

    override fun onPositiveCtaClicked(dialogTag: String) {
        super.onPositiveCtaClicked(dialogTag)
        // The first confirmation starts the removal. OK on the success or error dialog only leaves
        // the screen. Any other tag does nothing.
        when (dialogTag) {
            TAG_REMOVE_ACCOUNT -> uiEventRelay.accept(
                RemoveUserUiEvent.RemoveUserEvents(dialogTag, VIEW_BTN_CONFIRM_REMOVE)
            )
            TAG_REMOVE_ACCOUNT_CONFIRM,
            TAG_REMOVE_ACCOUNT_EXCEPTION -> router.popController(this)
        }
    }

    /**
     * Every dialog uses screenName as its source placement and the same two tracking actions for
     * its buttons.
     */
    fun showDialog(data: DialogData) {
        val dialogViewExtras = DialogViewExtras(
            sourcePlacement = this.screenName,
            title = data.title,
            text = data.dialogDesc,
            positiveCta = data.positiveButtonText,
            // An empty negative text is a dialog with the positive button alone.
            negativeCta = data.negativeButtonText.ifEmpty { null },
            dialogTag = data.dialogTag,
            positiveTrackingAction = VIEW_BTN_CANCEL_YES,
            negativeTrackingAction = VIEW_BTN_CANCEL_NO,
            positiveCtaColor = data.positiveCtaColor
        )
        // The dialog goes on the root router, not this controller's router. This controller is
        // passed in, and its listener overrides handle the clicks by tag.
        DialogViewController(this, dialogViewExtras)
            .transaction()
            .also {
                rootRouter.pushController(it)
            }
    }

    fun showError(e: Throwable) {
        // Only RemoveUserException gets a dialog. Any other error leaves the screen with the
        // progress bar hidden and no message.
        if (e is RemoveUserException) {
            showDialog(
                DialogData(
                    title = context.getString(R.string.remove_account_confirm_title_account_deletion),
                    positiveButtonText = context.getString(UnifiedResourcesR.string.ok),
                    negativeButtonText = "",
                    dialogDesc = context.getString(UnifiedResourcesR.string.something_went_wrong),
                    dialogTag = TAG_REMOVE_ACCOUNT_EXCEPTION
                )
            )
        }
    }

    companion object {

        /**
         * Dialog tags that onPositiveCtaClicked matches to route a click.
         */
        private const val TAG_REMOVE_ACCOUNT = "remove_account"
        private const val TAG_REMOVE_ACCOUNT_CONFIRM = "remove_account_confirm"
        private const val TAG_REMOVE_ACCOUNT_EXCEPTION = "remove_account_exception"

        private const val VIEW_BTN_CONFIRM_REMOVE = "btn_confirm_remove"
        private const val VIEW_BTN_CANCEL_YES = "btn_cancel_yes"
        private const val VIEW_BTN_CANCEL_NO = "btn_cancel_no"
    }
}
