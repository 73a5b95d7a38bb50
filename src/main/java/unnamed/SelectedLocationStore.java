/*
 * Keeps the user's selected server location in preferences as JSON. It offers a synchronous read
 * that falls back to the automatic location, and a stream of changes mapped through a dispatching
 * function.
 */
package unnamed;

import com.anchorfree.locations.model.ServerLocation;
import kotlin.reflect.KProperty;
import com.squareup.moshi.JsonAdapter;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class SelectedLocationStore {

    /**
     * Property metadata for selectedLocation, passed to the preference read as its descriptor.
     */
    public static final KProperty[] PROPERTIES = {ReflectionBridge.FACTORY.property(new PropertyReference1Impl(SelectedLocationStore.class, "selectedLocation", "getSelectedLocation()Lcom/anchorfree/locations/model/ServerLocation;", 0))};
    public final PreferenceProperty selectedLocation;
    public final io.reactivex.rxjava3.core.Observable selectedLocationStream;
    public final ServerLocationAppConfig preferences;

    public SelectedLocationStore(PreferencesStore preferencesStore, LocationAdapters locationAdapters, ServerLocationAppConfig config) {
        this.preferences = config;
        LazyValue adapter = locationAdapters.serverLocationAdapter;
        // The binding and the stream share the same key and the same lazily created adapter, so
        // reads and observed values agree in format.
        this.selectedLocation = preferencesStore.bindPreference((JsonAdapter) adapter.getValue(), "KEY_SELECTED_VIRTUAL_LOCATION");
        this.selectedLocationStream = preferencesStore.observeBinding((JsonAdapter) adapter.getValue(), "KEY_SELECTED_VIRTUAL_LOCATION");
    }

    public final ServerLocation getSelectedLocation() {
        ServerLocation serverLocation = (ServerLocation)this.selectedLocation.read(PROPERTIES[0]);
        // When nothing is stored, the config's automatic location is returned.
        if (serverLocation == null) {
            serverLocation = this.preferences.autoLocation;
        }

        return serverLocation;
    }

    public final io.reactivex.rxjava3.core.Observable observeSelectedLocation() {
        return this.selectedLocationStream.map(new DispatchingFunction(this, (byte)20));
    }
}
