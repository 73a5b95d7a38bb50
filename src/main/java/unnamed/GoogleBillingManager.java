/*
 * Wraps a Play billing client. The constructor builds the client with this manager's
 * purchase-update listener and a pending-purchase option. observeConnection returns a Single fed
 * by setupResultRelay, and starts a connection when none is active or pending. onSetupFinished and
 * onBillingServiceDisconnected push response codes into that relay. acknowledgePurchase hands a
 * purchase, tagged with a fresh random identifier, to purchaseConfig for registration as a
 * Completable.
 */
package unnamed;

import com.anchorfree.architecture.rx.AppSchedulers;
import android.app.Application;
import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.UUID;

public final class GoogleBillingManager {

    public final PlayBillingClient billingClient;
    public final PurchaseEventRelay purchaseRelay;
    public final SetupResultRelay setupResultRelay;
    public final PurchaseRegistrar purchaseConfig;
    public final AppSettings pricesRepository;
    public final PurchaselyUseCase purchaselyUseCase;
    public final AppSchedulers analyticsTracker;

    public GoogleBillingManager(Application application,
            PurchaseRegistrar purchaseConfig,
            AppSettings pricesRepository,
            PurchaselyUseCase purchaselyUseCase,
            AppSchedulers analyticsTracker) {

        this.purchaseConfig = purchaseConfig;
        this.pricesRepository = pricesRepository;
        this.purchaselyUseCase = purchaselyUseCase;
        this.analyticsTracker = analyticsTracker;

        Logger3.tree.debug("init GoogleBilling with purchaselyUseCase=" + purchaselyUseCase);
        purchaseRelay = new PurchaseEventRelay();
        Context applicationContext = application.getApplicationContext();
        BillingClientBuilder builder = new BillingClientBuilder(applicationContext);
        builder.purchasesListener = new PurchaseUpdateHandler(this, (byte) 11);
        builder.pendingPurchasesOption = new PendingPurchasesOption((byte) 12);
        // A client is created only when context, listener and pending-purchase option are all
        // non-null, matching the billing builder's own requirements.
        if (applicationContext == null) {
            Failures.illegalArgument("Please provide a valid Context.");
            throw null;
        }
        if (builder.purchasesListener == null) {
            Failures.illegalArgument("Please provide a valid listener for purchases updates.");
            throw null;
        }
        if (builder.pendingPurchasesOption == null) {
            Failures.illegalArgument("Pending purchases for one-time products must be supported.");
            throw null;
        }
        PurchaseUpdateHandler listener = (PurchaseUpdateHandler) builder.purchasesListener;
        PendingPurchasesOption pendingOption = (PendingPurchasesOption) builder.pendingPurchasesOption;
        PlayBillingClient client;
        if (listener != null) {
            // usesExtendedClient picks the client class; either class gets the same option,
            // context and builder.
            client = builder.usesExtendedClient()
                    ? new ExtendedBillingClient(pendingOption, applicationContext, listener, builder)
                    : new PlayBillingClient(pendingOption, applicationContext, listener, builder);
        } else {
            client = builder.usesExtendedClient()
                    ? new ExtendedBillingClient(pendingOption, applicationContext, builder)
                    : new PlayBillingClient(pendingOption, applicationContext, builder);
        }
        billingClient = client;
        setupResultRelay = new SetupResultRelay();
    }

    public final io.reactivex.rxjava3.core.Single observeConnection() {
        PlayBillingClient client = billingClient;
        byte state;
        // The state is read once under the client's stateLock, and the rest of the method acts on
        // that snapshot.
        synchronized (client.stateLock) {
            state = client.connectionState;
        }
        // State 2 hands out the client at once; state 1 means a connection is already being started.
        if (state == 2) {
            return io.reactivex.rxjava3.core.Single.just(client);
        }
        // The Single is built from setupResultRelay, so it resolves from codes pushed later by
        // onSetupFinished or onBillingServiceDisconnected.
        io.reactivex.rxjava3.core.Single connection = setupResultRelay
                .doOnNext(SharedLambdas.SETUP_RESULT_SELECTOR)
                .l(new ConnectionResultMapper(this, (byte) 21))
                .s(new ConnectionResultHandler(this, (byte) 11))
                .m();

        // Any state other than 1 or 2 starts a new connection, with this manager as the listener.
        // In state 1, callers just wait on the relay for the setup already in progress.
        if (state != 1) {
            client.startConnection(this);
        }
        return connection;
    }

    public final void onBillingServiceDisconnected() {
        Logger3.tree.debug("#PRICES >> Billing >> service disconnected");
        // -1 matches the billing library's service-disconnected response code, so disconnects
        // appear in the same code stream as setup results.
        Integer disconnectedCode = -1;
        setupResultRelay.accept(disconnectedCode);
    }

    public final void onSetupFinished(BillingSetupResult result) {
        Logger3.tree.debug("#PRICES >> Billing >> Billing service setup finished with result = " + result);
        Integer responseCode = result.responseCode;
        setupResultRelay.accept(responseCode);
    }

    public final io.reactivex.rxjava3.core.Completable acknowledgePurchase(Purchase purchase,
            String originalType,
            String operation,
            boolean send,
            String event) {

        // Each call gets a new identifier: the 32-character MD5 hex of a random UUID, followed by
        // "-00".
        String md5 = MiscUtils2.md5Hex(UUID.randomUUID()
                .toString())
                .concat("-00");
        PurchaseInfo purchaseInfo = PurchaseInfoFactory.create(purchase, md5, send, operation, originalType, event);
        // The registration work lives in PurchaseRegistrationTask; the returned Completable wraps
        // it through RxCoroutines with an empty context.
        PurchaseRegistrationTask task = new PurchaseRegistrationTask(purchaseConfig, purchaseInfo, null, (byte) 1);
        return RxCoroutines.completable(CoroutineContexts.EMPTY, task);
    }
}
