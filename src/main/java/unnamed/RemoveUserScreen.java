/*
 * Account-removal screen: once its binding exists it opens a confirmation dialog, and the dialog's
 * events come back through checkName, which either emits a removal request on the actions relay or
 * pops the screen. bindViewData then reacts to the removal state from the view model, showing a
 * confirmed dialog and emitting RemovalConfirmedEvent, showing an error dialog for
 * RemoveUserException, or just toggling the progress bar. checkKey and checkValue pop the screen.
 */
package unnamed;

import com.jakewharton.rxrelay3.PublishRelay;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.architecture.usecase.RemoveUserException;

import tech.zenvirex.R;

public final class RemoveUserScreen
        extends HexaFragment
        implements NonNullStrings {

    /**
     * Passed as the first argument of every dialog this screen opens and returned by
     * getScreenName.
     */
    public final String screenName = "scn_remove_user";
    /**
     * Sole UI observable; as a PublishRelay it delivers only to subscribers present when an event
     * is accepted.
     */
    public final PublishRelay actions = PublishRelay.create();

    @Override
    public final io.reactivex.rxjava3.core.Observable createUiObservable(ViewBinding viewBinding) {
        return actions;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RemoveUserBinding.inflate(inflater, container);
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        // The confirmation dialog opens as soon as the binding exists, before any removal state is
        // bound.
        Context context = requireContext();
        String title = context.getString(R.string.remove_account_confirm_title_account_deletion);
        title.getClass();
        String message = context.getString(R.string.remove_account_account_are_you_sure);
        message.getClass();
        String positiveText = context.getString(R.string.dialog_delete_confirm_positive);
        positiveText.getClass();
        String negativeText = context.getString(R.string.dialog_cancel_subscription_confirm_negative);
        negativeText.getClass();
        Resources resources = requireContext().getResources();
        resources.getClass();
        // A null theme makes getColor resolve the color without theme attributes.
        Resources.Theme theme = null;
        ThreadLocal threadLocal = ResourcesHelper.cachedValue;
        // The name "remove_account" given here is the one checkName matches to emit the removal
        // request.
        DialogViewExtras dialogViewExtras = new DialogViewExtras(
                screenName,
                null,
                title,
                message,
                positiveText,
                negativeText,
                "remove_account",
                "btn_cancel_yes",
                "btn_cancel_no",
                false,
                false,
                resources.getColor(R.color.red, theme),
                1827430);
        openPurchaseFlow(this, dialogViewExtras);
    }

    @Override
    public final void bindViewData(ViewBinding binding, UiData data) {
        RemoveUserBinding viewBinding = (RemoveUserBinding) binding;
        RemoveUserUiData viewModel = (RemoveUserUiData) data;
        LoadState status = viewModel.getRemovalState().status;
        // Ordinal 0 shows the request-confirmed dialog, ordinal 1 handles an error, and every
        // other status only updates the progress bar.
        switch (status.ordinal()) {
            default:
                // 0 is View.VISIBLE and 8 is View.GONE, so the bar shows only while the status is
                // IN_PROGRESS.
                viewBinding.progress.setVisibility(
                        viewModel.getRemovalState().status == LoadState.IN_PROGRESS
                                ? 0
                                : 8);
                break;
            case 0:
                viewBinding.progress.setVisibility(8);
                String confirmedTitle = requireContext().getString(R.string.remove_account_account_removal_request_confirmed);
                confirmedTitle.getClass();
                String okText = requireContext().getString(R.string.ok);
                okText.getClass();
                String confirmationText = requireContext().getString(R.string.remove_account_account_description_delete_confirmation);
                confirmationText.getClass();
                // The name "remove_account_confirm" is one checkName answers by popping the
                // screen.
                DialogViewExtras dialogViewExtras = new DialogViewExtras(
                        screenName,
                        null,
                        confirmedTitle,
                        confirmationText,
                        okText,
                        "",
                        "remove_account_confirm",
                        "btn_cancel_yes",
                        "btn_cancel_no",
                        false,
                        false,
                        null,
                        1827430);
                openPurchaseFlow(this, dialogViewExtras);
                // The event is emitted after the dialog is requested, each time this state is
                // bound.
                actions.accept(RemovalConfirmedEvent.INSTANCE);
                break;
            case 1:
                viewBinding.progress.setVisibility(8);
                Throwable error = viewModel.getRemovalState().error;
                // A missing error is only logged, and no dialog opens.
                if (error == null) {
                    Log2.error("Required value was null.");
                } else if (error instanceof RemoveUserException) {
                    Context context = requireContext();
                    String errorTitle = context.getString(R.string.remove_account_confirm_title_account_deletion);
                    errorTitle.getClass();
                    String errorMessage = context.getString(R.string.something_went_wrong);
                    errorMessage.getClass();
                    String errorOkText = context.getString(R.string.ok);
                    errorOkText.getClass();
                    // The name "remove_account_exception" also makes checkName pop the screen.
                    DialogViewExtras errorDialogExtras = new DialogViewExtras(
                            screenName,
                            null,
                            errorTitle,
                            errorMessage,
                            errorOkText,
                            "",
                            "remove_account_exception",
                            "btn_cancel_yes",
                            "btn_cancel_no",
                            false,
                            false,
                            null,
                            1827430);
                    openPurchaseFlow(this, errorDialogExtras);
                    break;
                }
                break;
        }
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final void checkKey(String key) {
        // Both callbacks null-check their argument and pop this screen whatever its value.
        key.getClass();
        key.getClass();
        router.pop(this);
    }

    @Override
    public final void checkValue(String value) {
        value.getClass();
        value.getClass();
        router.pop(this);
    }

    public RemoveUserScreen(Bundle arguments) {
        super(arguments);
        // The super constructor receives the arguments before this null check runs.
        arguments.getClass();
    }

    @Override
    public final void checkName(String eventName) {
        eventName.getClass();
        // Switches on String.hashCode and confirms with equals; "remove_account" emits a
        // RemoveUserEvents carrying the name, the confirm and exception names pop the screen, and
        // unknown names are ignored.
        switch (eventName.hashCode()) {
            case -478190222:
                if (eventName.equals("remove_account")) {
                    RemoveUserEvents removeUserEvents = new RemoveUserEvents(eventName);
                    actions.accept(removeUserEvents);
                    return;
                }
                return;
            case 1487768002:
            case -1073454861:
                if (eventName.equals("remove_account_confirm")
                        || eventName.equals("remove_account_exception")) {
                    router.pop(this);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
