// Stand-in for work-multiprocess RemoteWorkerService: the service remote work is pointed at; it binds nothing.
package androidx.work.multiprocess;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class RemoteWorkerService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
