/*
 * Supplies a query's list result as a Kotlin Function0. invoke() resolves the owner's table, runs
 * the stored FlowRequest against the resolver's source in yield or plain mode, and returns
 * EmptyResults.INSTANCE whenever no list comes back.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListResultSupplier implements Function0 {
    public final FlowRequest query;
    public final boolean useYield;
    public final PurchaseCompletableMap owner;

    public ListResultSupplier(PurchaseCompletableMap dao, boolean useYield, FlowRequest flowRequest) {
        this.owner = dao;
        this.useYield = useYield;
        this.query = flowRequest;
    }

    @Override
    public final Object invoke() {
        List list2;
        PurchaseCompletableMap dao = this.owner;
        QueryContext dao2 = dao.context;
        FragmentHostCallback2 tableDescriptor = dao.resolve((TableRef) dao2.table);
        // A null descriptor skips the query entirely, so the caller gets the empty result rather
        // than null.
        if (tableDescriptor != null) {
            ResultResolver resolver = (ResultResolver) dao2.resolver;
            if (this.useYield) {
                list2 = CollectionsKt.b0(resolver.source.collectWithYield(tableDescriptor, this.query));
            } else {
                list2 = CollectionsKt.b0(resolver.source.collect(tableDescriptor, this.query));
            }
        } else {
            list2 = null;
        }
        return list2 == null ? EmptyResults.INSTANCE : list2;
    }
}
