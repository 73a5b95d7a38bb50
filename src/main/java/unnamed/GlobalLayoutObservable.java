package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;

/**
 * Sends Unit to the observer on each global layout until disposed. onDispose() removes this listener
 * from the view's ViewTreeObserver.
 */
public final class GlobalLayoutObservable extends io.reactivex.rxjava3.android.MainThreadDisposable
        implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final io.reactivex.rxjava3.core.Observer observer;

    public GlobalLayoutObservable(View view, io.reactivex.rxjava3.core.Observer observer) {
        this.view = view;
        this.observer = observer;
    }

    @Override
    public final void onDispose() {
        view.getViewTreeObserver()
                .removeGlobalOnLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        if (!isDisposed()) {
            observer.onNext(Unit.INSTANCE);
        }
    }
}
