/*
 * Groups several small background jobs into one Callable that picks its action from kind and casts
 * first and second to match. The jobs publish an Observable to a view model's subject, write
 * remote config content to a private file, save experiment maps as JSON in preferences, store
 * fetch settings, read a stored long, and test membership in a flag set. Argument order differs
 * between kinds: case 2 takes the task first and the map second, while case 4 takes the map first.
 * A mismatch fails with ClassCastException only when call runs.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeferredTask2 implements Callable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DeferredTask2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 0:
                BaseViewModel bleViewModel = (BaseViewModel) this.first;
                io.reactivex.rxjava3.core.Observable oVar = (io.reactivex.rxjava3.core.Observable) this.second;
                bleViewModel.subject.onNext(oVar);
                return Unit.INSTANCE;
            case 1:
                RemoteConfigStorage remoteConfigStorage = (RemoteConfigStorage) this.first;
                FileEntry fileEntry = (FileEntry) this.second;
                ContextKeyCache contextKeyCache = remoteConfigStorage.storage;
                synchronized (contextKeyCache) {
                    // Mode 0 is Context.MODE_PRIVATE, so each write replaces the file; locking the
                    // cache keeps writes to the same file from interleaving.
                    FileOutputStream openFileOutput = contextKeyCache.context.openFileOutput(contextKeyCache.key, 0);
                    try {
                        openFileOutput.write(fileEntry.content.toString().getBytes("UTF-8"));
                    } finally {
                        openFileOutput.close();
                    }
                }
                return null;
            case 2:
                ExperimentsTask experimentsTask = (ExperimentsTask) this.first;
                Map map = (Map) this.second;
                PreferencesStore preferencesStore = experimentsTask.store;
                String json = experimentsTask.gson.toJson(map);
                // getClass serves as a null check, so a null JSON string throws before anything is
                // stored.
                json.getClass();
                preferencesStore.saveValue(json, "com.anchorfree.experiments.FirebaseExperimentsRepository.FIREBASE_EXPERIMENT_KEY");
                Logger3.tree.logFine("#EXPERIMENTS >> Firebase >> experiments stored = " + map);
                return Unit.INSTANCE;
            case 3:
                RemoteConfigTask remoteConfigTask = (RemoteConfigTask) this.first;
                RemoteConfigSettings remoteConfigSettings = (RemoteConfigSettings) this.second;
                RemoteConfigStore remoteConfigStore = remoteConfigTask.settingsStore;
                synchronized (remoteConfigStore.lock) {
                    // Both values go in one edit, and commit writes synchronously under the
                    // store's lock, so readers taking that lock see both values change together.
                    remoteConfigStore.preferences.edit().putLong("fetch_timeout_in_seconds", remoteConfigSettings.fetchTimeoutSeconds).putLong("minimum_fetch_interval_in_seconds", remoteConfigSettings.minimumFetchIntervalSeconds).commit();
                }
                return null;
            case 4:
                Map map2 = (Map) this.first;
                HermesExperimentsTask hermesExperimentsTask = (HermesExperimentsTask) this.second;
                Logger3.tree.logNotice("Experiments are stored: " + map2);
                PreferencesStore preferencesStore2 = hermesExperimentsTask.store;
                String json2 = hermesExperimentsTask.gson.toJson(map2);
                json2.getClass();
                preferencesStore2.saveValue(json2, "com.anchorfree.hermes.HermesExperimentsRepository.HermesExperimentsRepository");
                return Unit.INSTANCE;
            case 5:
                PreferencesStore preferencesStore3 = (PreferencesStore) this.first;
                String str = (String) this.second;
                // An absent key yields 0, returned boxed as the Callable result.
                return preferencesStore3.preferences.getLong(str, 0L);
            default:
                // Every kind outside 0 to 5 ends up here, reading the flag store's delegated set
                // and testing whether it contains the string.
                FlagStore flagStore = (FlagStore) this.first;
                String str2 = (String) this.second;
                return ((Set) flagStore.flags.getValue(FlagStore.delegatedProperties[0])).contains(str2);
        }
    }
}
