/*
 * Handler whose behaviour is fixed by the byte type given at construction and runs on the given
 * looper's thread. With type 0 it routes image request messages to the RequestData of each target:
 * cancelling, delivering batches of finished results, or serving urgent targets from the memory
 * cache. With type 1 it finishes a LoadTask by publishing its result to the LiveValue or by
 * handing over to the pending task, and then counts down the task's latch. With type 2 it reposts
 * an empty message to itself. Any other type uses the base Handler behaviour.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class CallbackHandler2 extends Handler {
    /**
     * Picks the branch in handleMessage. Values 0, 1 and 2 have their own cases, and every other
     * value falls to the default.
     */
    public final byte type;

    public CallbackHandler2(Looper looper, byte b) {
        super(looper);
        this.type = b;
    }

    public CallbackHandler2(Looper looper) {
        super(looper);
        // Type 3 matches no case in handleMessage, so messages sent to this handler get Handler's
        // default handling.
        this.type = 3;
        Looper.getMainLooper();
    }

    @Override
    public void handleMessage(Message msg) {
        byte type = this.type;
        int i = 0;
        switch (type) {
            case 0:
                switch (msg.what) {
                    // For what 3, obj is an ImageTarget, and its own RequestData cancels the
                    // request held for the target's TargetRef.
                    case 3: {
                        ImageTarget target = (ImageTarget) msg.obj;
                        RequestData loader = target.requestData;
                        // getClass is called only to throw NullPointerException when the loader is
                        // null.
                        loader.getClass();
                        TargetRef targetRef = target.getTarget();
                        loader.cancelRequest(targetRef);
                        return;
                    }
                    // For what 8, obj is a list of finished tasks. Each task gives the same
                    // bitmap, cache type and error first to its single target and then to every
                    // entry of its targets list, and a task with neither is skipped. Example:
                    // target T with targets [A, B] makes three deliverResult calls, with T first.
                    case 8: {
                        List<PrioritizedTask> completedList = (List) msg.obj;
                        int size = completedList.size();
                        while (i < size) {
                            PrioritizedTask prioritizedTask = completedList.get(i);
                            RequestData loader2 = prioritizedTask.first;
                            loader2.getClass();
                            ImageTarget target = prioritizedTask.target;
                            ArrayList arrayList = prioritizedTask.targets;
                            // A null targets list counts as empty.
                            int size2 = arrayList != null ? arrayList.size() : 0;
                            if (target != null || size2 > 0) {
                                Exception exc = prioritizedTask.error;
                                Bitmap bitmap = prioritizedTask.bitmap;
                                CacheType cacheType = prioritizedTask.cacheType;
                                if (target != null) {
                                    loader2.deliverResult(bitmap, cacheType, target, exc);
                                }
                                if (size2 > 0) {
                                    for (int i2 = 0; i2 < size2; i2++) {
                                        loader2.deliverResult(bitmap, cacheType, (ImageTarget) arrayList.get(i2), exc);
                                    }
                                }
                            }
                            i++;
                        }
                        return;
                    }
                    // For what 13, obj is a list of ImageTargets. A bitmap cached under the
                    // target's key is delivered at once as MEMORY with no error, and otherwise the
                    // target is queued as a new request.
                    case 13: {
                        List<ImageTarget> urgentList = (List) msg.obj;
                        int size3 = urgentList.size();
                        while (i < size3) {
                            ImageTarget target = urgentList.get(i);
                            RequestData loader3 = target.requestData;
                            loader3.getClass();
                            int index = MemoryPolicy.NO_CACHE.index;
                            Bitmap bitmap2 = loader3.getCachedBitmap(target.key);
                            if (bitmap2 != null) {
                                loader3.deliverResult(bitmap2, CacheType.MEMORY, target, null);
                            } else {
                                loader3.enqueueRequest(target);
                            }
                            i++;
                        }
                        return;
                    }
                    default:
                        // Any other what value reaching a type 0 handler fails with an
                        // AssertionError that names the value.
                        throw new AssertionError("Unknown handler message received: " + msg.what);
                }
            case 1:
                // obj carries the LoadTask as template and the task's result as its first
                // argument.
                FormattedMessage formattedMessage = (FormattedMessage) msg.obj;
                int what = msg.what;
                if (what == 1) {
                    LoadTask loadTask = formattedMessage.template;
                    Object obj2 = formattedMessage.args[0];
                    // A cancelled task never publishes. If it is the task being cancelled, that
                    // slot is cleared and the pending task is started.
                    if (loadTask.cancelled.get()) {
                        CountDownLatch countDownLatch = loadTask.done;
                        try {
                            LoadState loadState = loadTask.loader;
                            if (loadState.cancellingTask == loadTask) {
                                SystemClock.uptimeMillis();
                                loadState.cancellingTask = null;
                                loadState.executePendingTask();
                            }
                        } finally {
                            // Counting down in finally releases anyone waiting on done even if
                            // executePendingTask throws.
                            countDownLatch.countDown();
                        }
                    } else {
                        try {
                            LoadState loadState2 = loadTask.loader;
                            // Only the task that is still current publishes, and only while the
                            // state is not abandoned. A stale task that is the cancelling one
                            // instead frees that slot and starts the pending task.
                            if (loadState2.task == loadTask) {
                                if (!loadState2.abandoned) {
                                    SystemClock.uptimeMillis();
                                    loadState2.task = null;
                                    LiveValue liveData = loadState2.liveData;
                                    if (liveData != null) {
                                        // On the main looper the value is set directly, and from
                                        // any other thread it is posted.
                                        if (Looper.myLooper() == Looper.getMainLooper()) {
                                            liveData.setValue(obj2);
                                        } else {
                                            liveData.postValue(obj2);
                                        }
                                    }
                                }
                            } else if (loadState2.cancellingTask == loadTask) {
                                SystemClock.uptimeMillis();
                                loadState2.cancellingTask = null;
                                loadState2.executePendingTask();
                            }
                        } finally {
                            // The latch is released whether or not publishing throws.
                            loadTask.done.countDown();
                        }
                    }
                    // Both the cancelled and the normal path mark the task FINISHED after done has
                    // been counted down.
                    loadTask.status = TaskState.FINISHED;
                    return;
                }
                if (what == 2) {
                    LoadTask loadTask2 = formattedMessage.template;
                    return;
                }
                return;
            case 2:
                // Sends an empty message back to this same handler 1000 ms later, so each message
                // handled schedules the next one.
                sendMessageDelayed(obtainMessage(), 1000L);
                return;
            default:
                super.handleMessage(msg);
                return;
        }
    }
}
