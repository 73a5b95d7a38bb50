/*
 * Holds one source string and uses it in two ways. As an error consumer, it logs the throwable
 * with that source. As a two-argument function, it turns a count and a set into a
 * NotificationState.
 */
package unnamed;

import java.util.Set;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;

public final class NotificationErrorHandler implements Consumer, BiFunction {

    public final String source;

    public NotificationErrorHandler(String source) {
        this.source = source;
    }

    @Override
    public void accept(Object object) {
        // Casts the argument without checks, so a non-Throwable input fails with
        // ClassCastException before anything is logged.
        Throwable th = (Throwable) object;
        Logger3.LoggerHolder.e(th, "#NOTIFICATION >> Error while processing intent with " + this.source + " in ChangeVpnStateDelegate: " + th);
    }

    @Override
    public Object apply(Object object, Object object2) {
        // Example: source "x", count 2 and set {x} give state ("x", true, 2); a set without "x"
        // gives false.
        Integer count = (Integer) object;
        Set set = (Set) object2;
        return new NotificationState(this.source, set.contains(this.source), count.intValue());
    }
}
