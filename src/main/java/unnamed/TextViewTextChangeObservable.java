package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Forwards text edits from the TextView to the observer as a TextWatcher; a() unregisters it, so
 * no more callbacks arrive.
 */
public final class TextViewTextChangeObservable extends io.reactivex.rxjava3.android.b implements TextWatcher {
    public final TextView view;
    public final io.reactivex.rxjava3.core.s observer;

    public TextViewTextChangeObservable(TextView textView, io.reactivex.rxjava3.core.s observer) {
        view = textView;
        this.observer = observer;
    }

    @Override
    public final void a() {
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
        // Once d is set, nothing is emitted, even if a callback still arrives. The whole current
        // text s is sent, not just the changed range.
        if (!d.get()) {
            observer.onNext(s);
        }
    }
}
