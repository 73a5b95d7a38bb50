/*
 * Wraps a downstream RxJava Observer and replaces every payload. Each non-null Response becomes a
 * fresh AppEventHandler, and an upstream error becomes one AppEventHandler followed by completion.
 * Subscription and completion pass straight through.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import retrofit2.Response;

/**
 * Maps upstream events so downstream receives an AppEventHandler value instead of the raw
 * Response. Upstream errors are not passed on as errors.
 */
public final class ResponseObserver implements Observer {

	public final Observer downstream;

	public ResponseObserver(Observer downstream) {
		this.downstream = downstream;
	}

	@Override
	public void onSubscribe(Disposable disposable) {
		downstream.onSubscribe(disposable);
	}

	@Override
	public void onNext(Object o) {
		Observer downstream = this.downstream;

		Response response = (Response) o;
		if (response != null) {
			// The response's content is never read; only its presence matters.
			AppEventHandler result = new AppEventHandler((byte) 0);
			downstream.onNext(result);
		} else {
			ThrowHelper.throwNullPointer("response == null");
		}
	}

	@Override
	public void onError(Throwable throwable) {
		Observer downstream = this.downstream;

		try {
			// A null throwable is turned into a NullPointerException and, like any exception from
			// downstream onNext, delivered to downstream onError.
			if (throwable == null) {
				throw new NullPointerException("error == null");
			}
			downstream.onNext(new AppEventHandler((byte) 0));
		} catch (Throwable inner) {
			try {
				downstream.onError(inner);
			} catch (Throwable fatal) {
				// If downstream onError itself throws, fatal errors are rethrown, and otherwise
				// both errors go to the global RxJava error handler as a CompositeException.
				io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(fatal);
				io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new CompositeException(inner, fatal));
			}

			// Returning here keeps onComplete from following an error that was already delivered.
			return;
		}

		downstream.onComplete();
	}

	@Override
	public void onComplete() {
		downstream.onComplete();
	}
}
