// Stand-in for work-multiprocess RemoteWorkManagerClient: no remote process is bound, so there is no session to end
// and every remote call fails.
package androidx.work.multiprocess;

import android.os.Handler;
import android.os.Looper;
import androidx.arch.core.util.Function;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public class RemoteWorkManagerClient {
    public static final String i = "RemoteWorkManagerClient";
    public final Handler g = new Handler(Looper.getMainLooper());
    public final long f = 5 * 60 * 1000L;
    public final Runnable h = this::b;
    /** Maps a call's reply to nothing, for calls that return no value. */
    public static final Function<byte[], Void> j = reply -> null;
    /** Runs what follows a remote call. */
    public final Executor c = Runnable::run;

    /** Makes one call on the remote work manager; with no remote process bound it fails. */
    public ListenableFuture<byte[]> c(RemoteDispatcher<?> dispatcher) {
        SettableFuture<byte[]> reply = SettableFuture.create();
        reply.setException(new IllegalStateException("No remote process is bound"));
        return reply;
    }

    public void b() {
    }
}
