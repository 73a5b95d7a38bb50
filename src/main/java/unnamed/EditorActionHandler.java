/*
 * One keyboard listener that handles the Done action for several text fields. The constructor
 * stores a target and a kind. onEditorAction casts the target to the type that kind expects and
 * reacts only to IME_ACTION_DONE. A target of the wrong type for its kind fails with
 * ClassCastException when an action arrives.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class EditorActionHandler
        implements TextView.OnEditorActionListener {

    /**
     * Values 0 through 4 pick their own branches. Any other value goes to the default branch,
     * which expects a FormBinding target.
     */
    public final byte kind;

    public final Object target;

    public EditorActionHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (kind) {
            case 0: {
                InitialStateBinding p = (InitialStateBinding) target;
                int initialState = InitialStateScreen.INITIAL_STATE;

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    return p.doneButton.performClick();
                }
                return false;

            }
            case 1: {
                SubmitCallback getFocusedOverlay = (SubmitCallback) target;

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    CharSequence it = view.getText();
                    // An empty field consumes nothing: the callback runs only when the text has at
                    // least one character, and its Boolean result is returned.
                    if (it.length() > 0) {
                        return (Boolean) getFocusedOverlay.invoke();
                    }
                }

                return false;

            }
            case 2: {
                LicenseBinding getLicenseViewModel = (LicenseBinding) target;
                KProperty[] propertyKeyArr = LicenseScreen.propertyReferences;

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    return getLicenseViewModel.doneButton.performClick();
                }
                return false;

            }
            case 3: {
                ScreenSignIn getViewLifecycleScope = (ScreenSignIn) target;
                KProperty[] propertyKeyArr2 = ScreenSignIn.propertyReferences;

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ((PendingResult) getViewLifecycleScope.pendingResultLazy.getValue()).submit(
                            (SignInInput) ((GoogleAuthEvent) getViewLifecycleScope.getModel()).input.value);
                }
                // False is returned even after submitting, so the event is reported as not
                // consumed.
                return false;

            }
            case 4: {
                View getPaymentTermsLinkTextView = ((SignInBinding) target).submitButton;
                KProperty[] propertyKeyArr3 = ScreenSignIn.propertyReferences;

                // A disabled submit button leaves the event unconsumed. When the button is
                // enabled, the click runs and true is returned whatever the click itself returns.
                if (actionId == EditorInfo.IME_ACTION_DONE && getPaymentTermsLinkTextView.isEnabled()) {
                    getPaymentTermsLinkTextView.performClick();
                    return true;
                }

                return false;

            }
            default: {
                FormBinding viewBinding = (FormBinding) this.target;
                KProperty[] propertyKeyArr4 = FormScreen.propertyReferences;

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    return viewBinding.doneButton.performClick();
                }
                return false;
            }
        }
    }
}
