/*
 * One TextWatcher class serves several targets, chosen by kind. Kind 0 enables an InputFormView's
 * submit button only while its text is non-blank. Kind 1 forwards before and after changes to a
 * KeyboardAccessoryView's presenter. Any other kind passes each text change to a SearchView.
 * target must be of the type its kind expects, since each branch casts it.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

import kotlin.text.StringsKt;

public final class TextWatcherAdapter implements TextWatcher {
    public final byte kind;
    public final Object target;

    public TextWatcherAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleTextChanged(final int start, final int before, final int count, final CharSequence s) {
    }

    private final void handleBeforeText(final int start, final int length, final int offset, final CharSequence s) {
    }

    private final void handleEditable(final Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(final Editable s) {
        switch (this.kind) {
            case 0:
                // Throws a NullPointerException for a null Editable before the blank check runs.
                s.getClass();
                ((InputFormView) this.target).submitButton.setEnabled(!StringsKt.isBlank(s));
                return;
            case 1:
                ((KeyboardAccessoryView) this.target).getPresenter().onAfterTextChanged();
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        // Other kinds return here without acting.
        switch (this.kind) {
            case 0:
                s.getClass();
                return;
            case 1:
                ((KeyboardAccessoryView) this.target).getPresenter().onBeforeTextChanged();
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        switch (this.kind) {
            case 0:
                s.getClass();
                return;
            case 1:
                // Kind 1 reacts only before and after a change, not during it.
                break;
            default:
                ((SearchView) this.target).onTextChanged(s);
                break;
        }
    }
}
