/*
 * Turns clicks on a view into Unit emissions for an observer. Clicks are forwarded only while
 * d.get() is false. On disposal the view's click listener is cleared. The constructor does not
 * attach itself to the view.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class ViewClickListener extends io.reactivex.rxjava3.android.MainThreadDisposable
        implements View.OnClickListener {
    public final io.reactivex.rxjava3.core.Observer observer;
    public final View view;

    public ViewClickListener(View view, io.reactivex.rxjava3.core.Observer observer) {
        view.getClass();
        this.view = view;
        this.observer = observer;
    }

    // Called on dispose: detaches the click listener from the view.
    @Override
    public final void a() {
        this.view.setOnClickListener(null);
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        // Checking d.get() means clicks that arrive while it is true send nothing to the observer.
        if (!d.get()) {
            this.observer.onNext(Unit.INSTANCE);
        }
    }
}
