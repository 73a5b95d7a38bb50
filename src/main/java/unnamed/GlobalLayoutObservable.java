package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;

/**
 * Sends Unit to the observer on each global layout while d is unset. a() removes this listener
 * from the view's ViewTreeObserver.
 */
public final class GlobalLayoutObservable extends io.reactivex.rxjava3.android.b
        implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final io.reactivex.rxjava3.core.s observer;

    public GlobalLayoutObservable(View view, io.reactivex.rxjava3.core.s observer) {
        this.view = view;
        this.observer = observer;
    }

    @Override
    public final void a() {
        view.getViewTreeObserver()
                .removeGlobalOnLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        if (!d.get()) {
            observer.onNext(Unit.INSTANCE);
        }
    }
}
