/*
 * Consumer with three behaviours chosen by kind, all driven by one ConfigBuilder: kind 0 logs a
 * Throwable as an error, kind 1 logs an info line for an onNext value, and any other kind stores
 * the clock's current time into an AtomicLong. The context's excluder, numberToNumberPolicy and
 * autoMetadata fields are read by cast as a name String, a Clock and an AtomicLong.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ActionConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final byte kind;
    public final ConfigBuilder context;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        byte kind = this.kind;
        ConfigBuilder context = this.context;
        switch (kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                // A null throwable throws NullPointerException here, before anything is logged.
                th.getClass();
                AppLog.tree.e(th, StringHelpers.appendAndBuild(new StringBuilder("#FRESHENER ["), (String) context.excluder, "] >> error"));
                return;
            }
            case 1: {
                obj.getClass();
                LogTree tree = AppLog.tree;
                String name = (String) context.excluder;
                tree.i("#FRESHENER [" + name + "] >> executing onNext data action for: " + name);
                return;
            }
            // The argument is only null-checked; the time is taken when the subscription arrives.
            default: {
                ((io.reactivex.rxjava3.disposables.Disposable) obj).getClass();
                ((AtomicLong) context.autoMetadata).set(((Clock) context.numberToNumberPolicy).currentTime());
                return;
            }
        }
    }

    public ActionConsumer(ConfigBuilder configBuilder, byte b) {
        this.kind = b;
        this.context = configBuilder;
    }
}
