// Stand-in for work-multiprocess RemoteWorkManagerClient: no remote process is bound, so there is no session to end.
package androidx.work.multiprocess;

import android.os.Handler;
import android.os.Looper;

public class RemoteWorkManagerClient {
    public static final String i = "RemoteWorkManagerClient";
    public final Handler g = new Handler(Looper.getMainLooper());
    public final long f = 5 * 60 * 1000L;
    public final Runnable h = this::b;

    public void b() {
    }
}
