/*
 * Rx mapping function over a ProductRepository whose type byte selects one of four product-list
 * steps. It loads products for ids on the IO dispatcher, maps the repository's product subject
 * through the ids, refreshes prices and offers from the billing manager, or parses a JSON product
 * list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hermes.data.dto.HermesProduct;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ProductListMapper implements io.reactivex.rxjava3.functions.Function {
    public final byte type;
    public final ProductRepository service;

    public ProductListMapper(ProductRepository productRepository, byte b) {
        this.type = b;
        this.service = productRepository;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object it) throws Throwable {
        switch (this.type) {
            case 0:
                List<String> productIds = (List) it;
                CoroutineBlock block = new CoroutineBlock(this.service, productIds, null, (byte) 18);
                // The coroutine block runs on Dispatchers.IO and is bridged into the Rx result.
                return CoroutineBridge.fromBlock(Dispatchers.getIO(), block);
            case 1:
                List<String> productIds2 = (List) it;
                return this.service.productSubject.I(Unit.INSTANCE).s(new MappingFunction(productIds2, (byte) 17));
            case 2:
                Iterable productList = (List) it;
                AppLog.tree.log("update price and offers");
                PairDependencies pairDependencies = this.service.storage;
                GoogleBillingManager googleBillingManager = pairDependencies.first;
                // SKUs are gathered in input order, one per product, to query the billing manager
                // once its connection is observed.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(productList, 10));
                for (HermesProduct hermesProduct : (Iterable<HermesProduct>) productList) {
                    arrayList.add(hermesProduct.getSku());
                }
                io.reactivex.rxjava3.core.Single timed = googleBillingManager.observeConnection().flatMap(new PipelineMapper(googleBillingManager, arrayList, (byte) 7)).j(10L, ((AppSchedulers) googleBillingManager.analyticsTracker).io());
                // Product details are mapped to SKU details. On any error the chain resumes
                // through a MappingFunction over the storage dependencies, and the result is
                // combined with the original product list.
                io.reactivex.rxjava3.core.Single details = timed.map(BillingMapper.toProductDetails).f(BillingTransforms.toSkuDetails);
                return details.onErrorResumeNext(new MappingFunction(pairDependencies, (byte) 26)).f(new PipelineMapper(productList, pairDependencies, (byte) 10)).f(BillingTransforms.toProductOffers).k().B(new ProductListContainer(productList, false));
            default:
                String it2 = (String) it;
                List list = (List) this.service.productListAdapter.fromJson(it2);
                // A null parse result reaches Preconditions.fail; a non-null list is returned as
                // parsed.
                if (list == null) {
                    Preconditions.fail("Required value was null.");
                }
                return list;
        }
    }
}
