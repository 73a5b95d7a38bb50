/*
 * Bundles many small, unrelated callbacks into one class, and the tag byte picks which branch of
 * accept and test runs; each shared static instance carries a fixed tag. The class also serves as
 * a DataStore serializer for SessionConfig, reading and writing JSON with EMPTY_CONFIG as the
 * default. It binds a binder to the daemons service interface, rewraps component definitions and
 * builds a BundleSuspendAction from a dependency map. Methods other than accept and test ignore
 * the tag.
 */
package unnamed;

import com.anchorfree.architecture.repositories.WifiNetworksDataSource.WifiNetworkData;

import android.os.IBinder;
import android.os.IInterface;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.components.ComponentRegistrar;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.text.StringsKt;

import unified.vpn.sdk.DaemonsService;

public final class SessionDispatcher implements ProfileCodec, Consumer, Predicate, BiFunction, ByteTransform, OnResultListener, LocalStore, SessionMarker {

    /**
     * Selects the branch taken in accept and test; it is fixed per instance at construction.
     */
    public final byte tag;

    public SessionDispatcher(byte tag) {
        this.tag = tag;
    }

    /**
     * Tag 0 has no case of its own: accept treats its argument as a Throwable under the app-update
     * message, and test casts it to Payload and returns false.
     */
    public static final SessionDispatcher DEFAULT = new SessionDispatcher((byte) 0);
    /**
     * Every field is null; getDefaultValue returns this same instance each time no stored config
     * exists.
     */
    public static final SessionConfig EMPTY_CONFIG = new SessionConfig(null, null, null, null, null);
    public static final SessionSerializer SESSION_SERIALIZER = new SessionSerializer();

    public static final SessionDispatcher SYSTEM_STATE = new SessionDispatcher((byte) 2);
    public static final LogWriter LOGGER = new LogWriter();
    public static final SessionDispatcher REFERRER_ERROR = new SessionDispatcher((byte) 4);
    public static final SessionDispatcher TRUSTED_WIFI_ERROR = new SessionDispatcher((byte) 5);
    public static final SessionDispatcher ANONYMOUS_CHECK = new SessionDispatcher((byte) 6);
    public static final SessionDispatcher FILTER_TRUE = new SessionDispatcher((byte) 7);
    public static final SessionDispatcher FILTER_BOOL = new SessionDispatcher((byte) 8);

    public static final SessionDispatcher UNUSED_TAG = new SessionDispatcher((byte) 9);
    public static final SessionDispatcher SCREEN_ERROR = new SessionDispatcher((byte) 10);
    public static final SessionDispatcher TRAFFIC_ERROR = new SessionDispatcher((byte) 11);
    public static final SessionDispatcher APP_UPDATE_ERROR = new SessionDispatcher((byte) 12);
    public static final IdCounter atomicId = new IdCounter();
    public static final SessionDispatcher WIFI_NETWORK = new SessionDispatcher((byte) 14);

    /**
     * Returns a new list in the registrar's order. Definitions with a null name are added
     * unchanged, and each named one is rebuilt with the same fields plus a FactoryWrapper over the
     * original definition, with the eager flag passed on as 1 or 0.
     */
    public List buildComponents(ComponentRegistrar componentRegistrar) {
        List<ComponentDefinition> components = componentRegistrar.getComponents();
        ArrayList result = new ArrayList();
        for (ComponentDefinition definition : components) {
            String name = definition.name;
            if (name != null) {
                FactoryWrapper factoryWrapper = new FactoryWrapper(name, definition, (byte) 0);
                definition = new ComponentDefinition(
                        definition.name,
                        definition.factory,
                        definition.interfaces,
                        definition.dependencies,
                        definition.eager ? 1 : 0,
                        factoryWrapper,
                        definition.metadata);
            }
            result.add(definition);
        }
        return result;
    }

    @Override
    public Object apply(Object t1, Object t2) {
        // Computes the logical AND of two Booleans; the getClass calls make a null argument fail
        // with NullPointerException. For example, true and false gives false.
        Boolean rlt1 = (Boolean) t1;
        Boolean rlt2 = (Boolean) t2;
        rlt1.getClass();
        rlt2.getClass();
        return (rlt1 && rlt2);
    }


    @Override
    public void accept(Object o) {
        // Every branch only logs its argument. Tags without a case, which are 12 and also 0, 7, 8
        // and 9, fall to default, so they must be passed a Throwable or the cast fails.
        switch (tag) {
            case 2:
                SystemState state = (SystemState) o;
                state.getClass();
                Logger3.holder.info("System state is " + state);
                break;
            case 4:
                Throwable referrerError = (Throwable) o;
                referrerError.getClass();
                Logger3.holder.warn(referrerError, "Failed to track referrer data :: " + referrerError.getMessage());
                break;
            case 5:
                Throwable stopError = (Throwable) o;
                stopError.getClass();
                Logger3.holder.error(stopError, "#TRUSTED_WIFI error during stopping VPN connection");
                break;
            case 6:
                Boolean isAnonymous = (Boolean) o;
                isAnonymous.getClass();
                Logger3.holder.info(Helpers.appendBoolean(isAnonymous, new StringBuilder("is user anonymous :: ")));
                break;
            case 10:
                Throwable screenError = (Throwable) o;
                screenError.getClass();
                Logger3.holder.error(screenError, "Observe screen state error");
                break;
            case 11:
                Throwable trafficError = (Throwable) o;
                trafficError.getClass();
                Logger3.holder.error(HashUtils.withThrowable("VCHD >> Error during listening traffic ", trafficError));
                break;
            case 14:
                WifiNetworkData network = (WifiNetworkData) o;
                network.getClass();
                Logger3.holder.info("#TRUSTED_WIFI current wifi network: " + network);
                break;
            default:
                Throwable updateError = (Throwable) o;
                updateError.getClass();
                Logger3.holder.warn(updateError, HashUtils.withThrowable("#APP_UPDATE >> getNativeUpdateInfo >> error: ", updateError));
        }

    }


    @Override
    public boolean test(Object item) {
        // Tags 7 and 8 unbox the Boolean unchanged, so true passes the filter. Any other tag
        // expects a Payload and rejects it, and a null item throws.
        switch (tag) {
            case 7:
                Boolean b1 = (Boolean) item;
                boolean value = b1;
                return value;
            case 8:
                Boolean b2 = (Boolean) item;
                boolean result = b2;
                return result;
        }
        Payload payload = (Payload) item;
        payload.getClass();
        return false;
    }


    @Override
    public Object asDaemonsService(IBinder iBinder) {
        // A null binder throws here, before any lookup.
        iBinder.getClass();
        // Reading a static field forces the stub class to be initialised.
        int stubToken = DaemonsServiceStub.initToken;
        // A non-null result of the right type means the service object lives in this process and
        // is used directly; otherwise calls go through a proxy that holds the remote binder.
        IInterface localInterface = iBinder.queryLocalInterface("unified.vpn.sdk.IDaemonsService");
        DaemonsServiceInterface service;
        if (localInterface != null && localInterface instanceof DaemonsServiceInterface) {
            service = (DaemonsServiceInterface) localInterface;
        } else {
            DaemonsServiceProxy proxy = new DaemonsServiceProxy();
            service = proxy;
            proxy.remote = iBinder;
        }
        return service;
    }


    @Override
    public byte[] transform(byte[] data, int offset, int length) {
        // Copies length bytes starting at offset into a new array, so data {1,2,3,4,5} with offset
        // 1 and length 3 gives {2,3,4}. A negative length, or a range that runs past the end of
        // data, throws.
        byte[] copy = new byte[length];
        System.arraycopy(data, offset, copy, 0, length);
        return copy;
    }


    @Override
    public Class getServiceClass() {
        return DaemonsService.class;
    }

    /**
     * Does nothing for any key or list.
     */
    @Override
    public void configure(Key2 key, List list) {

    }

    @Override
    public List getDependencies(Key2 key) {
        // Returns the shared empty list, whatever the key.
        return EmptyItemList.INSTANCE;
    }


    @Override
    public Object getDefaultValue() {
        return EMPTY_CONFIG;
    }

    @Override
    public Object readFrom(FileInputStream inputStream) {
        CorruptionException rep;
        String responseBody;
        try {
            // Reads the whole stream and decodes it as UTF-8 before parsing the text as
            // SessionConfig JSON.
            responseBody = StringsKt.decodeToString(AppUtils.readAllBytes(inputStream));
            return SessionJson.INSTANCE.decode(SessionConfig.Companion.serializer(), responseBody);
        } catch (Exception e) {
            String myInputStream = "Cannot parse session configs";
            rep = new CorruptionException(myInputStream, e);
            // sneakyThrow lets the checked exception escape a method that declares none; the call
            // itself throws, so the outer throw is never reached.
            throw sneakyThrow(rep);
        }
    }

    @Override
    public Unit writeTo(Object t, OutputSink okioBuffer) {
        // The cast fails for anything but a SessionConfig; the JSON text is written as UTF-8 bytes
        // in a single write.
        SessionConfig state = (SessionConfig) t;
        SessionJson json = SessionJson.INSTANCE;
        okioBuffer.write(StringsKt.encodeToByteArray(json.encode(SessionConfig.Companion.serializer(), state)));
        return Unit.INSTANCE;
    }


    @Override
    public Object convert(Map map) {
        // A null map, or a missing or null client entry, yields null and resolves nothing, while a
        // value of another type fails the cast.
        CarrierConfig carrierConfig = map != null ? (CarrierConfig) map.get("client") : null;
        if (carrierConfig != null) {
            TypedDispatcher2 localStore = DispatchHolder.byteCodec;
            // The first three lookups pass the map and the broadcaster lookup passes null; each
            // result is cast to the requested type.
            TokenStore tokenStore = (TokenStore) localStore.getInstance().requireInstance(TokenStore.class, map);
            SettingsSource settingsSource = (SettingsSource) localStore.getInstance().requireInstance(SettingsSource.class, map);
            SuspendBlock2 suspendBlock2 = (SuspendBlock2) localStore.getInstance().requireInstance(SuspendBlock2.class, map);
            EventsBroadcaster eventsBroadcaster = (EventsBroadcaster) localStore.getInstance().requireInstance(EventsBroadcaster.class, null);

            BundleSuspendAction bundleSuspendAction = new BundleSuspendAction(tokenStore, settingsSource, suspendBlock2, carrierConfig, eventsBroadcaster);
            return bundleSuspendAction;
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T, so the original throwable is thrown as it is, and
        // callers infer T as an unchecked type.
        throw (T) thrown;
    }
}
