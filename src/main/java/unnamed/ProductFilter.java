/*
 * RxJava function whose behavior depends on mode: it either narrows a product list or loads remote
 * products for a selection. Modes 0, 1 and any value above 2 each copy into a new list, in input
 * order, only the products passing one test: opt-in trial, not intro, or intro. Mode 2 fetches
 * from the owner's remote source and applies a ProductSetFilter built from the selection's id set.
 */
package unnamed;

import com.anchorfree.architecture.data.Product;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class ProductFilter implements Function {

    public final byte mode;
    public final PurchaseRepository owner;

    public ProductFilter(PurchaseRepository purchaseRepository, byte mode) {
        this.mode = mode;
        this.owner = purchaseRepository;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.mode) {
            case 0:
                List list = (List) value;
                // The getClass() calls are null checks, so a null list, local source or product
                // element throws NullPointerException.
                list.getClass();
                LocalProductSource localSource = this.owner.local;
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    Product product = (Product) item;
                    localSource.getClass();
                    product.getClass();
                    // Keeps only opt-in trial products. For example, [A(trial), B, C(trial)]
                    // yields [A, C].
                    if (product.isOptinTrial()) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
            case 1:
                List list2 = (List) value;
                list2.getClass();
                LocalProductSource localSource2 = this.owner.local;
                ArrayList arrayList2 = new ArrayList();
                for (Object item2 : list2) {
                    Product product2 = (Product) item2;
                    localSource2.getClass();
                    product2.getClass();
                    // Drops intro products, the complement of the default branch.
                    if (!product2.isIntroProduct()) {
                        arrayList2.add(item2);
                    }
                }
                return arrayList2;
            case 2:
                ProductSelection selection = (ProductSelection) value;
                selection.getClass();
                Set set = selection.ids;
                // The selection's ids are captured before the remote call, and the returned stream
                // filters fetched products against them.
                return this.owner.remote.fetch().B(EmptyList.INSTANCE).s(new ProductSetFilter(set, (byte) 0));
            default:
                List list3 = (List) value;
                list3.getClass();
                LocalProductSource localSource3 = this.owner.local;
                ArrayList arrayList3 = new ArrayList();
                for (Object item3 : list3) {
                    Product product3 = (Product) item3;
                    localSource3.getClass();
                    product3.getClass();
                    // Keeps only intro products.
                    if (product3.isIntroProduct()) {
                        arrayList3.add(item3);
                    }
                }
                return arrayList3;
        }
    }
}
