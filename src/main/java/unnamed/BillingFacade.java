/*
 * Exposes a purchase flow and a set of account and status streams behind one object. connect
 * drives the purchase through GoogleBillingManager against the held Activity. Every observe method
 * forwards to inAppSource, while clearAll and setCredentials forward to subscriptionSource.
 */
package unnamed;

import android.app.Activity;

public final class BillingFacade
        implements StreamPair, ConnectivityRepository, LocationCommands {
    public final Activity activity;
    public final GoogleBillingManager billingClient;
    public final ConnectivityRepository inAppSource;
    public final LocationCommands subscriptionSource;

    public BillingFacade(Activity activity, GoogleBillingManager billingClient,
                         ConnectivityRepository inAppSource, LocationCommands subscriptionSource) {
        // getClass calls throw NullPointerException on a null argument before any field is set.
        activity.getClass();
        billingClient.getClass();
        inAppSource.getClass();
        subscriptionSource.getClass();
        this.activity = activity;
        this.billingClient = billingClient;
        this.inAppSource = inAppSource;
        this.subscriptionSource = subscriptionSource;
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable connect(String sku, String obfuscatedAccountId,
                                                              String obfuscatedProfileUid, String entitlementType) {
        sku.getClass();
        obfuscatedAccountId.getClass();
        obfuscatedProfileUid.getClass();
        entitlementType.getClass();
        GoogleBillingManager billingManager = this.billingClient;
        billingManager.getClass();
        Activity activity = this.activity;
        activity.getClass();
        String message = new StringBuilder().append(new StringBuilder().append("purchasing [").append(
                sku).append("]...").toString()).toString();
        Logger3.holder.log(new StringBuilder().append("GoogleBilling >> ").append(message).toString());
        // The chain waits on observeConnection and starts the purchase for sku on the activity
        // through PurchaseCallable. It then completes through ActionDispatcher with the account,
        // profile and entitlement values; this inner error hook runs once on the shared upstream.
        io.reactivex.rxjava3.core.Completable completable = (billingManager.observeConnection().flatMap(new PurchaseCallable(billingManager, sku, activity, (byte) 2))).flatMapCompletable(new ActionDispatcher(
                billingManager, obfuscatedAccountId, obfuscatedProfileUid, entitlementType, sku, (byte) 0)).doOnError(
                new CallbackHandler((byte) 4));
        // cache runs the upstream chain once, on first subscription, and replays its outcome, so
        // later subscribers never start a second purchase; the error consumer added after cache
        // runs for each subscriber that receives the error.
        return completable.cache().doOnError(
                CallbackDispatcher.purchaseFailureConsumer);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable observeState() {
        return this.inAppSource.observeState();
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable observeStatus() {
        return this.inAppSource.observeStatus();
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable clearAll() {
        return this.subscriptionSource.clearAll();
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable observeMetrics() {
        return this.inAppSource.observeMetrics();
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable setCredentials(String brand, String token) {
        // Only token is null-checked; brand is forwarded as given.
        token.getClass();
        return this.subscriptionSource.setCredentials(brand, token);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable observeUserState() {
        return this.inAppSource.observeUserState();
    }
}
