/*
 * Provides a worker configuration that an initializer holding this object builds on demand. The
 * constructor rejects a null provider or context.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextHolderProvider implements ConfigHolder {
    public final Provider configSource;
    public final Context context;
    public final LazyValue2 lazyProvider;

    public ContextHolderProvider(ConfigProvider configProvider, Context context) {
        configProvider.getClass();
        context.getClass();
        this.configSource = configProvider;
        this.context = context;
        // The value is built on the first getConfig call and reused afterwards. Synchronization
        // means concurrent first calls build it only once.
        this.lazyProvider = LazyFactory.synchronizedLazy(new WorkManagerInitializer(this, (byte) 0));
    }

    @Override
    public final WorkerConfig getConfig() {
        return (WorkerConfig) this.lazyProvider.getValue();
    }
}
