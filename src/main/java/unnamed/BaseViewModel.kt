/*
 * Base for view models whose subclasses turn incoming view events into commands in compose, while
 * emit pushes presenter commands onto a shared relay.
 */
package unnamed

import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.ucrtracking.Ucr
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class BaseViewModel {
    val compositeDisposable = CompositeDisposable()

    val subject: PublishSubject<Any> =
        PublishSubject
            .create<Any>()

    /**
     * Built on first access only, giving an Observable that passes on just the subject's first
     * item and then completes.
     */
    val lazyValue = lazy {
        subject.take(1)
    }

    val eventRelay =
        PublishRelay.create<Any>()

    var scope: Ucr? = null;

    /**
     * Must be assigned before first read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var appSchedulers: AppSchedulers

    /**
     * Transform incoming events from view to domain events(commands).
     */
    abstract fun compose(upstream: Observable<Any>): Observable<Any>

    /**
     * Emit a command.
     *
     * @param uiCommand new presenter command to emit.
     */
    fun emit(uiCommand: UiCommand) {
        // Wraps the command in PresenterCommandEvent so it travels on the same relay as other
        // events.
        eventRelay.accept(PresenterCommandEvent(uiCommand))
    }

}
