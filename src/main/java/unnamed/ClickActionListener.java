/*
 * One click listener class serves several unrelated buttons, and action decides how target is cast
 * and what a click does. Codes 0 and 3 work on an end-icon delegate's edit text, either clearing
 * it or toggling password masking, and then refresh the icon. Code 1 forwards the clicked view to
 * a function, 2 calls a click handler, 4 copies a text view's contents to the clipboard and 5
 * performs back navigation. Any other code reports a close-button click. A target whose type does
 * not match its code fails with ClassCastException at click time, not at construction.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import tech.zenvirex.R;

public final class ClickActionListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick and the cast applied to target; values other than 0 to 5 fall
     * to the close-button branch.
     */
    public final byte action;
    public final Object target;

    public ClickActionListener(Object obj, byte action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        int unset = 0;
        Object obj = this.target;
        switch (action) {
            case 0:
                ClearTextEndIconDelegate clearTextEndIconDelegate = (ClearTextEndIconDelegate) obj;
                EditText editText = clearTextEndIconDelegate.editText;
                // With no edit text attached, the click does nothing, not even an icon refresh.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Runs after clearing so the end icon reflects the now empty text.
                    clearTextEndIconDelegate.refreshIconState();
                    return;
                }
                return;
            case 1:
                ((Function1) obj).invoke(view);
                return;
            case 2:
                ((ClickHandler) obj).handleClick();
                return;
            case 3:
                PasswordToggleEndIconDelegate passwordDelegate = (PasswordToggleEndIconDelegate) obj;
                TextView textView = passwordDelegate.editText;
                if (textView != null) {
                    // Saved before the masking changes, because changing the transformation method
                    // can move the cursor; it is restored below.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.editText;
                    // Masked means the current method is a PasswordTransformationMethod; any other
                    // method, including none, counts as shown.
                    int hidden = textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod ? 1 : unset;
                    if (hidden != 0) {
                        // A null transformation shows the plain text; the else branch masks it
                        // again with the shared instance.
                        passwordDelegate.editText.setTransformationMethod(null);
                    } else {
                        passwordDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd gives -1 when there is no selection, and that value is not
                    // restored.
                    if (selectionEnd >= 0) {
                        passwordDelegate.editText.setSelection(selectionEnd);
                    }
                    passwordDelegate.refreshIconState();
                    return;
                }
                return;
            case 4:
                TextView textView3 = (TextView) obj;
                String copiedText = textView3.getText().toString();
                // The copy goes ahead only when StringsKt.C returns false for the text.
                if (!StringsKt.C(copiedText)) {
                    // "clipboard" is the Context.CLIPBOARD_SERVICE name, which is why the result
                    // can be cast to ClipboardManager.
                    Object systemService = textView3.getContext().getSystemService("clipboard");
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    // The same resource string serves as both the clip label and the toast text.
                    String string = textView3.getContext().getResources().getString(R.string.email_copied_to_clipboard_message);
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(string, copiedText));
                    // From Android 13 (API 33) the system shows its own confirmation on copy, so
                    // the short toast appears only on older releases.
                    if (Build.VERSION.SDK_INT < 33) {
                        Toast.makeText(textView3.getContext(), string, 0).show();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                BaseFragmentActivity baseFragmentActivity = (BaseFragmentActivity) obj;
                // Going through the dispatcher lets registered back callbacks handle the press
                // before the default behavior runs.
                baseFragmentActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                ((ResponseData) obj).onButtonClick("btn_close");
                return;
        }
    }
}
