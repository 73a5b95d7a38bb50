/*
 * Runs one of twenty-five small coroutine bodies picked by caseIndex, each working on a receiver
 * object and a payload captured at construction. create builds a fresh instance with the same
 * caseIndex and payload, either reusing the captured receiver or taking its argument as the new
 * receiver, and invoke2 chains create with invokeSuspend. invokeSuspend never suspends: each case
 * rethrows a failed resume value, then does its work synchronously. The cases build updated state
 * copies, persist or read config entries, run initialization through a content provider, call a
 * bound service, or pass events and errors to callbacks and listener lists.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unified.vpn.sdk.Logger;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.anchorfree.architecture.data.AuraUser;
import com.anchorfree.architecture.data.ConnectionRatingSurvey;
import com.anchorfree.architecture.data.VpnParamsDataInfo;
import com.anchorfree.aurauser.datalayer.AuraUserDataStoreState;
import com.anchorfree.eliteuserdevices.datalayer.EliteUserDevicesDataStoreState;
import com.anchorfree.kraken.client.User;
import com.anchorfree.kraken.vpn.AppPolicy;
import com.anchorfree.userstate.datalayer.UserStateDataSourceState;
import com.anchorfree.vpnconnectionrating.datalayer.VpnConnectionRatingDataStoreState;
import com.anchorfree.vpnconnectionsettings.VpnConnectionSettingsDataStoreState;
import com.anchorfree.vpnsettings.datalayer.VpnSettingsDataSourceState;
import com.anchorfree.wifinetworkssource.datalayer.WifiNetworksDataStoreState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import support.ada.embed.widget.AdaEmbedView;

import unified.vpn.sdk.VpnException;
import kotlin.Result;
import com.google.gson.Gson;

/**
 * Coroutine block whose work is chosen by {@code caseIndex}; {@code receiver} and
 * {@code payload} carry the values each case operates on.
 */
public final class PayloadMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body run by invoke2, invokeSuspend and create; values 0 to 23 have their own
     * case and any other value falls to the default branch.
     */
    public final byte caseIndex;
    /**
     * Value the selected case works on; its expected type depends on caseIndex, and a non-null
     * value of another type fails with ClassCastException when the case casts it.
     */
    public final Object payload;
    /**
     * Not final because create assigns it after construction for the cases that take their
     * receiver from create's argument.
     */
    public Object receiver;

    /**
     * Builds a new instance bound to obj through create and runs its body with Unit as the resume
     * value, so each call works on a fresh copy and leaves this instance untouched. For cases
     * whose create ignores obj, the cast of obj still runs and throws ClassCastException when a
     * non-null obj has another type.
     */
    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                return ((PayloadMessage) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PayloadMessage) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PayloadMessage) create((AuraUserDataStoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PayloadMessage) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PayloadMessage) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((PayloadMessage) create((EliteUserDevicesDataStoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((PayloadMessage) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((PayloadMessage) create((PrivacyConsentState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((PayloadMessage) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 9:
                return ((PayloadMessage) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((PayloadMessage) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((PayloadMessage) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((PayloadMessage) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((PayloadMessage) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((PayloadMessage) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((PayloadMessage) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((PayloadMessage) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((PayloadMessage) create((SessionData2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((PayloadMessage) create((UserStateDataSourceState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((PayloadMessage) create((VpnConnectionRatingDataStoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((PayloadMessage) create((VpnConnectionSettingsDataStoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((PayloadMessage) create((VpnConnectionSettingsDataStoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((PayloadMessage) create((VpnSettingsDataSourceState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((PayloadMessage) create((VpnSettingsDataSourceState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PayloadMessage) create((WifiNetworksDataStoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Used by create for cases whose receiver is set afterwards; the arity 2 given to
     * SuspendLambda matches the two-argument invoke2.
     */
    public PayloadMessage(byte b, Continuation continuation, Object obj) {
        super(2, continuation);
        caseIndex = b;
        payload = obj;
    }

    /**
     * Used for cases whose receiver is fixed when the block is built and then carried into every
     * copy that create makes.
     */
    public PayloadMessage(Object receiver, Object payload, Continuation continuation, byte b) {
        super(2, continuation);
        caseIndex = b;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Each case calls throwOnFailure first, so a failed Result handed in as the resume value is
     * rethrown before any work; receiver and payload are then cast to the types that case expects.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = caseIndex;
        Object obj2 = null;
        Object obj3 = payload;
        switch (b) {
            case 0: {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((AdaEmbedView) receiver).b((AdaEmbedView.Settings) obj3);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 2: {
                AuraUserDataStoreState auraUserDataStoreState = (AuraUserDataStoreState) receiver;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Builds a new state that keeps the receiver's dataSourceVersion and takes the
                // user payload; the receiver state itself is not changed.
                return new AuraUserDataStoreState(auraUserDataStoreState.dataSourceVersion, (AuraUser) obj3);
            }
            case 3: {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The storage key is the fixed prefix, a dot and handler.secondary, so a secondary
                // of "a" gives the prefix followed by ".a"; each secondary value gets its own key.
                Object[] keyParts = new Object[2];
                keyParts[0] = "unified.vpn.sdk.config.api.raw";
                ConfigRequestHandler handler = (ConfigRequestHandler) receiver;
                PrefsKeyValueStore store = (PrefsKeyValueStore) handler.primary;
                AuthDependencies editor = new AuthDependencies(store);
                keyParts[1] = (String) handler.secondary;
                // The ConfigRequest payload is stored as Gson JSON; handler.primary must be a
                // PrefsKeyValueStore and handler.tertiary a Gson instance, or the casts throw
                // before anything is written.
                editor.put(String.format("%s.%s", Arrays.copyOf(keyParts, 2)), ((Gson) handler.tertiary).toJson((ConfigRequest) obj3));
                // The value goes through the editor built over the store, and apply is called only
                // after the put.
                editor.apply();
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineContextProvider scope = (CoroutineContextProvider) receiver;
                InitState initState = (InitState) obj3;
                Context context = initState.context;
                Logger taggedLogger = LoggerHolder.logger;
                // getClass throws NullPointerException before any provider call when the init
                // state carries no context.
                context.getClass();
                initBlock: {
                    try {
                        ProviderCaller caller = new ProviderCaller(context);
                        // The provider authority is the app's package name followed by a fixed
                        // suffix; Locale.US keeps the formatting independent of the device locale.
                        Uri uri = Uri.parse(String.format(Locale.US, "content://%s.anchorfree.sdk.init.provider",
                                Arrays.copyOf(new Object[]{context.getPackageName()}, 1)));
                        uri.getClass();
                        // Calls the provider method "init" with no extras; success is signalled
                        // only through the returned bundle's "done" flag.
                        BaseBundle bundle = ProviderCaller.call(caller, uri, "init", null);
                        // A null bundle, or a "done" that is missing or false, counts as failure:
                        // it is logged at verbose level and leaving initBlock skips the daemon
                        // loading below.
                        if (bundle == null || !bundle.getBoolean("done", false)) {
                            Object[] objArr = new Object[0];
                            taggedLogger.getClass();
                            taggedLogger.verbose(null, "Initialization failed", Arrays.copyOf(objArr, 0));
                            break initBlock;
                        }
                        Object[] objArr = new Object[0];
                        taggedLogger.getClass();
                        taggedLogger.verbose(null, "Initialization completed", Arrays.copyOf(objArr, 0));
                    } catch (Throwable th) {
                        // Any exception from the provider call is logged with an empty message and
                        // also skips daemon loading; it does not propagate out of this block.
                        taggedLogger.error(th, "");
                        break initBlock;
                    }
                    // Daemon configs are loaded only after a successful init; failures are ignored.
                    try {
                        Result.Companion resultCompanion = Result.Companion;
                        // Gson and SettingsStore come from the service locator's registry; an
                        // exception from any step in this try, including these lookups, is caught
                        // below and leaves items as they were before the addAll.
                        ServiceLocator locator = EventStreamTaskStateEvent.instance;
                        Gson gsonAdapter = (Gson) locator.getRegistry().requireInstance(Gson.class, null);
                        SettingsStore settingsStore = (SettingsStore) locator.getRegistry().requireInstance(SettingsStore.class, null);
                        DaemonConfigReader daemonConfigReader = new DaemonConfigReader(settingsStore, gsonAdapter, ObjectInflater.INSTANCE);
                        // Daemon entries read from the settings store are added to
                        // initState.items, which is shared with the init state passed in as the
                        // payload.
                        initState.items.addAll(daemonConfigReader.readDaemons());
                    } catch (Throwable th2) {
                        Result.Companion resultCompanion2 = Result.Companion;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EliteUserDevicesDataStoreState eliteUserDevicesDataStoreState = (EliteUserDevicesDataStoreState) receiver;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Returns a new state with the payload list and the receiver's version; unlike
                // case 2, this constructor takes the list first and the version second.
                return new EliteUserDevicesDataStoreState((List) obj3, eliteUserDevicesDataStoreState.dataSourceVersion);
            }
            case 6: {
                String id = (String) receiver;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Only logs the pairing of the payload entry and the receiver id string; for an id
                // of "42" the text ends with " :: 42".
                DebugLog.logger.log("Got ID for " + (NamedTypeEntry) obj3 + " :: " + id);
                return Unit.INSTANCE;
            }
            case 7: {
                PrivacyConsentState privacyConsentState = (PrivacyConsentState) receiver;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Returns a copy of the consent state built with the value read from the checker's
                // prefs; the receiver state is not modified.
                return PrivacyConsentState.copy$default(privacyConsentState, ((PolicyUpdateChecker) obj3).prefs.get(), null, 2);
            }
            case 8: {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineContextProvider scope = (CoroutineContextProvider) receiver;
                throw null;
            }
            case 9: {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigUpdater configUpdater = (ConfigUpdater) receiver;
                KeyValueStore storage = configUpdater.storage;
                // Only keys starting with "sdk:config:key:" are read, so other entries in the same
                // store are ignored.
                ArrayList keys = ((PrefsKeyValueStore) storage).keysWithPrefix("sdk:config:key:");
                SectionDescriptor descriptor = (SectionDescriptor) obj3;
                ArrayList sections = new ArrayList<>();
                for (String key : (ArrayList<String>) keys) {
                    // Entries that parseEntry turns into null are dropped; with no matching keys,
                    // or none that parse, the result is an empty list, and the order follows the
                    // key list from keysWithPrefix.
                    ConfigSection section = configUpdater.parseEntry(((PrefsKeyValueStore) storage).getString(key), descriptor);
                    if (section != null) {
                        sections.add(section);
                    }
                }
                return sections;
            }
            case 10: {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigRequestHandler handler = ((RemoteVpnController) receiver).handler;
                // The result is whatever protect returns, or Boolean.FALSE whenever no value comes
                // back.
                Object defaultValue = Boolean.FALSE;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj3;
                ServiceBinder binder = (ServiceBinder) handler.primary;
                binder.getClass();
                Object obj4;
                try {
                    Result.Companion resultCompanion = Result.Companion;
                    // serviceState holds a Result; a null state, a stored Failure or a null return
                    // from protect each leave obj4 null.
                    Result current = (Result) binder.serviceState.getValue();
                    if (current != null) {
                        Object service = ResultBox.unbox(current);
                        if (service instanceof Result.Failure) {
                            service = null;
                        }
                        if (service != null) {
                            obj4 = ((IConfigService) service).protect(parcelFileDescriptor);
                        } else {
                            obj4 = null;
                        }
                    } else {
                        obj4 = null;
                    }
                } catch (Throwable th) {
                    // An exception from protect is wrapped in a Failure so it is logged below
                    // instead of escaping this block.
                    Result.Companion resultCompanion2 = Result.Companion;
                    obj4 = new Result.Failure(th);
                }
                // Only a caught exception reaches the logger; a service that is simply not
                // available is not logged.
                Throwable error = ResultBox.exceptionOrNull(obj4);
                if (error != null) {
                    binder.logger.logException(error, "getIfServiceAvailable");
                }
                // For example, when protect throws, obj4 is a Failure, obj2 stays null and FALSE
                // is returned; when protect returns true, true is returned.
                if (!(obj4 instanceof Result.Failure)) {
                    obj2 = obj4;
                }
                return obj2 != null ? obj2 : defaultValue;
            }
            case 11: {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                VpnCallback vpnCallback = (VpnCallback) receiver;
                VpnException.Companion companion = VpnException.Companion;
                Throwable error = (Throwable) obj3;
                companion.getClass();
                // The throwable is converted with toVpnException before it reaches the callback,
                // so onFailure receives a VpnException.
                vpnCallback.onFailure(VpnException.toVpnException(error));
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ResumingCallback resumingCallback = (ResumingCallback) receiver;
                VpnException.Companion companion = VpnException.Companion;
                Throwable error = (Throwable) obj3;
                companion.getClass();
                // Same conversion as the previous case, delivered to a resuming callback instead.
                resumingCallback.onFailure(VpnException.toVpnException(error));
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((ConfigCallback) receiver).onResult(((Function0) obj3).invoke());
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added during
                // dispatch do not receive this event and removals do not throw; a listener that
                // throws stops delivery to the rest.
                for (FireshieldErrorHandler listener : (CopyOnWriteArrayList<FireshieldErrorHandler>) ((RemoteVpnController) receiver).stateListeners) {
                    listener.onEvent((ServiceEvent) obj3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Parcelable parcelable = (Parcelable) obj3;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                for (AuthListener listener : (CopyOnWriteArrayList<AuthListener>) ((RemoteVpnController) receiver).connectionCallbacks) {
                    listener.getClass();
                    // Since the payload is already typed Parcelable, isInstance is false only for
                    // null, so a null payload reaches no listener.
                    if (Parcelable.class.isInstance(parcelable)) {
                        listener.onEntry(parcelable);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ShellController shellController = (ShellController) ((VpnLocationBinding) receiver).controller;
                ReportRequest reportRequest = (ReportRequest) obj3;
                reportRequest.getClass();
                // The request is turned into a Bundle and its "reporting_params" entry extracted;
                // the result is either a Bundle or a Result.Failure.
                Object bundleToMap = shellController.extract(((BundleAdapter) shellController.adapter).toBundle(reportRequest), "reporting_params");
                Result.Companion resultCompanion = Result.Companion;
                if (!(bundleToMap instanceof Result.Failure)) {
                    // Only a successful extraction is converted to a Map; a Failure is passed
                    // through unchanged.
                    bundleToMap = BelvedereUtils.bundleToMap((Bundle) bundleToMap);
                }
                // A Failure becomes null here and a null map is replaced by an empty map, so a
                // failed extraction returns an empty map rather than an error.
                Map map = (Map) (!(bundleToMap instanceof Result.Failure) ? bundleToMap : obj2);
                if (map == null) {
                    map = MapsKt.emptyMap();
                    map.getClass();
                }
                return map;
            }
            case 17: {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SessionData2 sessionData = (SessionData2) receiver;
                ((ActivityTracker) obj3).clock.getClass();
                // Returns a session copy with Clocks.now() as its new time value; the tracker's
                // clock is only null-checked before that call.
                return SessionData2.copy$default(sessionData, null, Clocks.now(), null, 5);
            }
            case 18: {
                UserStateDataSourceState userStateDataSourceState = (UserStateDataSourceState) receiver;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                StateSource stateSource = (StateSource) obj3;
                // The current user is serialized with the source's Gson and stored in the state
                // copy as JSON text; getClass makes a null JSON string fail here.
                User user = StateSource.currentUser();
                String userJson = stateSource.gson.toJson(user);
                userJson.getClass();
                return UserStateDataSourceState.copy$default(userStateDataSourceState, userJson, false, 1);
            }
            case 19: {
                VpnConnectionRatingDataStoreState connectionRatingDataStoreState = (VpnConnectionRatingDataStoreState) receiver;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Returns a copy of the rating state built with the survey payload; the receiver
                // is left as it was.
                return VpnConnectionRatingDataStoreState.copy$default(connectionRatingDataStoreState, null, (ConnectionRatingSurvey) obj3, 3);
            }
            case 20: {
                VpnConnectionSettingsDataStoreState connectionSettingsDataStoreState = (VpnConnectionSettingsDataStoreState) receiver;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Returns a copy of the connection settings state built with the app policy
                // payload; the receiver is left as it was.
                return VpnConnectionSettingsDataStoreState.copy$default(connectionSettingsDataStoreState, false, null, (AppPolicy) obj3, null, 0L, 0.0f, null, null, 2031);
            }
            case 21: {
                VpnConnectionSettingsDataStoreState connectionSettingsDataStoreState2 = (VpnConnectionSettingsDataStoreState) receiver;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                VpnParamsDataInfo info = (VpnParamsDataInfo) obj3;
                // The new params object keeps only gprReason and sourceApp from the payload and
                // passes null for its third value, and the state copy is built with true as its
                // first argument.
                return VpnConnectionSettingsDataStoreState.copy$default(connectionSettingsDataStoreState2, true,
                        new VpnParamsDataInfo(info.gprReason, info.sourceApp, null, 4, null), null, null, 0L, 0.0f, null, null, 2041);
            }
            case 22: {
                VpnSettingsDataSourceState vpnSettingsDataSourceState = (VpnSettingsDataSourceState) receiver;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Returns a copy of the settings state built with the event source payload.
                return VpnSettingsDataSourceState.copy$default(vpnSettingsDataSourceState, 0, false, false, false, false, (EventSource2) obj3, false, false, null, false, null, 8159);
            }
            case 23: {
                VpnSettingsDataSourceState vpnSettingsDataSourceState2 = (VpnSettingsDataSourceState) receiver;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Returns a copy of the settings state built with the Payload value.
                return VpnSettingsDataSourceState.copy$default(vpnSettingsDataSourceState2, 0, false, false, false, false, null, false, false, (Payload) obj3, false, null, 7679);
            }
            default: {
                WifiNetworksDataStoreState wifiNetworksDataStoreState = (WifiNetworksDataStoreState) receiver;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Any caseIndex not listed above lands here, so receiver and payload must be a
                // Wi-Fi networks state and a Set; the set goes through CollectionsKt.U to give the
                // List stored in the new state, which keeps the receiver's dataSourceVersion.
                List networks = CollectionsKt.U((Set) obj3);
                int dataSourceVersion = wifiNetworksDataStoreState.dataSourceVersion;
                wifiNetworksDataStoreState.getClass();
                networks.getClass();
                return new WifiNetworksDataStoreState(networks, dataSourceVersion);
            }
        }
    }

    /**
     * Makes the copy that invoke2 runs. Cases 0, 1, 3 and 9 to 16 reuse the receiver captured in
     * this instance and ignore obj; cases 2, 4 to 8, 17 to 23 and the default take obj as the new
     * receiver, so the same block can be applied to different state values.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation continuation2;
        byte b = caseIndex;
        Object obj2 = payload;
        switch (b) {
            case 0:
                return new PayloadMessage((AdaEmbedView) receiver, (AdaEmbedView.Settings) obj2, continuation, (byte) 0);
            case 1:
                return new PayloadMessage((PurchaseRecord) receiver, (PurchaseStateTransformer) obj2, continuation, (byte) 1);
            case 2:
                continuation2 = continuation;
                PayloadMessage payloadMessage2 = new PayloadMessage(b, continuation2, (AuraUser) obj2);
                // receiver is assigned after construction because this constructor does not take
                // one.
                payloadMessage2.receiver = obj;
                return payloadMessage2;
            case 3:
                return new PayloadMessage((ConfigRequestHandler) receiver, (ConfigRequest) obj2, continuation, (byte) 3);
            case 4:
                continuation2 = continuation;
                PayloadMessage payloadMessage3 = new PayloadMessage(b, continuation2, (InitState) obj2);
                payloadMessage3.receiver = obj;
                return payloadMessage3;
            case 5:
                continuation2 = continuation;
                PayloadMessage payloadMessage4 = new PayloadMessage(b, continuation2, (List) obj2);
                payloadMessage4.receiver = obj;
                return payloadMessage4;
            case 6:
                continuation2 = continuation;
                PayloadMessage payloadMessage5 = new PayloadMessage(b, continuation2, (NamedTypeEntry) obj2);
                payloadMessage5.receiver = obj;
                return payloadMessage5;
            case 7:
                continuation2 = continuation;
                PayloadMessage payloadMessage6 = new PayloadMessage(b, continuation2, (PolicyUpdateChecker) obj2);
                payloadMessage6.receiver = obj;
                return payloadMessage6;
            case 8:
                continuation2 = continuation;
                PayloadMessage payloadMessage7 = new PayloadMessage(b, continuation2, (MeasurementClient2) obj2);
                payloadMessage7.receiver = obj;
                return payloadMessage7;
            case 9:
                return new PayloadMessage((ConfigUpdater) receiver, (SectionDescriptor) obj2, continuation, (byte) 9);
            case 10:
                return new PayloadMessage((RemoteVpnController) receiver, (ParcelFileDescriptor) obj2, continuation, (byte) 10);
            case 11:
                return new PayloadMessage((VpnCallback) receiver, (Throwable) obj2, continuation, (byte) 11);
            case 12:
                return new PayloadMessage((ResumingCallback) receiver, (Throwable) obj2, continuation, (byte) 12);
            case 13:
                return new PayloadMessage((ConfigCallback) receiver, (Function0) obj2, continuation, (byte) 13);
            case 14:
                return new PayloadMessage((RemoteVpnController) receiver, (ServiceEvent) obj2, continuation, (byte) 14);
            case 15:
                return new PayloadMessage((RemoteVpnController) receiver, (Parcelable) obj2, continuation, (byte) 15);
            case 16:
                return new PayloadMessage((VpnLocationBinding) receiver, (ReportRequest) obj2, continuation, (byte) 16);
            case 17:
                continuation2 = continuation;
                PayloadMessage payloadMessage8 = new PayloadMessage(b, continuation2, (ActivityTracker) obj2);
                payloadMessage8.receiver = obj;
                return payloadMessage8;
            case 18:
                continuation2 = continuation;
                PayloadMessage payloadMessage9 = new PayloadMessage(b, continuation2, (StateSource) obj2);
                payloadMessage9.receiver = obj;
                return payloadMessage9;
            case 19:
                continuation2 = continuation;
                PayloadMessage payloadMessage10 = new PayloadMessage(b, continuation2, (ConnectionRatingSurvey) obj2);
                payloadMessage10.receiver = obj;
                return payloadMessage10;
            case 20:
                continuation2 = continuation;
                PayloadMessage payloadMessage11 = new PayloadMessage(b, continuation2, (AppPolicy) obj2);
                payloadMessage11.receiver = obj;
                return payloadMessage11;
            case 21:
                continuation2 = continuation;
                PayloadMessage payloadMessage12 = new PayloadMessage(b, continuation2, (VpnParamsDataInfo) obj2);
                payloadMessage12.receiver = obj;
                return payloadMessage12;
            case 22:
                continuation2 = continuation;
                PayloadMessage payloadMessage13 = new PayloadMessage(b, continuation2, (EventSource2) obj2);
                payloadMessage13.receiver = obj;
                return payloadMessage13;
            case 23:
                continuation2 = continuation;
                PayloadMessage payloadMessage14 = new PayloadMessage(b, continuation2, (Payload) obj2);
                payloadMessage14.receiver = obj;
                return payloadMessage14;
            default:
                continuation2 = continuation;
                // The copy always gets index 24 here, so an instance built with, say, 30 yields a
                // copy with 24; both values reach the default branch, so the copy runs the same
                // body.
                PayloadMessage payloadMessage15 = new PayloadMessage((byte) 24, continuation2, (Set) obj2);
                payloadMessage15.receiver = obj;
                return payloadMessage15;
        }
    }
}
