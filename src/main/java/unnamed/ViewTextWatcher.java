/*
 * TextWatcher that reacts only once an edit is finished: afterTextChanged passes the watched view,
 * not the Editable, to the TextWatcherAttacher. The before-change and during-change callbacks do
 * nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class ViewTextWatcher implements TextWatcher {
    public final TextWatcherAttacher presenter;
    public final View view;

    public ViewTextWatcher(TextWatcherAttacher textWatcherAttacher, View view2) {
        this.presenter = textWatcherAttacher;
        this.view = view2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.presenter.handleTextChanged(this.view);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i3, int i6, int i7) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i3, int i6, int i7) {
    }
}
