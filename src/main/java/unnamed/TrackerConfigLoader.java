/*
 * Coroutine body with four variants in one class, chosen by a byte: reading and parsing a stored
 * config section, fetching a session through a Bolts task chain, building trackers from a JSON
 * config, and saving last-start parameters. invoke creates a fresh copy for the given continuation
 * and runs its body once with Unit. create rebuilds that copy from the captured owner, source and
 * target, so those must be set before invoke is called.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.google.gson.Gson;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.MapsKt;

public final class TrackerConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // selects which of the four coroutine bodies runs
    public final byte variant;
    /**
     * Variant 2 leaves this unset in its constructor; create fills it with the coroutine's
     * receiver argument.
     */
    public Object owner;
    public final Object source;
    public final Object target;

    public TrackerConfigLoader(ShellController controller, DispatchFunction dispatch, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.source = controller;
        this.target = dispatch;
    }

    /**
     * General constructor for variants 0, 1 and 3; owner, source and target are cast back to the
     * variant's own types on use.
     */
    public TrackerConfigLoader(Object owner, Object source, Object target, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant does the same here: build a copy bound to the continuation and run its
        // body once with Unit.
        switch (this.variant) {
            case 0:
                return ((TrackerConfigLoader) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TrackerConfigLoader) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TrackerConfigLoader) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TrackerConfigLoader) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                return new TrackerConfigLoader((ConfigUpdater) this.owner, (String) this.source, (SectionDescriptor) this.target, continuation2, (byte) 0);
            case 1:
                return new TrackerConfigLoader((VpnSession) this.owner, (SessionKey) this.source, (bolts.Task) this.target, continuation2, (byte) 1);
            case 2: {
                // Variant 2 takes its receiver from create's argument rather than copying owner,
                // so each run sees the receiver it was invoked with.
                TrackerConfigLoader aVar = new TrackerConfigLoader((ShellController) this.source, (DispatchFunction) this.target, continuation2);
                aVar.owner = obj;
                return aVar;
            }
            default:
                return new TrackerConfigLoader((ConsentStore) this.owner, (VpnConnectionParams) this.source, (CarrierConfig) this.target, continuation2, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any work starts.
                ResultKt.throwOnFailure(obj);
                ConfigUpdater configUpdater = (ConfigUpdater) this.owner;
                KeyValueStore storage = configUpdater.storage;
                // The section id is appended to a fixed prefix; for example, source "vpn" reads
                // the key "sdk:config:key:vpn".
                String key = Helpers.joinTwo("sdk:config:key:", (String) this.source);
                return configUpdater.parseSection(((DbStoreHelper) storage).read(key), (SectionDescriptor) this.target);
            }
            case 1: {
                CoroutineSingletons obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                bolts.Task task = ((VpnSession) this.owner).client.fetch(((SessionKey) this.source).key);
                bolts.Task next = (bolts.Task) this.target;
                // The fetch result is passed to a callback built around the target task, and the
                // task from that continuation is returned.
                return task.continueWithTask(new ResultCallback4(next, (byte) 2));
            }
            case 2: {
                CoroutineSingletons obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) this.owner;
                ShellController shellController = (ShellController) this.source;
                String string = ((PreferenceStore) shellController.preferences).getString("com.anchorfree.sdk.tracker.config");
                // Gson gives null for a missing string, which leads to the empty-map branch below.
                TrackerConfigList configList = (TrackerConfigList) ((Gson) shellController.gson).fromJson(string, TrackerConfigList.class);
                DispatchFunction dispatchFunction = (DispatchFunction) this.target;
                if (configList != null) {
                    ObjectInflater inflater = (ObjectInflater) shellController.inflater;
                    Iterable items = configList.getItems();
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (TrackerConfigData configData : (Iterable<TrackerConfigData>) items) {
                        // Each item names a transport factory class and collector classes by spec;
                        // the inflater instantiates them, and the factory builds the tracker for
                        // the item's key and the shell's context.
                        TransportType transportType = ((Transport) inflater.newInstanceFrom(configData.getTransportFactoryClz())).createTracker((Context) shellController.context, configData.getKey());
                        Iterable collectors = configData.getInfoCollectorClz();
                        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collectors, 10));
                        for (ClassSpec classSpec : (Iterable<ClassSpec>) collectors) {
                            arrayList2.add((InfoCollector) inflater.newInstanceFrom(classSpec));
                        }
                        arrayList.add(new Pair(configData.getKey(), new TrackerData(transportType, arrayList2)));
                    }
                    int capacity = MapCapacity.capacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    // Whatever MapCapacity returns, the map starts with at least 16 slots.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
                    // LinkedHashMap keeps items in config order; a repeated key keeps its first
                    // position but takes the later tracker.
                    for (Pair pair : (ArrayList<Pair>) arrayList) {
                        linkedHashMap.put(pair.first, pair.second);
                    }
                    dispatchFunction.invoke(linkedHashMap);
                } else {
                    // With no stored config the dispatch still runs, with an empty map, so the
                    // callback is answered either way.
                    Map emptyContext = MapsKt.emptyMap();
                    dispatchFunction.invoke(emptyContext);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons obj5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConsentStore consentStore = (ConsentStore) this.owner;
                DbStoreHelper dbStoreHelper = (DbStoreHelper) consentStore.storage;
                // Both last-start values are staged on one AuthDependencies over the store as Gson
                // JSON under separate keys, then written by a single commit.
                AuthDependencies authDependencies = new AuthDependencies(dbStoreHelper);
                Gson gson = consentStore.gson;
                authDependencies.putString("sdk:config:last-start", gson.toJson((VpnConnectionParams) this.source));
                authDependencies.putString("sdk:config:last-start:client", gson.toJson((CarrierConfig) this.target));
                authDependencies.commit();
                return Unit.INSTANCE;
            }
        }
    }
}
