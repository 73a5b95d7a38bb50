/*
 * Persists the multihop settings, a chosen source location and an active flag, in a
 * PreferencesStore. It exposes them both through getters and setters and as flows built from the
 * store's RxJava change stream. The getters log or read through preference-backed properties, and
 * the observe methods turn store observables into flows.
 */
package unnamed;

import com.anchorfree.locations.model.ServerLocation;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class MultihopStorage implements NetworkStatusSource {

    /**
     * Built once in the static block: index 0 describes the source-location property and index 1
     * the active flag, and every read or write passes the matching entry.
     */
    public static final KProperty[] PROPERTIES;

    public final PreferencesStore store;
    public final HopRouting hopRouting;
    public final PreferenceProperty sourceLocationProperty;
    public final BooleanPreferenceProperty multihopActiveProperty;

    static {
        MutablePropertyReference1Impl sourceLocationRef = new MutablePropertyReference1Impl(MultihopStorage.class, "selectedLocationStorage",
                "getSelectedLocationStorage()Lcom/anchorfree/locations/model/ServerLocation;", 0);
        Registry reflection = Registry.factory;
        PROPERTIES = new KProperty[]{reflection.mutableProperty(sourceLocationRef),
                Helpers.createBinding(MultihopStorage.class, "multihopActiveStorage", "getMultihopActiveStorage()Z", 0, reflection)};
    }

    public MultihopStorage(PreferencesStore store, HopRouting hopRouting) {
        this.store = store;
        this.hopRouting = hopRouting;
        // The session is read only once, here, so this property stays bound to that session value.
        // observeSourceLocation instead reads the session anew on each call.
        this.sourceLocationProperty = store.bindPreference((HopSession) hopRouting.session.getValue(), "KEY_MULTIHOP_SOURCE_LOCATION_JSON_V2");
        // The active flag uses store.preferences directly under its key, with no session involved.
        this.multihopActiveProperty = new BooleanPreferenceProperty(store.preferences, "KEY_MULTIHOP_ACTIVE", (byte) 0);
    }

    @Override
    public final ServerLocation getSourceLocation() {
        KProperty property = PROPERTIES[0];
        ServerLocation serverLocation = (ServerLocation) this.sourceLocationProperty.read(property);
        DebugLog.INSTANCE.log("#MULTIHOP >> get source location = " + serverLocation);
        return serverLocation;
    }

    @Override
    public final boolean isMultihopActive() {
        KProperty property = PROPERTIES[1];
        return (Boolean) this.multihopActiveProperty.read(property);
    }

    @Override
    public final ValueFlow observeStoreChanges() {
        PreferencesStore store = this.store;
        // Change events are filtered and mapped, then startWith first emits a value computed from
        // the store at subscription time. A subscriber therefore gets the current value before any
        // change arrives.
        io.reactivex.rxjava3.core.Observable filtered = store.observeChanges()
                .filter(new TaggedFunction((byte) 13))
                .map(new PreferencesStoreFunction(store, (byte) 0));
        StoreCallable storeCallable = new StoreCallable(store, (byte) 6);
        io.reactivex.rxjava3.core.Observable observable = filtered.startWith(new io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable(storeCallable));
        io.reactivex.rxjava3.functions.Function function = io.reactivex.rxjava3.internal.functions.Functions.identity();
        // distinctUntilChanged drops consecutive equal values, so a change that maps to the same
        // value as the last one is not emitted again.
        return RxFlows.asFlow(observable.distinctUntilChanged());
    }

    @Override
    public final ValueFlow observeSourceLocation() {
        // Reading the session at call time means each call observes the binding for whichever
        // session is current then.
        HopSession session = (HopSession) this.hopRouting.session.getValue();
        RxBackedFlow sourceFlow = RxFlows.asFlow(this.store.observeBinding(session, "KEY_MULTIHOP_SOURCE_LOCATION_JSON_V2"));
        ValueFlow wrapped = FlowOps.wrap(new FlowTransform(sourceFlow, (byte) 1));
        FlowLambda lambda = new FlowLambda(2, null, (byte) 4);
        return new TransformedFlow(wrapped, lambda, (byte) 2);
    }

    @Override
    public final void setSourceLocation(ServerLocation serverLocation) {
        DebugLog.INSTANCE.log("#MULTIHOP >> set source location = " + serverLocation);
        KProperty property = PROPERTIES[0];
        // Uses the same property reference, PROPERTIES[0], that getSourceLocation reads.
        this.sourceLocationProperty.write(property, serverLocation);
    }

    @Override
    public final void setMultihopActive(boolean z) {
        DebugLog.INSTANCE.log("#MULTIHOP >> set active = " + z);
        KProperty property = PROPERTIES[1];
        // The flag is boxed because the property writes an Object, under the same reference,
        // PROPERTIES[1], that isMultihopActive reads.
        Boolean active = z;
        this.multihopActiveProperty.write(property, active);
    }
}
