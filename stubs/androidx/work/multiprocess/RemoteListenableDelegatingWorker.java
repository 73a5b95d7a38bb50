// Stand-in for work-multiprocess RemoteListenableDelegatingWorker: with no remote process to delegate to, its work fails.
package androidx.work.multiprocess;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class RemoteListenableDelegatingWorker extends ListenableWorker {
    public final AtomicInteger c = new AtomicInteger(WorkInfo.STOP_REASON_NOT_STOPPED);
    public final WorkerParameters f;

    public RemoteListenableDelegatingWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        f = workerParameters;
    }

    @Override
    public ListenableFuture<Result> startWork() {
        SettableFuture<Result> result = SettableFuture.create();
        result.set(Result.failure());
        return result;
    }
}
