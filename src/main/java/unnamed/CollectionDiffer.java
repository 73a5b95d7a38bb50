/*
 * Builds the trusted Wi-Fi networks UI data from a list, a second iterable, a permission state and
 * a load state. From the second input it keeps only the items that are not in the first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionDiffer
extends FunctionRef
implements QuadFunction {
    @Override
    public final Object apply4(Object first, Object second, Object third, Object fourth) {
        List list = (List) first;
        Iterable iterable = (List) second;
        PermissionState permissionState = (PermissionState) third;
        LoadState loadState = (LoadState) fourth;
        // Each argument must be non-null; getClass throws otherwise.
        list.getClass();
        iterable.getClass();
        permissionState.getClass();
        loadState.getClass();
        ((TrustedWifiNetworksUiDataFactory) receiver).getClass();
        Collection collection = CollectionUtils2.asCollection(list);
        List list3;
        // An empty first list means nothing is removed, so the second input is copied whole.
        if (collection.isEmpty()) {
            list3 = CollectionsKt.toList(iterable);
        } else {
            ArrayList remaining = new ArrayList<>();
            for (Object item : iterable) {
                // contains uses equals; for example, first [A] and second [A, B, B] gives [B, B],
                // so duplicates absent from the first are all kept.
                if (!collection.contains(item)) {
                    remaining.add(item);
                }
            }
            list3 = remaining;
        }
        return new TrustedWifiNetworksUiData(list, list3, permissionState, loadState);
    }

    /**
     * Passes the function-reference metadata straight to FunctionRef.
     */
    public CollectionDiffer(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
