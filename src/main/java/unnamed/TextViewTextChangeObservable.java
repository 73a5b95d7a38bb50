package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Forwards text edits from the TextView to the observer as a TextWatcher; onDispose() unregisters it, so
 * no more callbacks arrive.
 */
public final class TextViewTextChangeObservable extends io.reactivex.rxjava3.android.MainThreadDisposable implements TextWatcher {
    public final TextView view;
    public final io.reactivex.rxjava3.core.Observer observer;

    public TextViewTextChangeObservable(TextView textView, io.reactivex.rxjava3.core.Observer observer) {
        view = textView;
        this.observer = observer;
    }

    @Override
    public final void onDispose() {
        view.removeTextChangedListener(this);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Once disposed, nothing is emitted, even if a callback still arrives. The whole current
        // text s is sent, not just the changed range.
        if (!isDisposed()) {
            observer.onNext(s);
        }
    }
}
