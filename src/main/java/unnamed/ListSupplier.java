/*
 * Supplies a list on invoke. Mode 1 returns the stored list itself, while mode 0 builds a new list
 * on each call by passing every item through AbstractUpdaters.unwrap and keeping the non-null
 * results.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListSupplier implements Function0 {
    public final byte mode;
    public final List items;

    public ListSupplier(List items) {
        this.mode = 1;
        this.items = items;
    }

    public ListSupplier(List items, UpdaterScope scope) {
        this.mode = 0;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ArrayList callbacks = new ArrayList<>();
                for (ApiClient client : (Iterable<ApiClient>) this.items) {
                    KotlinType callback = AbstractUpdaters.unwrap((KotlinType) client);
                    // Items that unwrap to null are dropped, so the result can be shorter than the
                    // input.
                    if (callback != null) {
                        callbacks.add(callback);
                    }
                }
                return callbacks;
            }
            default:
                return this.items;
        }
    }
}
