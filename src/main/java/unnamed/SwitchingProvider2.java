/*
 * Builds an object from a lazily supplied dependency, picked by id. Ids 0 and 5 wrap a
 * SuspendingStore in a new CoroutineDelegate or StoreAccessor. Ids 1, 2, 3 and 6 build a new
 * PreferencesMigration from SharedPreferences, and ids 4 and 8 resolve a component by key from a
 * ConsentSource. Id 7 returns the StoreAccessor unchanged, and any other id returns the
 * WorkManagerImpl instance for a Context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.work.impl.WorkManagerImpl;

public final class SwitchingProvider2 implements ContractMarker {
    public final byte id;
    public final LazyProvider lazyProvider;

    /**
     * The first argument is ignored, so both constructors give the same provider.
     */
    public SwitchingProvider2(Object obj, LazyProvider lazyProvider, byte b2) {
        this.id = b2;
        this.lazyProvider = lazyProvider;
    }

    public SwitchingProvider2(LazyProvider lazyProvider, byte b2) {
        this.id = b2;
        this.lazyProvider = lazyProvider;
    }

    @Override
    public final Object get() {
        // Each case casts the dependency to the type it expects, so an id paired with another
        // dependency type fails with ClassCastException.
        switch (this.id) {
            case 5:
                SuspendingStore store = (SuspendingStore) this.lazyProvider.get();
                return new StoreAccessor(store);
            case 1:
                // Ids 1, 2, 3 and 6 pass modes 8, 9, 10 and 11, which is the only difference
                // between these cases.
                return new PreferencesMigration((SharedPreferences) this.lazyProvider.get(), (byte) 8);
            case 2:
                SharedPreferences sharedPreferences = (SharedPreferences) this.lazyProvider.get();
                return new PreferencesMigration(sharedPreferences, (byte) 9);
            case 3:
                SharedPreferences sharedPreferences2 = (SharedPreferences) this.lazyProvider.get();
                return new PreferencesMigration(sharedPreferences2, (byte) 10);
            case 6:
                SharedPreferences sharedPreferences3 = (SharedPreferences) this.lazyProvider.get();
                return new PreferencesMigration(sharedPreferences3, (byte) 11);
            case 0:
                SuspendingStore store2 = (SuspendingStore) this.lazyProvider.get();
                return new CoroutineDelegate(store2);
            case 4:
                SessionComponent sessionComponent = (SessionComponent) ((ConsentSource) this.lazyProvider.get()).resolve(SessionDispatcher.KEY);
                // The resolved component goes through ViewUtils2.checkNotNull before it is
                // returned.
                ViewUtils2.checkNotNull(sessionComponent);
                return sessionComponent;
            case 7:
                StoreAccessor accessor = (StoreAccessor) this.lazyProvider.get();
                // getClass forces a NullPointerException if the dependency is null.
                accessor.getClass();
                return accessor;
            case 8:
                FunctionComponent functionComponent = (FunctionComponent) ((ConsentSource) this.lazyProvider.get()).resolve(FunctionHolder.KEY);
                ViewUtils2.checkNotNull(functionComponent);
                return functionComponent;
            default:
                Context context = (Context) this.lazyProvider.get();
                context.getClass();
                WorkManagerImpl workContext = WorkManagerImpl.getInstance(context);
                workContext.getClass();
                return workContext;
        }
    }
}
