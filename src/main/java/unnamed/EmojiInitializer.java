/*
 * Keeps an Android Context and uses it for several separate jobs: building a graph of scoped
 * providers, reading package info, and checking whether the binder caller is an instant app. It
 * also starts one background WorkTask when a result callback arrives. buildComponent checks the
 * context itself and throws when it is missing. getPackageInfo2 and isCallingAppInstant use the
 * context directly, so an instance made with the no-argument constructor has to get a context
 * before those calls.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements Callback {
    public Context context;

    /**
     * Only the context is stored; later methods read it from this field.
     */
    public EmojiInitializer(boolean flag, Context context) {
        this.context = context;
    }

    @Override
    public void onResult(final CoroutineUtils initResult) {
        final NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // Core size 0 and maximum 1 allow at most one worker thread. With an unbounded
        // LinkedBlockingDeque, further tasks wait in the queue instead of starting threads, and
        // the thread ends after 15 idle seconds because core threads may also time out.
        ExecutorService backgroundThread = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        ((ThreadPoolExecutor) backgroundThread).allowCoreThreadTimeOut(true);
        // The task receives this initializer, the callback result and the executor itself.
        backgroundThread.execute(new WorkTask(this, initResult, (ThreadPoolExecutor) backgroundThread, (byte) 3));
    }

    /**
     * Builds a new SessionHolder2 on every call. Each ScopedProvider.wrap result is stored in a
     * field and then passed to the factories built after it, so those consumers share one
     * instance. Fields such as contextHolder and sessionProvider must be assigned before the later
     * steps read them back.
     */
    public SessionHolder2 buildComponent() {
        Context context = this.context;
        // Without a context nothing is built, and an IllegalStateException naming
        // android.content.Context is thrown.
        if (context != null) {
            SessionHolder2 result = new SessionHolder2();
            {
                result.sharedHolder = ScopedProvider.wrap(CachedProcessName.SHARED_FACTORY);
                ContextProvider contextHolder = new ContextProvider(context, (byte) 1);
                result.contextHolder = contextHolder;
                ContextProvider contextProvider = new ContextProvider(contextHolder, (byte) 0);
                result.factorySlot = ScopedProvider.wrap(new ProviderFactory3(contextHolder, contextProvider, (byte) 0));
                ContextProvider contextProvider2 = result.contextHolder;
                result.contextBoundHolder = new ContextBoundFactory(contextProvider2, (byte) 1);
                Provider android2 = ScopedProvider.wrap(new ContextBoundFactory(contextProvider2, (byte) 0));
                ContextBoundFactory android3 = result.contextBoundHolder;
                // This wrapped session provider is passed several times to each of the listener
                // registry, event repository and startup factories, so all of them get the same
                // scoped instance.
                result.sessionProvider = ScopedProvider.wrap(new ProviderFactory3(android3, android2, (byte) 1));
                ConstantFactory constantFactory = new ConstantFactory((byte) 2);
                ContextProvider contextHolder2 = result.contextHolder;
                CompositeFactory k2 = new CompositeFactory(
                        contextHolder2,
                        result.sessionProvider,
                        constantFactory,
                        (byte) 0
                );
                Provider shared = result.sharedHolder;
                Provider k = result.factorySlot;
                ListenerRegistryFactory listenerRegistry = new ListenerRegistryFactory(
                        shared,
                        k,
                        k2,
                        result.sessionProvider,
                        result.sessionProvider
                );
                EventRepositoryFactory sdkEventRepository = new EventRepositoryFactory(
                        contextHolder2,
                        k,
                        result.sessionProvider,
                        k2,
                        shared,
                        result.sessionProvider,
                        result.sessionProvider
                );
                StartupFactory startup = new StartupFactory(
                        shared,
                        result.sessionProvider,
                        k2,
                        result.sessionProvider
                );
                // The three factories are joined into one CompositeFactory, and it is wrapped last
                // so the whole component is scoped as well.
                result.componentProvider = ScopedProvider.wrap(new CompositeFactory(
                        listenerRegistry,
                        sdkEventRepository,
                        startup,
                        (byte) 1
                ));
                return result;
            }
        }
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

    /**
     * Takes flags first and the package name second, the reverse of PackageManager.getPackageInfo.
     * NameNotFoundException goes to the caller.
     */
    public PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * A call from this process's own uid is answered by InstantAppChecks for this app. For any
     * other uid, the uid is mapped to a package name, and a uid with no name (null) counts as not
     * instant.
     */
    public boolean isCallingAppInstant() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecks.isInstantApp(this.context);
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        return nameForUid != null && this.context.getPackageManager().isInstantApp(nameForUid);
    }

    public EmojiInitializer() {}
}
