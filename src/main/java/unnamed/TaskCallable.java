/*
 * Runs one of several unrelated jobs chosen by kind, casting payload to the type that job needs,
 * so a payload of the wrong type fails with ClassCastException. The jobs include loading purchase
 * state, building AppsFlyer data, reading a cached JSON file, detecting a previous crash, reading
 * a token, filtering remote-config experiments, reading a preference flag, loading a raw config
 * resource and fetching Crashlytics settings over HTTP. In cases 2 and 7, read failures other than
 * a missing or malformed file escape call as IOException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.anchorfree.appsflyertracking.AppsFlyerData;
import com.appsflyer.AppsFlyerLib;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

import tech.zenvirex.R;

public final class TaskCallable implements Callable {

    public final byte kind;
    public final Object payload;

    public TaskCallable(Object obj, byte b) {
        kind = b;
        payload = obj;
    }

    @Override
    public final Object call() throws IOException {
        byte b = kind;
        Object obj = payload;
        Object result = null;
        // Kinds 0 to 10 each pick a job; any other value falls through to the settings fetch in
        // default.
        switch (b) {
            case 0:
                return ((PurchaseStateTransformer) obj).purchaseRepository.loadState();
            case 1:
                AppsFlyerTracker tracker = (AppsFlyerTracker) obj;
                AppsFlyerLib companion = AppsFlyerLib.getInstance();
                // getClass here, and in cases 3 and 5, acts only as a null check on the object.
                companion.getClass();
                Context context = tracker.context;
                String appsFlyerUID = companion.getAppsFlyerUID(context);
                // With no UID, the null is reported and call returns null instead of building
                // AppsFlyerData.
                if (appsFlyerUID == null) {
                    NullChecks.reportNull("#AppsFlyer appsFlyerId is null!");
                    return null;
                }
                // The flag block's Boolean is unboxed, so a null result would throw
                // NullPointerException.
                boolean booleanValue = ((Boolean) Injector.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new AppsFlyerFlagBlock((byte) 1, null, tracker))).booleanValue();
                return new AppsFlyerData(appsFlyerUID, booleanValue);
            case 2:
                ContextKeyCache contextKeyCache = (ContextKeyCache) obj;
                // Locks the cache, so this read never overlaps other blocks synchronized on the
                // same instance.
                synchronized (contextKeyCache) {
                    FileInputStream openFileInput = null;
                    try {
                        openFileInput = contextKeyCache.context.openFileInput(contextKeyCache.key);
                        // Reads the file into a buffer sized by available() and decodes it as
                        // UTF-8 JSON.
                        byte[] buffer = new byte[openFileInput.available()];
                        openFileInput.read(buffer, 0, buffer.length);
                        result = FileEntry.fromJson(new JSONObject(new String(buffer, "UTF-8")));
                    } catch (JSONException | FileNotFoundException unused) {
                        // A missing or malformed file yields no entry.
                    } finally {
                        // Closed in finally; an IOException from close propagates out of call.
                        if (openFileInput != null) {
                            openFileInput.close();
                        }
                    }
                }
                // Stays null when the file is missing or is not valid JSON.
                return result;
            case 3:
                CrashReporter crashReporter = ((CrashlyticsSession) obj).reporter;
                crashReporter.getClass();
                ConfigRequestHandler.assertBackgroundThread();
                MultiRoleDelegate multiRoleDelegate = crashReporter.crashMarker;
                ProbeRunner probeRunner = (ProbeRunner) multiRoleDelegate.secondary;
                String markerName = (String) multiRoleDelegate.primary;
                File markerDirectory = (File) probeRunner.directory;
                // An existing marker file counts as a previous crash: it is logged with Log.v and
                // deleted, so a later check no longer sees it, and TRUE is returned.
                if (new File(markerDirectory, markerName).exists()) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                    }
                    File directory = (File) ((ProbeRunner) multiRoleDelegate.secondary).directory;
                    new File(directory, markerName).delete();
                } else {
                    String sessionId = crashReporter.findSessionId();
                    // Without the marker, TRUE needs a current session id that sessionStore
                    // reports as crashed; otherwise the result is FALSE.
                    if (sessionId == null || !crashReporter.sessionStore.hasCrash(sessionId)) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 4:
                return (String) ((AccessTokenSource) obj).tokenHolder.store.token.getValue();
            case 5:
                ExperimentsTask experimentsTask = (ExperimentsTask) obj;
                HashMap allValues = ((RemoteConfigTask) experimentsTask.remoteConfigProvider.get()).getAll();
                // Logs every remote config key and value, joined with ", ", before filtering.
                Logger3.LoggerHolder.logInfo("firebaseRemoteConfig.all :: " + CollectionsKt.joinToString(allValues.entrySet(), ", ", "", "", -1, "...", new TaggedHandler((byte) 11)));
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) allValues.entrySet()) {
                    // Keeps only entries whose key is a configured experiment name, in the order
                    // getAll iterates them.
                    if (experimentsTask.experimentsConfig.experimentNames.contains(entry.getKey())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // Example: values {a: "1", b: "x"} with experiment names {b} give {b:
                // ExperimentValueFactory.parse("x")}; this map is presized for the filtered count.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapCapacity.forSize(linkedHashMap.size()));
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Object key = entry2.getKey();
                    ExperimentValueFactory factory = DispatcherHolder.factory;
                    String value = ((RemoteConfigValueImpl) ((RemoteConfigValue) entry2.getValue())).asString();
                    factory.getClass();
                    linkedHashMap2.put(key, ExperimentValueFactory.parse(value));
                }
                return linkedHashMap2;
            case 6:
                // An absent key reads as false.
                return Boolean.valueOf(((PreferencesStore) obj).preferences.getBoolean("KEY_MULTIHOP_ACTIVE", false));
            case 7:
                InputStream openRawResource = ((Resources) obj).openRawResource(R.raw.hermes_default_config);
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    while (true) {
                        // Copies the resource in 1024-byte chunks until read returns -1, then
                        // returns all the bytes; finally closes the stream even when a read
                        // throws.
                        int read = openRawResource.read(buffer);
                        if (read == -1) {
                            return byteArrayOutputStream.toByteArray();
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                } finally {
                    openRawResource.close();
                }
            case 8:
                // Returns the registry entry for the "firebase" namespace.
                return ((ConfigNamespaceRegistry) obj).forNamespace("firebase");
            case 9:
                return (LocationCommands) ((InstanceProvider) ((DaemonTask) obj).source).get();
            case 10:
                return (io.reactivex.rxjava3.core.Single) ((SwitchSupplier2) obj).invoke();
            default:
                ActivityBinding activityBinding = (ActivityBinding) ((CachedProvider) obj).value;
                SettingsRequester requester = (SettingsRequester) activityBinding.requester;
                SettingsRequest request = (SettingsRequest) activityBinding.request;
                String url = requester.url;
                // The thread assertion runs before any request work.
                ConfigRequestHandler.assertBlockingThread();
                try {
                    HashMap queryParams = SettingsRequester.queryParams(request);
                    ConfigRequestHandler configRequestHandler = new ConfigRequestHandler(url, queryParams);
                    // Fixed User-Agent and developer-token headers are set first; then
                    // applyHeaders is given the handler and the request.
                    configRequestHandler.putHeader("User-Agent", "Crashlytics Android SDK/20.0.4");
                    configRequestHandler.putHeader("X-CRASHLYTICS-DEVELOPER-TOKEN", "<crashlytics-developer-token>");
                    SettingsRequester.applyHeaders(configRequestHandler, request);
                    String requestMessage = "Requesting settings from ".concat(url);
                    // Both messages are built every time but written only when the tag's debug or
                    // verbose level is loggable.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", requestMessage, null);
                    }
                    String paramsMessage = "Settings query params were: " + queryParams;
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", paramsMessage, null);
                    }
                    // Returns the parsed response; an IOException is logged as an error, and the
                    // result stays null.
                    result = requester.parseResponse(configRequestHandler.fetchConfigResponse());
                } catch (IOException e2) {
                    Log.e("FirebaseCrashlytics", "Settings request failed.", e2);
                }
                return result;
        }
    }
}
