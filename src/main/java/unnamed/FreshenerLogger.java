/*
 * Object serving two roles around a ConfigBuilder. As a refresh transformer it has the builder
 * refresh an observable on change and drops consecutive repeats. As a consumer it logs events
 * tagged with the builder's excluder string, and the variant byte chooses between subscription,
 * refresh failure and auto refresh messages.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class FreshenerLogger implements Consumer, RefreshTransformer {
    public final byte variant;
    public final ConfigBuilder freshener;

    public FreshenerLogger(ConfigBuilder freshener, byte variant) {
        this.variant = variant;
        this.freshener = freshener;
    }

    @Override
    public Observable transform(Observable observable, boolean z) {
        observable.getClass();
        Observable refreshed = this.freshener.refreshOnChange(observable, z);
        io.reactivex.rxjava3.functions.Function hVar = io.reactivex.rxjava3.internal.functions.Functions.identity();
        // distinctUntilChanged compares each item with the previous one by equals, so A, A, B
        // comes out as A, B.
        return refreshed.distinctUntilChanged();
    }

    @Override
    public void accept(Object obj) {
        byte b = this.variant;
        ConfigBuilder holder = this.freshener;
        // Variant 0 expects a Disposable, 1 a Throwable and any other value a Unit; another type
        // fails the cast.
        switch (b) {
            case 0:
                ((io.reactivex.rxjava3.disposables.Disposable) obj).getClass();
                Logger3.LoggerHolder.logNotice(Helpers.buildWith(new StringBuilder("#FRESHENER ["),
                        (String) holder.excluder, "] >> subscribed"));
                return;
            case 1:
                Throwable th = (Throwable) obj;
                th.getClass();
                TimberLog logger = Logger3.LoggerHolder;
                String str = (String) holder.excluder;
                // The excluder string appears twice, once as the tag and once as the item whose
                // refresh failed.
                logger.logFine("#FRESHENER [" + str + "] >> refresh failed for: " + str + ", " + th);
                return;
            default:
                ((Unit) obj).getClass();
                Logger3.LoggerHolder.logNotice(Helpers.buildWith(new StringBuilder("#FRESHENER ["),
                        (String) holder.excluder, "] >> auto refresh data event is fired"));
                return;
        }
    }
}
