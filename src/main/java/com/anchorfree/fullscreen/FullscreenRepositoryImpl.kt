/*
 * Holds one in-memory fullscreen flag, starting as false, which callers observe as a stream and
 * change through a deferred Completable.
 */
package com.anchorfree.fullscreen

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class FullscreenRepositoryImpl @Inject constructor(
) : FullscreenRepository {

    /**
     * BehaviorSubject replays its latest value, so each new subscriber gets the current flag at
     * once.
     */
    private val subject: Subject<Boolean> = BehaviorSubject.createDefault(false)

    override fun isFullscreenModeEnabledStream(): Observable<Boolean> = subject

    override fun setFullscreenModeEnabled(isEnabled: Boolean): Completable {
        return Completable.fromAction {
            subject.onNext(isEnabled)
            Timber.d("set fullscreen mode enabled = $isEnabled")
        }
    }
}
