/*
 * Turns a purchases query callback into a single RxJava result. A response logs the billing result
 * and emits the purchase list as success, and an exception is emitted as the error.
 */
package unnamed;

import java.util.List;

public final class PurchasesQuerySubscriber implements lw4 {
    public final io.reactivex.rxjava3.core.SingleEmitter emitter;

    public PurchasesQuerySubscriber(io.reactivex.rxjava3.core.SingleEmitter zVar) {
        this.emitter = zVar;
    }

    public void onPurchasesResponse(g20 billingResult, List purchases) {
        billingResult.getClass();
        purchases.getClass();
        Logger3.LoggerHolder.log("onQueryPurchasesResponse = " + billingResult + ", purchases = " + purchases);
        // A SingleEmitter delivers only its first outcome, so any callback after a success or an
        // error has no effect.
        this.emitter.onSuccess(purchases);
    }

    @Override
    public void p(Exception exception) {
        this.emitter.onError(exception);
    }
}
