/*
 * Two Completable operations: clear every entry, or set one key to a value.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;

public interface LocationCommands {
    Completable clearAll();

    Completable update(String key, String value);
}
