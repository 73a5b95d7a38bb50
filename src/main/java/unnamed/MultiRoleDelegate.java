/*
 * One class fills many unrelated roles: the byte kind records which constructor set it up, and
 * primary and secondary hold that role's collaborators. Most methods cast these slots to the types
 * their role expects, so calling a method on an instance built for a different role fails with a
 * ClassCastException. The roles include logging request errors, splitting DNS exchanges between a
 * pool and a client, a lazily loaded map from transport backend names to factory classes, a
 * per-client token store cache, callback adapters for VPN, HTTP and install referrer results
 * feeding Rx emitters, billing log messages sent through a sink, and parsing constraint set XML
 * into a sparse array. onFailure, onSuccess and toString branch on kind, and every other method
 * trusts the caller to use the matching role.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.BaseBundle;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;

import androidx.work.impl.WorkDatabase_Impl;

import com.anchorfree.installreferrerrepository.InstallReferrerClientRepository.MustRetryException;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.xbill.DNS.Lookup;
import org.xbill.DNS.Record;
import org.xmlpull.v1.XmlPullParserException;

import tech.zenvirex.R;

import unified.vpn.sdk.PartnerApiException;
import unified.vpn.sdk.VpnException;
import kotlin.Result;
import okhttp3.Response;

public final class MultiRoleDelegate implements MapConverter, ActionResult, SettingsModel, Account2, InstallReferrerStateListener, VpnCallback, Consumer, ResultCallback8, BillingBroadcastActions {
    /**
     * Role selector fixed at construction; onFailure and onSuccess treat 11 specially and toString
     * treats 12 specially, while every other method ignores it.
     */
    public final byte kind;
    /**
     * First role slot; its type depends on the constructor, e.g. a method name for kind 13, a
     * Context for the backend registry, or the billing context Preference, which
     * logWithCodeAndDuration and logWithCodeDurationAndFlag replace with a copy carrying the new
     * code.
     */
    public Object primary;
    /**
     * Second role slot, e.g. the token store cache for kind 1, the billing sink for kind 18, or
     * the backend map that getBackendFactory fills on its first call while it is still null.
     */
    public Object secondary;

    /**
     * Kind 13 error reporter: accept reads the method name and request back from the two slots;
     * the pipeline argument is not kept.
     */
    public MultiRoleDelegate(RequestPipeline requestPipeline, String method, com.google.protobuf.AbstractMessageLite request) {
        this.kind = (byte) 13;
        this.primary = method;
        this.secondary = request;
    }

    /**
     * Lets a caller pick any kind and fill both slots directly, e.g. kind 11 with an
     * ObservableEmitter in primary and a PartnerAuthClient in secondary, which is what onFailure
     * and onSuccess cast them to.
     */
    public MultiRoleDelegate(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Leaves both slots null; the flag is not stored.
     */
    public MultiRoleDelegate(byte kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 1: convert caches one TokenStore per client id in the insertion-ordered map held in
     * secondary.
     */
    public MultiRoleDelegate(CircuitsService circuitsService) {
        this.kind = (byte) 1;
        this.primary = circuitsService;
        this.secondary = new LinkedHashMap();
    }

    public MultiRoleDelegate(ConnectionRequest connectionRequest, Logger3 logger) {
        this.kind = (byte) 7;
        // The getClass calls act as null checks, so a null argument throws NullPointerException
        // before either slot is set.
        connectionRequest.getClass();
        logger.getClass();
        this.primary = connectionRequest;
        this.secondary = logger;
    }

    /**
     * Kind 17 gets an empty insertion-ordered set in secondary and leaves primary null; every
     * other kind gets the DNS pair that exchange (pool) and exchangeWithMaxSize (client) delegate
     * to.
     */
    public MultiRoleDelegate(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                this.secondary = new LinkedHashSet();
                return;
            default:
                this.primary = new DnsResolverPool();
                this.secondary = new DnsResolverClient();
                return;
        }
    }

    public MultiRoleDelegate(WorkDatabase_Impl workDatabase) {
        this.kind = (byte) 0;
        this.primary = workDatabase;
        // The WorkRunnable is built on the same database, with kind 1.
        this.secondary = new WorkRunnable(workDatabase, (byte) 1);
    }

    public MultiRoleDelegate(ProxyConverter84 proxyConverter84) {
        this.kind = (byte) 12;
        // primary stays null, so toString for kind 12 on such an instance skips the nine scratch
        // values.
        this.secondary = proxyConverter84;
    }

    public MultiRoleDelegate(Context context, byte kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 16 keeps the Resources and a package name for getStringResourceByName; every
            // other kind keeps the Context and a null secondary, which getBackendFactory reads as
            // a map that has not been loaded yet.
            case 16:
                Preconditions2.checkNotNull(context);
                Resources resources = context.getResources();
                this.primary = resources;
                // The package that owns this bundled resource id becomes the package for later
                // lookups by name.
                this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                return;
            default:
                this.secondary = null;
                this.primary = context;
                return;
        }
    }

    public MultiRoleDelegate(AppGraph appGraph) {
        this.kind = (byte) 5;
        this.primary = appGraph;
        // secondary becomes a provider of the runtime config built from four of the graph's
        // providers, which injectMembers later reads as its ControllerArgs source.
        this.secondary = ProviderFactory.create(new RuntimeConfig(appGraph.serviceFactory, appGraph.settingsProvider, appGraph.lazyProvider1, appGraph.lazyProvider2, (byte) 11));
    }

    /**
     * Kind 18 billing logger: primary holds the context Preference that each log message starts
     * from, and secondary holds the sink that sends it.
     */
    public MultiRoleDelegate(Context context, Preference preference) {
        this.kind = (byte) 18;
        BillingEventSink billingEventSink = new BillingEventSink();
        try {
            // Any Throwable from initializing or creating the transport is caught and recorded in
            // the sink's failed flag, so this constructor does not throw from this block and the
            // transport field stays unassigned.
            TransportRegistry.initialize(context);
            billingEventSink.transport = TransportRegistry.getInstance().withPolicy(TransportPolicy.DEFAULT).create("PLAY_BILLING_LIBRARY", new EncodingSpec("proto"), new StateHolder2());
        } catch (Throwable ignored) {
            billingEventSink.failed = true;
        }
        // The sink is stored even after a failure, so the log methods still reach it.
        this.secondary = billingEventSink;
        this.primary = preference;
    }

    @Override
    public void accept(Object obj) {
        // The cast and the getClass call reject a non-Throwable or null argument before anything
        // is logged.
        Throwable error = (Throwable) obj;
        error.getClass();
        BroadcastLogger logger = AppLogger.logger;
        // The tag is set on the shared static logger just before each message.
        logger.setTag("EliteApi");
        // The method name and the request come from the two slots set by the kind 13 constructor.
        logger.logSevere(error, "ERROR. Method = " + (String) this.primary + ", Request = " + (com.google.protobuf.AbstractMessageLite) this.secondary);
    }

    @Override
    public CompletableFuture exchange(InetSocketAddress address, org.xbill.DNS.Message query, byte[] data, Duration timeout) {
        // Valid only on instances from the byte constructor with a kind other than 17, whose
        // primary is the pool.
        return ((DnsResolverPool) this.primary).exchange(address, query, data, timeout);
    }

    @Override
    public CompletableFuture exchangeWithMaxSize(InetSocketAddress address, org.xbill.DNS.Message query, byte[] data, int maxSize, Duration timeout) {
        // Uses the client in secondary, so the same construction rule as exchange applies.
        return ((DnsResolverClient) this.secondary).exchangeWithMaxSize(address, query, data, maxSize, timeout);
    }

    @Override
    public void injectMembers(Object obj) {
        // Kind 5: builds a fresh ScreenController from the args supplied by the provider in
        // secondary and fills its tracker and dispatchers from the graph's providers.
        ControllerHost host = (ControllerHost) obj;
        ControllerArgs args = (ControllerArgs) ((LazyProvider) this.secondary).get();
        BaseController controller = new ScreenController(args);
        AppGraph appGraph = (AppGraph) this.primary;
        controller.tracker = (AnalyticsTracker) appGraph.trackerProvider.get();
        controller.dispatchers = (AppDispatchers) appGraph.dispatchersProvider.get();
        // Attaches the controller, then fills the host's own tracker, dispatchers and feature
        // toggles from the graph.
        host.controller = controller;
        host.tracker = (AnalyticsTracker) appGraph.trackerProvider.get();
        AppConfig appConfig = (AppConfig) appGraph.configProvider.get();
        host.dispatchers = (AppDispatchers) appGraph.dispatchersProvider.get();
        host.featureToggles = (FeatureToggles) appGraph.featureTogglesProvider.get();
        FeatureRepository featureRepository = (FeatureRepository) appGraph.featureRepositoryProvider.get();
    }

    public void createMarkerFile() {
        // Kind-specific use: primary is the marker file name and secondary is the store whose
        // directory receives it.
        String str = (String) this.primary;
        try {
            CrashFileStore crashFileStore = (CrashFileStore) this.secondary;
            // createNewFile returns false and leaves the file untouched if it already exists, so
            // repeated calls are harmless.
            new File((File) crashFileStore.directory, str).createNewFile();
        } catch (IOException e) {
            // The IOException is logged with the marker name and not rethrown.
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(str), e);
        }
    }

    /**
     * The first call reads the service metadata for TransportBackendDiscovery, builds a map from
     * backend name to factory class name and caches it in secondary, so later calls skip the
     * PackageManager. The requested name is then looked up and its class created by reflection
     * through its no-arg constructor; an unknown name or any reflection failure gives null.
     */
    public CctBackendFactory getBackendFactory(String name) {
        Map backends = (Map) this.secondary;
        if (backends == null) {
            Context context = (Context) this.primary;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    // 128 is PackageManager.GET_META_DATA
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // The empty map is cached too, so a failed metadata read is not retried on later
                // calls.
                backends = Collections.EMPTY_MAP;
            } else {
                HashMap map = new HashMap<>();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Only string values under keys starting with "backend:" count, e.g. key
                    // "backend:a.Factory" with value "cct, foo" maps both "cct" and "foo" to
                    // "a.Factory", because substring(8) strips the eight-character prefix.
                    if (value instanceof String && key.startsWith("backend:")) {
                        // Limit -1 keeps trailing empty pieces, which the isEmpty check then
                        // drops, so "a,,b," yields only a and b.
                        String[] backendNames = ((String) value).split(",", -1);
                        for (String backendName : backendNames) {
                            String trimmed = backendName.trim();
                            if (!trimmed.isEmpty()) {
                                // A backend name listed under two keys keeps the class from
                                // whichever key is visited last.
                                map.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = map;
            }
            this.secondary = backends;
        }
        String className = (String) backends.get(name);
        // An unknown name returns null without any reflection.
        if (className == null) {
            return null;
        }
        try {
            // asSubclass throws ClassCastException when the named class is not a
            // CctBackendFactory, and no catch below handles it, so it reaches the caller.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        // Each caught reflection failure is logged and falls through to null.
        return null;
    }

    public String getStringResourceByName(String str) {
        // Kind 16 slots: the package name from construction scopes the lookup.
        String packageName = (String) this.secondary;
        Resources resources = (Resources) this.primary;
        int identifier = resources.getIdentifier(str, "string", packageName);
        // getIdentifier reports a missing name as 0, which becomes null instead of a resource
        // lookup failure.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Kind 7: runs a dnsjava Lookup for one record type through the given resolver and returns its
     * records. A failed lookup is logged and yields an empty array, so callers never get null.
     */
    public Record[] lookupRecords(org.xbill.DNS.Resolver resolver, String name, int type) {
        try {
            // Appending a trailing dot makes the name absolute, e.g. "example.com" becomes
            // "example.com.", so the lookup treats it as fully qualified.
            String absoluteName = kotlin.text.StringsKt.endsWith(name, ".", false) ? name : name.concat(".");
            Lookup lookup = new Lookup(absoluteName, type);
            lookup.setResolver(resolver);
            Record[] run = lookup.run();
            if (run == null) {
                Logger3 loggerSource = (Logger3) this.secondary;
                // The log line carries the original name, the numeric type and dnsjava's result
                // code and error text.
                String message = "lookupHostName: " + name + " type=" + type + " failed: result=" + lookup.getResult() + " error="
                        + lookup.getErrorString();
                LoggerExtensions.log(loggerSource, new Object[0], 0, null, message);
            }
            if (run == null) {
                // An empty array stands for failure.
                return new Record[0];
            }
            return run;
        } catch (Throwable thrown) {
            // sneakyThrow throws the original Throwable itself; this throw statement is never
            // reached and only lets the method end without a return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 18: starts a new message from the context in primary, attaches the details, builds it
     * and hands it to the sink. Any Throwable on the way is logged and swallowed, so billing code
     * calling this never fails because of logging.
     */
    public void logDetails(ProtoMessage4 protoMessage4) {
        try {
            MoveCommand newBuilder = ProtoMessage2.newBuilder();
            newBuilder.execute((Preference) this.primary);
            // Each direct write to a builder's instance in this class comes right after
            // ensureMutable on that builder.
            newBuilder.ensureMutable();
            ProtoMessage2.setDetails((ProtoMessage2) newBuilder.instance, protoMessage4);
            ProtoMessage2 message = (ProtoMessage2) newBuilder.build();
            ((BillingEventSink) this.secondary).send(message);
        } catch (Throwable t) {
            BillingErrorLogger.logError("BillingLogger", "Unable to log.", t);
        }
    }

    public void logEvent(ExtendedEvent extendedEvent) {
        // A null event is dropped silently, before any builder work.
        if (extendedEvent == null) {
            return;
        }
        try {
            MoveCommand newBuilder = ProtoMessage2.newBuilder();
            newBuilder.execute((Preference) this.primary);
            newBuilder.ensureMutable();
            ProtoMessage2.setEvent((ProtoMessage2) newBuilder.instance, extendedEvent);
            ((BillingEventSink) this.secondary).send((ProtoMessage2) newBuilder.build());
        } catch (Throwable t) {
            BillingErrorLogger.logError("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Same flow as logDetails, with the metric record as the payload.
     */
    public void logMetric(ProtoDataRecord protoDataRecord) {
        try {
            BillingEventSink billingEventSink = (BillingEventSink) this.secondary;
            MoveCommand newBuilder = ProtoMessage2.newBuilder();
            newBuilder.execute((Preference) this.primary);
            newBuilder.ensureMutable();
            ProtoMessage2.setMetric((ProtoMessage2) newBuilder.instance, protoDataRecord);
            billingEventSink.send((ProtoMessage2) newBuilder.build());
        } catch (Throwable t) {
            BillingErrorLogger.logError("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Uses the stored context; logWithContext already swallows its own failures, and the outer
     * catch also covers the cast of primary.
     */
    public void logQuietly(BillingEvent billingEvent) {
        try {
            logWithContext(billingEvent, (Preference) this.primary);
        } catch (Throwable t) {
            BillingErrorLogger.logError("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Unlike the other log methods, this one takes its context from the argument and leaves
     * primary unused.
     */
    public void logSystemEvent(ProtobufRequest protobufRequest, Preference preference) {
        try {
            MoveCommand newBuilder = ProtoMessage2.newBuilder();
            newBuilder.execute(preference);
            newBuilder.ensureMutable();
            ProtoMessage2.setRequest((ProtoMessage2) newBuilder.instance, protobufRequest);
            ((BillingEventSink) this.secondary).send((ProtoMessage2) newBuilder.build());
        } catch (Throwable t) {
            BillingErrorLogger.logError("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * The code is written into the stored context for good, so later log calls carry it too, while
     * the duration is applied only to this message's copy. For example, code 5 with duration 0
     * stores code 5 and sends the event with code 5 and no duration.
     */
    public void logWithCodeAndDuration(BillingEvent billingEvent, int code, long duration) {
        try {
            ProtoBuilder protoFinishCommand = (FinishCommand) ((Preference) this.primary).toBuilder();
            protoFinishCommand.ensureMutable();
            Preference.setCode((Preference) protoFinishCommand.instance, code);
            Preference procedureRunContext = (Preference) protoFinishCommand.build();
            // Persisting the coded context here happens before the duration copy, so the duration
            // never reaches primary.
            this.primary = procedureRunContext;
            // A duration of 0 means leave the field unset.
            if (duration != 0) {
                ProtoBuilder protoFinishCommand2 = (FinishCommand) procedureRunContext.toBuilder();
                protoFinishCommand2.ensureMutable();
                Preference.setDuration((Preference) protoFinishCommand2.instance, duration);
                procedureRunContext = (Preference) protoFinishCommand2.build();
            }
            logWithContext(billingEvent, procedureRunContext);
        } catch (Throwable t) {
            BillingErrorLogger.logError("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Stores the code in the context as logWithCodeAndDuration does, and also copies the event
     * with its payload flag set. If that copying throws, the error is logged and nothing is sent,
     * though primary already holds the new code.
     */
    public void logWithCodeDurationAndFlag(BillingEvent billingEvent, int code, long duration, boolean flag) {
        BillingEvent billingEvent2;
        try {
            ProtoBuilder protoFinishCommand = (FinishCommand) ((Preference) this.primary).toBuilder();
            protoFinishCommand.ensureMutable();
            Preference.setCode((Preference) protoFinishCommand.instance, code);
            this.primary = (Preference) protoFinishCommand.build();
            ProtoBuilder protoBilling = (EventBuilder) billingEvent.toBuilder();
            MessageBuilder3 protoFlagMessage = (MessageBuilder3) billingEvent.getPayload().toBuilder();
            protoFlagMessage.setFlag(flag);
            protoBilling.ensureMutable();
            BillingEvent.setPayload((BillingEvent) protoBilling.instance, (FlagMessage) protoFlagMessage.build());
            billingEvent2 = (BillingEvent) protoBilling.build();
        } catch (Throwable t) {
            BillingErrorLogger.logError("BillingLogger", "Unable to log.", t);
            return;
        }
        // Reads primary back, which now carries the code just set.
        Preference procedureRunContext = (Preference) this.primary;
        try {
            // A duration of 0 leaves the field unset; any nonzero value goes only into this
            // message's copy of the context.
            if (duration != 0) {
                ProtoBuilder protoFinishCommand2 = (FinishCommand) procedureRunContext.toBuilder();
                protoFinishCommand2.ensureMutable();
                Preference.setDuration((Preference) protoFinishCommand2.instance, duration);
                procedureRunContext = (Preference) protoFinishCommand2.build();
            }
            logWithContext(billingEvent2, procedureRunContext);
        } catch (Throwable t) {
            BillingErrorLogger.logError("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Copies the event with its payload flag set and adds any nonzero duration to a copy of the
     * context; the stored context in primary is not changed.
     */
    public void logWithDurationAndFlag(BillingEvent billingEvent, long duration, boolean flag) {
        BillingEvent billingEvent2;
        try {
            ProtoBuilder protoBilling = (EventBuilder) billingEvent.toBuilder();
            MessageBuilder3 protoFlagMessage = (MessageBuilder3) billingEvent.getPayload().toBuilder();
            protoFlagMessage.setFlag(flag);
            protoBilling.ensureMutable();
            BillingEvent.setPayload((BillingEvent) protoBilling.instance, (FlagMessage) protoFlagMessage.build());
            billingEvent2 = (BillingEvent) protoBilling.build();
        } catch (Throwable t) {
            // A failure while copying the event is logged and nothing is sent.
            BillingErrorLogger.logError("BillingLogger", "Unable to log.", t);
            return;
        }
        Preference procedureRunContext = (Preference) this.primary;
        try {
            if (duration != 0) {
                ProtoBuilder protoFinishCommand = (FinishCommand) procedureRunContext.toBuilder();
                protoFinishCommand.ensureMutable();
                Preference.setDuration((Preference) protoFinishCommand.instance, duration);
                procedureRunContext = (Preference) protoFinishCommand.build();
            }
            logWithContext(billingEvent2, procedureRunContext);
        } catch (Throwable t) {
            BillingErrorLogger.logError("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Every billing log method except logDetails, logEvent, logMetric and logSystemEvent ends
     * here: a null event is ignored, otherwise the event is wrapped in a message built on the
     * given context and sent through the sink in secondary.
     */
    public void logWithContext(BillingEvent billingEvent, Preference preference) {
        if (billingEvent == null) {
            return;
        }
        try {
            MoveCommand newBuilder = ProtoMessage2.newBuilder();
            newBuilder.execute(preference);
            newBuilder.ensureMutable();
            ProtoMessage2.setBilling((ProtoMessage2) newBuilder.instance, billingEvent);
            ProtoMessage2 message = (ProtoMessage2) newBuilder.build();
            ((BillingEventSink) this.secondary).send(message);
        } catch (Throwable t) {
            // Failures in building or sending are logged, not thrown.
            BillingErrorLogger.logError("BillingLogger", "Unable to log.", t);
        }
    }

    @Override
    public Object convert(Map map) {
        LinkedHashMap stores = (LinkedHashMap) this.secondary;
        ClientInfo clientInfo = (ClientInfo) (map != null ? map.get("client") : null);
        if (clientInfo == null) {
            return null;
        }
        String clientId = clientInfo.getId();
        Object store = stores.get(clientId);
        if (store == null) {
            store = new TokenStore((CircuitsService) this.primary, clientId);
            // LinkedHashMap accepts a null key, so a null id is cached like any other.
            stores.put(clientId, store);
        }
        return (TokenStore) store;
    }

    @Override
    public void onFailure(VpnException exception) {
        switch (this.kind) {
            case 11: {
                io.reactivex.rxjava3.core.ObservableEmitter emitter = (io.reactivex.rxjava3.core.ObservableEmitter) this.primary;
                if (!emitter.isDisposed()) {
                    PartnerAuthClient partnerAuthClient = (PartnerAuthClient) this.secondary;
                    TokenStore tokenStore = (TokenStore) partnerAuthClient.dependencies.tokenStore;
                    emitter.onNext(tokenStore.getSession());
                }
                return;
            }
            default:
                ((ResultCallback8) this.primary).onFailure(exception);
                return;
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        ((io.reactivex.rxjava3.core.MaybeEmitter) this.secondary).onError(new MustRetryException("retry install referrer request: onInstallReferrerServiceDisconnected"));
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        ReferrerClientHolder referrerClientHolder = (ReferrerClientHolder) this.primary;
        io.reactivex.rxjava3.core.MaybeEmitter emitter = (io.reactivex.rxjava3.core.MaybeEmitter) this.secondary;
        Object outcome;
        try {
            Result.Companion companion = Result.Companion;
            if (responseCode != -1) {
                if (responseCode != 0) {
                    if (responseCode != 1) {
                        if (responseCode != 2) {
                            if (responseCode == 3) {
                                emitter.onError(new IllegalStateException("developer error"));
                            }
                        } else {
                            emitter.onError(new IllegalStateException("feature not supported"));
                        }
                    } else {
                        emitter.onError(new IllegalStateException("service not available"));
                    }
                } else {
                    ReferrerDetails installReferrer = ((InstallReferrerClient) referrerClientHolder.client).getInstallReferrer();
                    // A null referrer string throws NullPointerException, which the catch below
                    // turns into the retry error.
                    InstallReferrerData installReferrerData = new InstallReferrerData(Objects.requireNonNull(installReferrer.getInstallReferrer()),
                            installReferrer.getReferrerClickTimestampSeconds(),
                            installReferrer.getInstallBeginTimestampSeconds());
                    emitter.onSuccess(installReferrerData);
                }
            } else {
                emitter.onError(new MustRetryException("retry install referrer request: SERVICE_DISCONNECTED"));
            }
            // Reaching this point means no exception; emitted errors still count as a normal
            // finish here.
            outcome = Unit.INSTANCE;
        } catch (Throwable t) {
            Result.Companion companion2 = Result.Companion;
            outcome = new Result.Failure(t);
        }
        // Any Throwable caught above, e.g. from getInstallReferrer or an emitter call, is reported
        // as a retryable error.
        if (ResultBox.exceptionOrNull(outcome) != null) {
            emitter.onError(new MustRetryException("retry install referrer request: onInstallReferrerServiceDisconnected"));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 11: {
                ((Boolean) obj).getClass();
                io.reactivex.rxjava3.core.ObservableEmitter emitter = (io.reactivex.rxjava3.core.ObservableEmitter) this.primary;
                if (!emitter.isDisposed()) {
                    PartnerAuthClient partnerAuthClient = (PartnerAuthClient) this.secondary;
                    TokenStore tokenStore = (TokenStore) partnerAuthClient.dependencies.tokenStore;
                    emitter.onNext(tokenStore.getSession());
                }
                return;
            }
            // Other kinds treat the result as an HTTP response: with a request present, the
            // function in secondary maps (response, request) to the value passed on; otherwise a
            // PartnerApiException carrying the HTTP code is turned into an internal exception and
            // reported as a failure.
            default: {
                Response responseBody = (Response) obj;
                responseBody.getClass();
                HttpRequest2 httpRequest2 = responseBody.request();
                ResultCallback8 resultCallback8 = (ResultCallback8) this.primary;
                if (httpRequest2 != null) {
                    resultCallback8.onSuccess(((Function2) this.secondary).invoke(responseBody, httpRequest2));
                } else {
                    VpnExceptions companion = VpnException.Companion;
                    PartnerApiException partnerApiException = new PartnerApiException(responseBody.code(), "", "");
                    companion.getClass();
                    resultCallback8.onFailure(VpnExceptions.toInternalException(partnerApiException));
                }
                return;
            }
        }
    }

    /**
     * Finds the first "id" attribute on the current element, resolves it to an int, parses the
     * rest of the document into a new ConstraintSetParser and stores that parser in the
     * SparseArray in secondary under the id. Without an id attribute nothing is stored and the
     * parser is not advanced.
     */
    public void parseConstraintSetXml(Context context, XmlResourceParser xmlResourceParser) {
        ConstraintSetParser constraintSetParser = new ConstraintSetParser();
        int attributeCount = xmlResourceParser.getAttributeCount();
        for (int index = 0; index < attributeCount; index++) {
            String attributeName = xmlResourceParser.getAttributeName(index);
            String attributeValue = xmlResourceParser.getAttributeValue(index);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                if (attributeValue.contains("/")) {
                    // 47 is the character '/', so "@+id/start" yields "start", which is resolved
                    // against the app's package.
                    String idName = attributeValue.substring(attributeValue.indexOf(47) + 1);
                    identifier = context.getResources().getIdentifier(idName, "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                // Only values without '/' reach this branch, because getIdentifier reports a
                // missing name as 0; a value like "x123" parses to 123, while a one-character
                // value logs an error and keeps -1 as the key.
                if (identifier == -1) {
                    if (attributeValue.length() > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    int eventType = xmlResourceParser.getEventType();
                    ConstraintSetBuilder constraintSetBuilder = null;
                    // 0 = START_DOCUMENT, 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG
                    loop1: for (; eventType != 1; eventType = xmlResourceParser.next()) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    // End tags are matched in lower case, start tags exactly:
                                    // closing a guideline, constraint or override files the open
                                    // builder under its id and clears it, closing constraintset
                                    // stops parsing, and any other end tag is ignored.
                                    switch (xmlResourceParser.getName().toLowerCase(Locale.ROOT)) {
                                        case "guideline":
                                            break;
                                        case "constraint":
                                            break;
                                        case "constraintoverride":
                                            break;
                                        case "constraintset":
                                            break loop1;
                                        default:
                                            continue;
                                    }
                                    constraintSetParser.constraints.put(constraintSetBuilder.id, constraintSetBuilder);
                                    constraintSetBuilder = null;
                                }
                            } else {
                                switch (xmlResourceParser.getName()) {
                                    // Layout, Motion, PropertySet and Transform add attributes to
                                    // the open builder and need one, otherwise a RuntimeException
                                    // naming the parser line is thrown.
                                    case "Layout":
                                        if (constraintSetBuilder == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + xmlResourceParser.getLineNumber());
                                        }
                                        constraintSetBuilder.layout.load(context, Xml.asAttributeSet(xmlResourceParser));
                                        continue;
                                    case "Motion":
                                        if (constraintSetBuilder == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + xmlResourceParser.getLineNumber());
                                        }
                                        constraintSetBuilder.motion.load(context, Xml.asAttributeSet(xmlResourceParser));
                                        continue;
                                    case "ConstraintOverride":
                                        // The true flag marks this builder as an override, unlike
                                        // the Constraint, Guideline and Barrier cases.
                                        constraintSetBuilder = ConstraintSetParser.parseConstraint(context, Xml.asAttributeSet(xmlResourceParser), true);
                                        continue;
                                    case "PropertySet":
                                        if (constraintSetBuilder == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + xmlResourceParser.getLineNumber());
                                        }
                                        constraintSetBuilder.propertySet.load(context, Xml.asAttributeSet(xmlResourceParser));
                                        continue;
                                    case "Transform":
                                        if (constraintSetBuilder == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + xmlResourceParser.getLineNumber());
                                        }
                                        constraintSetBuilder.transform.load(context, Xml.asAttributeSet(xmlResourceParser));
                                        continue;
                                    case "Guideline":
                                        constraintSetBuilder = ConstraintSetParser.parseConstraint(context, Xml.asAttributeSet(xmlResourceParser), false);
                                        constraintSetBuilder.layout.guideline = true;
                                        continue;
                                    // CustomMethod and CustomAttribute leave the switch and are
                                    // read into the open builder's delta below.
                                    case "CustomMethod":
                                        break;
                                    case "Barrier":
                                        constraintSetBuilder = ConstraintSetParser.parseConstraint(context, Xml.asAttributeSet(xmlResourceParser), false);
                                        constraintSetBuilder.layout.barrierType = 1;
                                        continue;
                                    case "CustomAttribute":
                                        break;
                                    case "Constraint":
                                        constraintSetBuilder = ConstraintSetParser.parseConstraint(context, Xml.asAttributeSet(xmlResourceParser), false);
                                        continue;
                                    default:
                                        continue;
                                }
                                if (constraintSetBuilder == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint "
                                            + xmlResourceParser.getLineNumber());
                                }
                                ConstraintTransformReader.read(context, xmlResourceParser, constraintSetBuilder.delta);
                            }
                        } else {
                            xmlResourceParser.getName();
                        }
                    }
                } catch (XmlPullParserException e) {
                    // Parse errors are logged, and the parser is still stored with whatever was
                    // read before the error.
                    Log.e("ConstraintSet", "Error parsing XML resource", e);
                } catch (IOException e) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e);
                }
                ((SparseArray) this.secondary).put(identifier, constraintSetParser);
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 12: {
                SolverNode solverNode = (SolverNode) this.primary;
                String str = "[ ";
                if (solverNode != null) {
                    for (int index = 0; index < 9; index++) {
                        str = new StringBuilder(str).append(((SolverNode) this.primary).scratch[index]).append(" ").toString();
                    }
                }
                return HashUtils.join(str, "] ").append((SolverNode) this.primary).toString();
            }
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original exception is thrown with its real type.
        throw (T) thrown;
    }
}
