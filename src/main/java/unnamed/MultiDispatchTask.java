/*
 * Bundles several unrelated asynchronous callbacks behind one class. It can start a remote
 * WorkManager worker over a binder, chain a remote-config fetch or handle a real-time config
 * connection, query subscription product details for an Rx Single, submit cancellable work to an
 * executor, feed an Observable from a coroutine or from Wi-Fi network callbacks, launch a cache
 * task for a Completable, and launch partner auth work for a Single. Each instance keeps only the
 * payload, extra and kind fixed at construction. The interface method that is invoked picks the
 * behaviour, and kind picks a branch inside it. The billing branch hands a second instance,
 * holding the emitter and the product IDs, to queryProductDetails, and onProductDetailsResponse
 * expects exactly that payload and extra.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import androidx.work.multiprocess.IListenableWorkerImpl;
import androidx.work.multiprocess.IWorkManagerImplCallback;
import androidx.work.multiprocess.RemoteListenableDelegatingWorker;
import androidx.work.multiprocess.parcelable.ParcelableRemoteWorkRequest;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import com.android.billingclient.api.BillingResult;
import androidx.work.DirectExecutor;
import kotlinx.coroutines.CoroutineStart;

/**
 * One object serving several callback interfaces. payload and extra are cast by whichever
 * interface method runs, and inside then and the subscribe methods also by kind, so a wrong
 * pair for a kind fails with ClassCastException only when called.
 */
public final class MultiDispatchTask implements com.google.android.gms.tasks.Continuation, io.reactivex.rxjava3.core.SingleOnSubscribe, io.reactivex.rxjava3.core.CompletableOnSubscribe, androidx.work.multiprocess.RemoteDispatcher<IInterface>, io.reactivex.rxjava3.core.ObservableOnSubscribe, ResultMapper3 {
    // Selects which of the merged behaviours this instance performs.
    public final byte kind;
    public final Object payload;
    public final Object extra;

    /**
     * Nothing is validated here; whether payload and extra suit the kind shows only when a method
     * casts them.
     */
    public MultiDispatchTask(Object payload, Object extra, byte kind)
    {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void execute(IInterface iInterface, IWorkManagerImplCallback binderUtils) throws RemoteException {
        // Expects payload to be the worker name string and extra the delegating worker; the
        // request pairs that name with the worker's f field before it is marshalled.
        String workerName = (String) this.payload;
        RemoteListenableDelegatingWorker remoteListenableDelegatingWorker = (RemoteListenableDelegatingWorker) this.extra;
        IListenableWorkerImpl workerService = (IListenableWorkerImpl) iInterface;
        byte[] marshallToBytes = MiscHelpers.marshallToBytes(new ParcelableRemoteWorkRequest(workerName, remoteListenableDelegatingWorker.f));
        // Throws NullPointerException if marshalling produced no bytes, before any binder call is
        // made.
        marshallToBytes.getClass();
        // A RemoteException from the binder call propagates to the caller of execute.
        workerService.startWork(marshallToBytes, binderUtils);
    }

    @Override
    public final Object then(Task task) {
        try {
            switch (this.kind) {
                // Kind 0 delegates to the activity binding's fetch, passing the task, 0L and the
                // HashMap in extra, and returns whatever that produces.
                case 0:
                    return ((ActivityBinding) this.payload).fetch(task, 0L, (HashMap) this.extra);
                default:
                    // Every other kind treats payload as the ConfigFetcher and extra as the Task
                    // that opened its HTTP connection; the task passed to then is not read on this
                    // path.
                    ConfigFetcher configFetcher = (ConfigFetcher) this.payload;
                    Task connectionTask = (Task) this.extra;
                    InputStream inputStream = null;
                    InputStream errorStream = null;
                    Integer responseCode = null;
                    try {
                        // A failed connection task is turned into an IOException, so it takes the
                        // same catch path as a failure while reading the stream.
                        if (!connectionTask.isSuccessful()) {
                            throw new IOException(connectionTask.getException());
                        }
                        configFetcher.connection = (HttpURLConnection) connectionTask.getResult();
                        inputStream = configFetcher.connection.getInputStream();
                        errorStream = configFetcher.connection.getErrorStream();
                        // responseCode stays null until getResponseCode returns, so a null code
                        // later means no HTTP status was obtained.
                        responseCode = configFetcher.connection.getResponseCode();
                        // On status 200 the retry budget goes back to 8 and the backoff metadata
                        // is set to NO_BACKOFF with a count of 0 before the stream handler is
                        // created and started.
                        if (responseCode == 200) {
                            synchronized (configFetcher) {
                                configFetcher.retriesRemaining = 8;
                            }
                            configFetcher.metadataStore.update(RemoteConfigStore.NO_BACKOFF, 0);
                            configFetcher.streamHandler = configFetcher.createStreamHandler(configFetcher.connection);
                            configFetcher.streamHandler.start();
                        }
                    } catch (IOException e) {
                        // While the fetcher is suspended, an error restores the retry budget
                        // instead of being logged; otherwise it is logged and the finally block
                        // decides whether to reconnect.
                        if (configFetcher.suspended) {
                            synchronized (configFetcher) {
                                configFetcher.retriesRemaining = 8;
                            }
                        } else {
                            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                        }
                    } finally {
                        // Runs on every exit; only the normal and IOException paths go on to the reset below.
                        configFetcher.closeStreams(inputStream, errorStream);
                        synchronized (configFetcher) {
                            configFetcher.running = false;
                        }
                        // retry is true only when the fetcher is not suspended and either no
                        // status arrived or isRetryableCode accepts the status. For example, a
                        // null code while not suspended gives true, so the backoff is updated from
                        // the current time.
                        boolean retry = !configFetcher.suspended && (responseCode == null || ConfigFetcher.isRetryableCode(responseCode));
                        if (retry) {
                            configFetcher.updateBackoff(new Date(System.currentTimeMillis()));
                        }
                        // No response (a null code), retryable codes and 200 lead to a reconnect;
                        // every other outcome goes to reportError instead.
                        if (retry || responseCode == null || responseCode == 200) {
                            configFetcher.scheduleReconnect();
                        } else {
                            String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                            // For status 403 the message is read from the connection's error
                            // stream instead of the generic text that carries the status code.
                            String errorMessage = responseCode == 403 ? ConfigFetcher.readErrorMessage(configFetcher.connection.getErrorStream()) : message;
                            new FirebaseRemoteConfigServerException(responseCode, errorMessage, 0);
                            configFetcher.reportError();
                        }
                    }
                    // After a completed attempt the fetcher holds no connection or handler, and
                    // the returned Task completes with null.
                    configFetcher.connection = null;
                    configFetcher.streamHandler = null;
                    return MyThread.forResult(null);
            }
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Runs on the instance built by the kind 2 branch: payload is that branch's SingleEmitter and
     * extra the list of requested product IDs.
     */
    public final void onProductDetailsResponse(BillingResult billingResult, ShapeState shapeState) {
        io.reactivex.rxjava3.core.SingleEmitter emitter = (io.reactivex.rxjava3.core.SingleEmitter) this.payload;
        List list = (List) this.extra;
        billingResult.getClass();
        // A non-zero response code is logged together with the product IDs joined by commas and
        // the full BillingResult.
        int responseCode = billingResult.getResponseCode();
        if (responseCode != 0) {
            Logger3.LoggerHolder.log("Google queryProductDetailsAsync callback for " + CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null) + " BillingResult=" + billingResult);
            io.reactivex.rxjava3.core.SingleEmitter singleEmitter = emitter;
            if (!singleEmitter.isDisposed()) {
                singleEmitter = null;
            }
            if (singleEmitter != null) {
                singleEmitter.onError(new BillingException(billingResult.getResponseCode(), billingResult));
                return;
            }
            return;
        }
        io.reactivex.rxjava3.core.SingleEmitter singleEmitter2 = emitter;
        if (!singleEmitter2.isDisposed()) {
            singleEmitter2 = null;
        }
        if (singleEmitter2 != null) {
            singleEmitter2.onSuccess((List) shapeState.items);
        }
    }

    /**
     * Payload is the Executor and extra the work to run. The shared flag starts false and is given
     * both to the cancellation listener and to the CompleterTask.
     */
    @Override
    public final Object map(TaskConfig taskConfig) {
        Executor executor = (Executor) this.payload;
        Function0 function0 = (Function0) this.extra;
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        CancelFlagSetter cancelFlagSetter = new CancelFlagSetter(atomicBoolean, (byte) 1);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        FeatureFlags featureFlags = taskConfig.cancellation;
        // When the task config has no cancellation object, no listener is added, but the work is
        // still submitted.
        if (featureFlags != null) {
            featureFlags.addListener(cancelFlagSetter, directExecutor);
        }
        executor.execute(new CompleterTask(atomicBoolean, taskConfig, function0, (byte) 1));
        // Returns Unit as soon as the work is submitted and does not wait for it to run.
        return Unit.INSTANCE;
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        switch (this.kind) {
            // Kind 9 runs a suspend block as a coroutine that emits into the Observable. Payload
            // supplies the added context and extra the block.
            case 9:
                CoroutineContext coroutineContext = (CoroutineContext) this.payload;
                SuspendBlock block = (SuspendBlock) this.extra;
                // The default dispatcher is added only when the merged context is not that
                // dispatcher and its lookup of ContinuationInterceptor.Key finds nothing.
                CoroutineContext coroutineContextMerge = CoroutineContexts.merge(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, coroutineContext, true);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                if (coroutineContextMerge != dispatcher && coroutineContextMerge.get(kotlin.coroutines.ContinuationInterceptor.Key) == null) {
                    coroutineContextMerge = coroutineContextMerge.plus(dispatcher);
                }
                // The cancellable wrapping the coroutine is set on the emitter before startWith,
                // so it is already in place when the block begins emitting.
                ObservableCoroutine coroutine = new ObservableCoroutine(coroutineContextMerge, emitter);
                CoroutineCancellable cancellable = new CoroutineCancellable(coroutine);
                emitter.setCancellable(cancellable);
                coroutine.startWith(CoroutineStart.DEFAULT, coroutine, block);
                return;
            // Every other kind watches Wi-Fi networks. Payload is the ConnectivityManager and
            // extra the checker handed to the callback along with the emitter.
            default:
                ConnectivityManager connectivityManager = (ConnectivityManager) this.payload;
                WifiNetworkChecker wifiNetworkChecker = (WifiNetworkChecker) this.extra;
                emitter.getClass();
                WifiNetworkCallback networkCallback = new WifiNetworkCallback(wifiNetworkChecker, emitter);
                // Transport type 1 is NetworkCapabilities.TRANSPORT_WIFI, so the request matches
                // only Wi-Fi networks.
                connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addTransportType(1).build(), networkCallback);
                NetworkCallbackDisposable disposable = new NetworkCallbackDisposable(connectivityManager, networkCallback, (byte) 1);
                // Cancelling the emitter goes through this object, which holds the manager and the
                // registered callback.
                emitter.setCancellable(disposable);
                return;
        }
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
        // Payload is the VpnManager and extra the key. A CacheTask for that key is launched on the
        // cache's own scope and dispatcher, with a callback that wraps the emitter.
        VpnManager vpnManager = (VpnManager) this.payload;
        String key = (String) this.extra;
        FreshnessCache freshnessCache = vpnManager.cache;
        CompletableVpnCallback completableVpnCallback = new CompletableVpnCallback(Objects.requireNonNull(emitter), (byte) 1);
        // Throws NullPointerException if the manager has no cache, before anything is launched.
        freshnessCache.getClass();
        MyThread.launch((TaskScope) freshnessCache.scope, (TaskDispatcher) freshnessCache.dispatcher, completableVpnCallback, new CacheTask(freshnessCache, key, null, (byte) 1));
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.SingleEmitter emitter) {
        switch (this.kind) {
            // Kind 2 builds a subscription product-details query: payload is the list of product
            // ID strings and extra the BillingGateway.
            case 2:
                Iterable iterable = (List) this.payload;
                BillingGateway billingGateway = (BillingGateway) this.extra;
                emitter.getClass();
                // This kind 3 instance carries the same emitter and ID list, so
                // onProductDetailsResponse can report back into this Single.
                MultiDispatchTask multiDispatchTask = new MultiDispatchTask(emitter, iterable, (byte) 3);
                // collectionSizeOrDefault uses the iterable's size as the starting capacity, or 10
                // when it is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ProductBuilder productBuilder = new ProductBuilder((byte) 6, false);
                    String productId = (String) it.next();
                    productBuilder.productId = productId;
                    productBuilder.productType = "subs";
                    if ("first_party".equals("subs")) {
                        ArgumentChecks.fail("Serialized doc id must be provided for first party products.");
                        return;
                    }
                    // A null product ID calls ArgumentChecks.fail, and subscribe returns without
                    // querying.
                    if ((String) productBuilder.productId == null) {
                        ArgumentChecks.fail("Product id must be provided.");
                        return;
                    }
                    arrayList.add(new ProductEntry(productBuilder));
                }
                TaggedHandler2 taggedHandler2 = new TaggedHandler2((byte) 2);
                // An empty ID list also stops here, so it never reaches the gateway.
                if (arrayList.isEmpty()) {
                    ArgumentChecks.fail("Product list cannot be empty.");
                    return;
                }
                HashSet hashSet = new HashSet();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ProductEntry productEntry = (ProductEntry) it2.next();
                    // Product types other than play_pass_subs are collected, and more than one
                    // distinct type is rejected.
                    if (!"play_pass_subs".equals(productEntry.productType)) {
                        hashSet.add(productEntry.productType);
                    }
                }
                if (hashSet.size() > 1) {
                    ArgumentChecks.fail("All products should be of the same product type.");
                    return;
                }
                taggedHandler2.productList = ProductLists.copyOf(arrayList);
                if (taggedHandler2.productList == null) {
                    ArgumentChecks.fail("Product list must be set to a non empty list.");
                    return;
                }
                billingGateway.queryProductDetails(new DispatchAdapter2(taggedHandler2), multiDispatchTask);
                return;
            // Kind 5 launches an auth action with the Bundle from extra on the client
            // dependencies' scope and executor, using a callback that wraps the emitter.
            case 5:
                PartnerAuthClient partnerAuthClient2 = (PartnerAuthClient) this.payload;
                Bundle bundle3 = (Bundle) this.extra;
                emitter.getClass();
                AuthDependencies authDependencies2 = partnerAuthClient2.dependencies;
                SingleResultCallback singleResultCallback = new SingleResultCallback(emitter, (byte) 1);
                MyThread.launch((TaskScope) authDependencies2.scope, (Executor) authDependencies2.executor, singleResultCallback, new BundleActionLambda(authDependencies2, bundle3, null, (byte) 1));
                return;
            // Every other kind converts the AuthMethod in extra into a request and launches an
            // AuthTask with it and two new empty Bundles.
            default:
                PartnerAuthClient partnerAuthClient = (PartnerAuthClient) this.payload;
                AuthMethod authMethod = (AuthMethod) this.extra;
                emitter.getClass();
                AuthDependencies authDependencies = partnerAuthClient.dependencies;
                AuthRequest authRequest = ViewUtils2.toRequest(authMethod);
                // The stored token is read now, at subscribe time, and packed into the descriptor
                // given to the callback together with the emitter.
                FreshnessCache fetchCallback = new FreshnessCache(emitter, new PackageDescriptor(((TokenStore) authDependencies.tokenStore).getToken(), (byte) 3), null);
                authDependencies.getClass();
                Bundle bundle = new Bundle();
                Bundle bundle2 = new Bundle();
                MyThread.launchWithResult((TaskScope) authDependencies.scope, (Executor) authDependencies.executor, fetchCallback, new AuthTask(authDependencies, authRequest, bundle, bundle2, null));
                return;
        }
    }
}
