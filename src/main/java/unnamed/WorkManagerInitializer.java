/*
 * A no-argument function whose result depends on the kind byte. Kind 0 builds a ProcessConfig for
 * WorkManager from a ContextHolderProvider: a worker factory from its config source, the package
 * name, a system clock and a bounded executor. Any other kind passes the source to AFc1gSDK.b and
 * returns that result. source must have the type its kind expects, or a ClassCastException
 * follows.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.os.Handler;
import android.os.Looper;

import com.appsflyer.internal.AFc1gSDK;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;
import androidx.work.SystemClock;
import androidx.work.WorkerFactory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WorkManagerInitializer implements Function0 {
    public final byte kind;
    public final Object source;

    public WorkManagerInitializer(Object data, byte switchValue) {
        this.kind = switchValue;
        this.source = data;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                ContextHolderProvider provider = (ContextHolderProvider) source;
                CreateBoundedExecutor scope = new CreateBoundedExecutor(0);
                // The config source is read on each call and must yield a WorkerFactory, or the
                // cast below throws.
                Object component = provider.configSource.get();
                scope.workerFactory = (WorkerFactory) component;
                String packageName =
                        provider.context.getPackageName();
                // The app's package name is stored as the app value in the configuration.
                scope.app = packageName;
                scope.clock = new SystemClock();
                AppUtils2.createBoundedExecutor(false);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Only the executor created with true is kept; it is wrapped before it is stored.
                ExecutorService executor = AppUtils2
                        .createBoundedExecutor(true);
                Handler.createAsync(Looper.getMainLooper());
                scope.executor =
                        new WrappingExecutor(executor, (byte) 0);
                ProcessConfig config = new ProcessConfig(scope);
                // The message is logged once per kind-0 call, after the configuration is built.
                Logger3.loggerHolder.info("initialized work manager");
                return config;
            }
        }
        // Every kind other than 0 reaches this line.
        return AFc1gSDK.b((AFc1gSDK) source);
    }
}
