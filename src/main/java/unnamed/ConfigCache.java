/*
 * Caches the task that loads a FileEntry from storage on the given executor and lets callers read
 * its result, waiting up to five seconds. fetchTask starts a new load only when the cached task
 * needs replacing, and readConfig returns a finished result directly or waits on fetchTask's task
 * through awaitTask, giving null on any failure.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ConfigCache {
    public static final MainThreadExecutor DIRECT_EXECUTOR = new MainThreadExecutor((byte) 1);

    public static final HashMap instances = new HashMap<>();
    public final Executor executor;

    public TaskImpl pendingTask;
    public final ContextKeyCache storage;

    public ConfigCache(Executor executor, ContextKeyCache storage) {
        this.executor = executor;
        this.storage = storage;
        this.pendingTask = null;
    }

    /**
     * Passes one MultiRoleHandler to three calls on the task, then waits on the CountDownLatch in
     * its delegate; if it is not released within five seconds a TimeoutException is thrown,
     * otherwise j() decides between returning g() and throwing an ExecutionException around f().
     */
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        MultiRoleHandler multiRoleHandler = new MultiRoleHandler((byte) 9);
        MainThreadExecutor executor = DIRECT_EXECUTOR;
        task.c(executor, multiRoleHandler);
        task.b(executor, multiRoleHandler);
        task.a(executor, multiRoleHandler);
        if (!((CountDownLatch) multiRoleHandler.delegate).await(5L, TimeUnit.SECONDS)) {
            throw new TimeoutException("Task await timed out.");
        }
        if (task.j()) {
            return task.g();
        }
        throw new ExecutionException(task.f());
    }

    /**
     * Synchronized, so concurrent callers share one pending task instead of each starting its own
     * load.
     */
    public final synchronized Task fetchTask() {
        TaskImpl task2 = this.pendingTask;
        // Reload when nothing is cached yet or the last load finished unsuccessfully
        if (task2 == null || (task2.i() && !this.pendingTask.j())) {
            Executor executor = this.executor;
            ContextKeyCache contextKeyCache = this.storage;
            this.pendingTask = Observables.call(executor, new TaskCallable(contextKeyCache, (byte) 2));
        }
        return this.pendingTask;
    }

    public final FileEntry readConfig() {
        synchronized (this) {
            TaskImpl task = this.pendingTask;
            if (task != null && task.j()) {
                return (FileEntry) this.pendingTask.g();
            }
        }
        // The wait happens outside the lock, so other threads can still call fetchTask while this
        // one blocks.
        try {
            Task fetchTask = fetchTask();
            return (FileEntry) awaitTask(fetchTask);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            Log.d("FirebaseRemoteConfig", "Reading from storage file failed.", e);
            return null;
        }
    }
}
