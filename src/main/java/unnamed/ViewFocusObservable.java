/*
 * Sends each focus change of a view to an Rx observer as a Boolean, and acts as its own
 * disposable.
 */
package unnamed;

import android.view.View;

public final class ViewFocusObservable extends io.reactivex.rxjava3.android.MainThreadDisposable implements View.OnFocusChangeListener {
    public final io.reactivex.rxjava3.core.Observer observer;

    public final View view;

    public ViewFocusObservable(View view, io.reactivex.rxjava3.core.Observer observer) {
        this.view = view;
        this.observer = observer;
    }

    @Override
    public final void onDispose() {
        // This clears whatever focus listener the view has, so the observer gets no more events.
        this.view.setOnFocusChangeListener(null);
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // No event is sent once disposed.
        if (!isDisposed()) {
            this.observer.onNext(Boolean.valueOf(hasFocus));
        }
    }
}
