/*
 * Returns one of several service objects, chosen by the kind byte fixed at construction. Each call
 * to get runs the chosen branch again.
 */
package unnamed;

import com.anchorfree.architecture.data.RateUsDialogLogicConfig;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Dispatcher;

public final class ServiceFactory implements ContractMarker {
    public final byte kind;

    // The first argument is not used.
    public ServiceFactory(final Object owner, final byte b) {
        this.kind = b;
    }

    public ServiceFactory(final byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 6 have their own branches, and every other value, including negative bytes,
        // falls to the ProtoHolder default.
        switch (kind) {
            case 0:
                return DefaultServices.create();
            case 1:
                return new RateUsDialogLogicConfig();
            case 2:
                final Runtime runtime = Runtime.getRuntime();

                // The pool size is derived from the runtime, but the dispatcher caps running calls
                // at 8 in total and 4 per host, whatever size the pool has.
                final int n = AppUtils.computeThreadPoolSize(runtime);

                final ExecutorService fixedThreadPool = Executors.newFixedThreadPool(n);

                final Dispatcher dispatcher = new Dispatcher(fixedThreadPool);
                dispatcher.setMaxRequests(8);
                dispatcher.setMaxRequestsPerHost(4);
                return dispatcher;
            case 3:
                final HttpLogInterceptor interceptor = new HttpLogInterceptor();
                interceptor.level = HttpLogLevel.BODY;
                return interceptor;
            case 4:
                new ByteBuffer2((byte) 29);
                return new ProvidedService();
            case 5:
                // Kinds 5 and the default both wrap a StringUtils2 built with tag 27. They differ
                // only in the wrapper class and its byte tag, 3 or 4.
                return new ProviderWrapper(new StringUtils2((byte) 27), (byte) 3);
            case 6:
                return new WifiNetworkChecker2((byte) 0);
            default:
                return new ProtoHolder(new StringUtils2((byte) 27), (byte) 4);
        }
    }
}
