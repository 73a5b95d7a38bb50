/*
 * Runs an Android service that receives task requests by intent or through a Messenger and runs
 * WorkManager work for them. For a task-ready intent, onStartCommand marks the tag as running in a
 * registry shared by every instance in the process, then queues a StartTaskRunnable on a
 * ten-thread pool. An initialize intent instead queues a job on the dispatcher's task thread.
 * performTask starts the work named by a task's tag, holds a wake lock until a completion listener
 * fires or ten minutes pass, then maps the stored work state to a result code. onDestroy shuts
 * down the pool and flags the dispatcher to be rebuilt on the next initialize or task.
 */
package androidx.work.impl.background.gcm;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.PowerManager;
import android.util.Log;

import com.google.android.gms.gcm.PendingCallback;
import com.google.android.gms.gcm.TaskParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.collection.ArrayMap;
import androidx.work.Clock;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.StartStopTokens;
import androidx.work.impl.WorkLauncher;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.WakeLocks;
import androidx.work.impl.utils.WorkTimer;

import unnamed.GcmDispatcher;
import unnamed.MessageHandler;
import unnamed.NamedThreadFactory;
import unnamed.ProductFormatter;
import unnamed.StartTaskRunnable;
import unnamed.TaskRunnable;
import unnamed.TypedDispatcher;
import unnamed.WorkSpecCompletionListener;
import unnamed.WorkTimeoutListener;

public class WorkManagerGcmService extends Service {

    private static final String TAG = "GcmTaskService";

    /**
     * Guards mLastStartId and the check-then-stop in stopIfIdle, and serializes
     * checkAndMarkRunning, which takes it before the registry's own monitor.
     */
    public final Object mLock = new Object();

    /**
     * Pool that runs StartTaskRunnables; once onDestroy has shut it down it rejects new work, and
     * onStartCommand catches that rejection.
     */
    public ExecutorService mExecutor;

    public Messenger mMessenger;

    public TypedDispatcher mTaskRegistry;

    /**
     * Most recent startId handed to stopIfIdle, written only while holding mLock.
     */
    public int mLastStartId;

    public ComponentName mComponentName;

    public Clock mClock;

    /**
     * Rebuilt whenever mShutdownRequested is set and an initialize intent or performTask arrives,
     * so work after onDestroy gets a fresh dispatcher and WorkTimer.
     */
    public GcmDispatcher mDispatcher;

    /**
     * Set by onDestroy and cleared each time the dispatcher is rebuilt.
     */
    public boolean mShutdownRequested;

    @Override
    public final void onCreate() {
        // Must run first: it calls super.onCreate and builds the executor, registry and messenger
        // that onStartCommand, onBind and stopIfIdle rely on.
        setUpTaskService();
        mShutdownRequested = false;
        WorkManagerImpl sharedInstance = WorkManagerImpl.getInstance(getApplicationContext());
        // The timers use the configuration's runnable scheduler; performTask later uses them for
        // its timeout callbacks.
        WorkTimer timers = new WorkTimer(sharedInstance.getConfiguration().getRunnableScheduler());
        mDispatcher = new GcmDispatcher(sharedInstance, timers);
    }

    public final void setUpTaskService() {
        // super.onCreate runs here, so this method belongs only in onCreate; calling it again
        // would repeat that call and replace the executor and messenger.
        super.onCreate();
        // Shared task registry, created lazily on first use.
        TypedDispatcher registry;
        // The class lock makes the check and the creation atomic, so every service instance in the
        // process ends up with the same registry.
        synchronized (TypedDispatcher.class) {
            registry = TypedDispatcher.sInstance;
            if (registry == null) {
                registry = new TypedDispatcher(getApplicationContext());
                TypedDispatcher.sInstance = registry;
            }
        }
        mTaskRegistry = registry;

        // Core and maximum sizes are both ten and the queue is unbounded, so at most ten tasks run
        // at once and extra ones wait in the queue rather than being rejected.
        final ThreadPoolExecutor baseExecutor =
                new ThreadPoolExecutor(
                        10,
                        10,
                        60L,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        new NamedThreadFactory((byte) 1));
        // Lets even the core threads exit after 60 idle seconds, so an idle service keeps no
        // threads alive.
        baseExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back to change the
        // pool's settings.
        mExecutor = Executors.unconfigurableExecutorService(baseExecutor);

        // Incoming messages are handled on the main thread by a MessageHandler tied to this
        // service.
        mMessenger = new Messenger(new MessageHandler(this, Looper.getMainLooper()));
        mComponentName = new ComponentName(this, getClass());
        mClock = ProductFormatter.clock;
    }

    @Override
    public final void onDestroy() {
        // The executor stops before the flag is set; a start message still queued on the main
        // looper then meets a rejecting executor in onStartCommand.
        shutdownExecutor();
        mShutdownRequested = true;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries nothing to run, so only the stop-if-idle check happens.
        if (intent == null) {
            stopIfIdle(startId);
            return START_NOT_STICKY;
        }

        try {
            // ensure the custom parcelable classes can be read.
            intent.setExtrasClassLoader(PendingCallback.class.getClassLoader());
            String action = intent.getAction();
            if ("com.google.android.gms.gcm.ACTION_TASK_READY".equals(action)) {
                String tag = intent.getStringExtra("tag");
                Parcelable cb = intent.getParcelableExtra("callback");
                Bundle extras = intent.getBundleExtra("extras");
                ArrayList triggeredContentUris =
                        intent.getParcelableArrayListExtra("triggered_uris");
                // Defaults to 180 when the extra is absent; the value goes unchanged to the
                // runner.
                long maxExecutionDuration =
                        intent.getLongExtra("max_exec_duration", 180L);

                if (!(cb instanceof PendingCallback)) {
                    // We can't really do anything if the PendingCallback is missing/invalid.
                    Log.e(
                            TAG,
                            getPackageName()
                                    + " "
                                    + tag
                                    + ": Could not process request, invalid callback.");
                    // Returning inside the try still runs the finally block, so stopIfIdle is also
                    // called on this path and on the duplicate-tag path below.
                    return START_NOT_STICKY;
                }

                // Mark the task as running.
                if (checkAndMarkRunning(tag)) {
                    // Do not queue work to the Executor if a task is already running for the tag.
                    return START_NOT_STICKY;
                }
                IBinder callback = ((PendingCallback) cb).getIBinder();

                // Execute the worker.
                StartTaskRunnable taskRunner =
                        new StartTaskRunnable(
                                this,
                                tag,
                                callback,
                                extras,
                                maxExecutionDuration,
                                triggeredContentUris);
                try {
                    mExecutor.execute(taskRunner);
                } catch (RejectedExecutionException replayedMessageRace) {
                    Log.e(
                            TAG,
                            "Executor is shutdown. onDestroy was called but main looper had an "
                                    + "unprocessed start task message. The task will be retried with "
                                    + "backoff delay.",
                            replayedMessageRace);
                    // The runner will never execute, so it reports result code 1 itself rather
                    // than leave the caller without a result.
                    taskRunner.reportResult(1);
                }
            } else if ("com.google.android.gms.gcm.SERVICE_ACTION_INITIALIZE".equals(action)) {

                if (mShutdownRequested) {
                    // If we are initializing we need to re-initialize the scheduler.
                    Logger.get()
                            .debug("WorkManagerGcmService", "Re-initializing dispatcher after a request to shutdown");
                    mShutdownRequested = false;
                    WorkManagerImpl sharedInstance = WorkManagerImpl.getInstance(getApplicationContext());
                    WorkTimer timers = new WorkTimer(sharedInstance.getConfiguration().getRunnableScheduler());
                    mDispatcher = new GcmDispatcher(sharedInstance, timers);
                }

                GcmDispatcher dispatcher = mDispatcher;
                // The job runs on WorkManager's task thread, not on this service's pool, so a pool
                // shutdown does not block it.
                dispatcher.workContext.getWorkTaskExecutor().executeOnTaskThread(new TaskRunnable(dispatcher, (byte) 28));
            } else {
                Log.e(TAG, "Unknown action received " + action + ", terminating");
            }
        } finally {
            // Runs on every path, including early returns and exceptions, so the service stops
            // once the registry has no entry for its class name.
            stopIfIdle(startId);
        }

        return START_NOT_STICKY;
    }

    public final void stopIfIdle(int startId) {
        synchronized (mLock) {
            this.mLastStartId = startId;
            // stopSelf(startId) stops the service only if startId is the latest start Android
            // delivered, so an older call cannot stop a service that has received newer starts.
            if (!mTaskRegistry.hasKey(mComponentName.getClassName())) {
                stopSelf(mLastStartId);
            }
        }
    }

    public final int performTask(TaskParams params) {
        // The same rebuild as in onStartCommand, for a task that arrives after onDestroy.
        if (mShutdownRequested) {
            Logger.get()
                    .debug("WorkManagerGcmService", "Re-initializing dispatcher after a request to shutdown");
            mShutdownRequested = false;
            WorkManagerImpl sharedInstance = WorkManagerImpl.getInstance(getApplicationContext());
            WorkTimer timers = new WorkTimer(sharedInstance.getConfiguration().getRunnableScheduler());
            mDispatcher = new GcmDispatcher(sharedInstance, timers);
        }
        GcmDispatcher dispatcher = mDispatcher;
        WorkLauncher workRunner = dispatcher.workRunner;
        StartStopTokens tokenSource = dispatcher.tokenSource;
        WorkManagerImpl workContext = dispatcher.workContext;
        WorkTimer workTimers = dispatcher.workTimers;
        String logTag = GcmDispatcher.TAG;
        Logger.get().debug(logTag, "Handling task " + params);

        // The tag is used as the WorkSpec id; a null or empty one returns 2 before anything
        // starts.
        String workSpecId = (String) params.tag;
        if (workSpecId == null || workSpecId.isEmpty()) {
            Logger.get().debug(logTag, "Bad request. No workSpecId.");
            return 2;
        }

        Bundle extras = (Bundle) params.extras;
        // Missing extras and a missing key both give generation 0.
        int generation = extras != null
                ? extras.getInt("androidx.work.impl.background.gcm.GENERATION", 0)
                : 0;
        WorkGenerationalId id = new WorkGenerationalId(workSpecId, generation);
        WorkSpecCompletionListener listener = new WorkSpecCompletionListener(id, tokenSource);
        StartStopToken token = tokenSource.tokenFor(id);
        WorkTimeoutListener timeoutListener = new WorkTimeoutListener(workRunner, token);
        Processor listenerRegistry = workContext.getProcessor();
        // The listener is registered before startWork, so even a completion that happens at once
        // still reaches its latch.
        listenerRegistry.addExecutionListener(listener);
        PowerManager.WakeLock wakeLock =
                WakeLocks.newWakeLock(workContext.getApplicationContext(), "WorkGcm-onRunTask (" + workSpecId + ")");
        // Starts the work, then a timeout timer whose listener holds the same token.
        workRunner.startWork(token, null);
        workTimers.startTimer(id, timeoutListener);

        // Wait up to ten minutes for the work to complete while holding the wake lock.
        try {
            wakeLock.acquire();
            // The await result is ignored: after a timeout the flow goes on to the state lookup
            // just as it would after completion.
            listener.latch.await(10L, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            // An interrupt reschedules the work and returns 0; the finally block still runs first.
            Logger.get().debug(logTag, "Rescheduling WorkSpec " + workSpecId);
            dispatcher.reschedule(workSpecId);
            return 0;
        } finally {
            // Runs on every exit from the wait, so the listener, the timer and the wake lock never
            // outlive this call.
            listenerRegistry.removeExecutionListener(listener);
            workTimers.stopTimer(id);
            wakeLock.release();
        }

        // Set by the listener; when true the work is rescheduled and 0 is returned without reading
        // its state.
        if (listener.needsReschedule) {
            Logger.get().debug(logTag, "Rescheduling WorkSpec " + workSpecId);
            dispatcher.reschedule(workSpecId);
            return 0;
        }

        // The stored state is read after the wait; if the WorkSpec is missing, state stays null
        // and 2 is returned.
        WorkInfo.State state = null;
        WorkSpec workSpec = workContext.getWorkDatabase().workSpecDao().getWorkSpec(workSpecId);
        if (workSpec != null) {
            state = workSpec.state;
        }
        if (state == null) {
            Logger.get().debug(logTag, "WorkSpec " + workSpecId + " does not exist");
            return 2;
        }

        // Ordinals 2 and 5 return 0 and log success, 3 returns 2 and logs failure, and any other
        // state is rescheduled and returns 0. For example, a state with ordinal 3 logs
        // RESULT_FAILURE and yields 2.
        switch (state.ordinal()) {
            case 2:
            case 5:
                Logger.get().debug(logTag, "Returning RESULT_SUCCESS for WorkSpec ".concat(workSpecId));
                return 0;
            case 3:
                Logger.get().debug(logTag, "Returning RESULT_FAILURE for WorkSpec ".concat(workSpecId));
                return 2;
            default:
                Logger.get().debug(logTag, "Rescheduling eligible work.");
                dispatcher.reschedule(workSpecId);
                return 0;
        }
    }

    /**
     * Verifies that the tag given by {@code tag} isn't already running. If {@code tag} is not already
     * running it is marked as running automatically.
     *
     * @param tag The tag used to identify our task.
     * @return true if a task with this tag is already running, false otherwise.
     */
    public final boolean checkAndMarkRunning(String tag) {
        synchronized (mLock) {
            TypedDispatcher registry = mTaskRegistry;
            String className = mComponentName.getClassName();
            boolean ran;
            synchronized (registry) {
                // runningTasks maps a service class name to a map of its tags; the per-class map
                // is created on first use.
                Map tasks = (Map) ((ArrayMap) registry.runningTasks).get(className);
                ran = false;
                if (tasks == null) {
                    tasks = new ArrayMap(0);
                    ((ArrayMap) registry.runningTasks).put(className, tasks);
                }
                // Map.put returns the previous value, so null means the tag was new. Example: the
                // first call with tag "a" stores FALSE and returns false; a second call finds the
                // earlier value, logs and returns true. The put still replaces any existing value
                // with FALSE.
                if (tasks.put(tag, Boolean.FALSE) == null) {
                    ran = true;
                }
            }
            if (!ran) {
                Log.w(
                        TAG,
                        getPackageName()
                                + " "
                                + tag
                                + ": Task already running, won't start another");
                return true;
            }
            return false;
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Only a task-ready intent gets the Messenger binder; any other bind gets null.
        if (intent != null && "com.google.android.gms.gcm.ACTION_TASK_READY".equals(intent.getAction())) {
            // Return the binder of the Messenger that transports messages to this service.
            return mMessenger.getBinder();
        } else {
            return null;
        }
    }

    public final void shutdownExecutor() {
        // super.onDestroy runs first. shutdownNow then tries to interrupt running tasks and
        // returns the queued ones, which are dropped; only their count is logged.
        super.onDestroy();
        List<Runnable> unfinishedTasks = mExecutor.shutdownNow();
        if (!unfinishedTasks.isEmpty()) {
            Log.e(
                    TAG,
                    "Shutting down, but not all tasks are finished executing. Remaining: "
                            + unfinishedTasks.size());
        }
    }

}
