/*
 * Holds the one-time outcome of loading a LottieComposition, which is either a composition or an
 * error, and delivers it to success or failure listeners on the main thread. Background work goes
 * to a shared cached thread pool through a CallbackFutureTask that is given this task as its
 * owner. setResult accepts a single outcome. It then notifies at once when called on the main
 * thread, or posts the notification there otherwise. A listener added after the outcome exists is
 * called straight away and is still kept in its set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LottieTask {
    public static final ExecutorService executor = Executors.newCachedThreadPool(new LoaderThreadFactory());
    public final LinkedHashSet successListeners = new LinkedHashSet(1);
    public final LinkedHashSet failureListeners = new LinkedHashSet(1);
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile, so a result written on a pool thread is seen by readers on other threads.
     */
    public volatile Outcome result = null;

    public LottieTask(LottieComposition composition) {
        // An already loaded composition becomes the result at construction.
        setResult(new Outcome(composition));
    }

    // Runs the callable on the calling thread when shouldWait is set, otherwise on the shared executor.
    public LottieTask(Callable callable, boolean shouldWait) {
        if (shouldWait) {
            try {
                setResult((Outcome) callable.call());
                return;
            } catch (Throwable ex) {
                setResult(new Outcome(ex));
                return;
            }
        }
        Executor executor = LottieTask.executor;
        CallbackFutureTask task = new CallbackFutureTask(callable);
        task.owner = this;
        executor.execute(task);
    }

    public final synchronized void addFailureListener(ResultCallback7 listener) {
        Outcome outcome = this.result;
        if (outcome != null) {
            Throwable error = outcome.error;
            if (error != null) {
                listener.onResult(error);
            }
        }
        this.failureListeners.add(listener);
    }

    public final synchronized void addSuccessListener(ResultCallback7 listener) {
        Outcome outcome = this.result;
        if (outcome != null) {
            LottieComposition composition = outcome.value;
            if (composition != null) {
                listener.onResult(composition);
            }
        }
        this.successListeners.add(listener);
    }

    public final void notifyListeners() {
        Outcome outcome = this.result;
        if (outcome == null) {
            return;
        }
        LottieComposition lottieComposition = outcome.value;
        if (lottieComposition != null) {
            synchronized (this) {
                // Iterating over a copy lets a listener add another listener without breaking the
                // loop, since the lock is reentrant.
                Iterator it = new ArrayList(this.successListeners).iterator();
                while (it.hasNext()) {
                    ((ResultCallback7) it.next()).onResult(lottieComposition);
                }
            }
            return;
        }
        Throwable th = outcome.error;
        synchronized (this) {
            ArrayList arrayList = new ArrayList(this.failureListeners);
            if (!arrayList.isEmpty()) {
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ((ResultCallback7) it2.next()).onResult(th);
                }
            } else {
                // With no failure listener, the error is only logged and never thrown.
                LottieLog.warnOnceWithCause("Lottie encountered an error but no failure listener was added:", th);
            }
        }
    }

    public final void setResult(Outcome outcome) {
        // A second call fails through Preconditions.illegalState, so each task completes only
        // once.
        if (result == null) {
            result = outcome;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                notifyListeners();
            } else {
                mainThreadHandler.post(new TaskRunnable4(this, (byte) 8));
            }
        } else {
            Preconditions.illegalState("A task may only be set once.");
        }
    }
}
