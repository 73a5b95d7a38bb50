/*
 * Bridges an RxJava Single to a suspended coroutine. Success resumes the continuation with the
 * value, and an error resumes it with a failure. Subscription registers a cancellation handler
 * built around the Disposable.
 */
package unnamed;

import kotlin.ResultKt;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Result;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationObserver implements SingleObserver {
    public final CancellableContinuation continuation;

    public ContinuationObserver(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(Throwable th) {
        CancellableContinuation cancellableContinuation = this.continuation;
        Result.Companion result = Result.Companion;
        cancellableContinuation.resumeWith(ResultKt.createFailure(th));
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.continuation.invokeOnCancellation(new DispatchLambda(disposable, (byte) 18));
    }

    @Override
    public final void onSuccess(Object obj) {
        CancellableContinuation cancellableContinuation = this.continuation;
        Result.Companion result = Result.Companion;
        // The raw value is passed as the Result; Kotlin's Result is an inline value class, so an
        // unwrapped value counts as success.
        cancellableContinuation.resumeWith(obj);
    }
}
