/*
 * Declares the shared PRODUCTS entry, which pairs the name products with the ProductList class.
 */
package unnamed;

import com.anchorfree.hermes.data.dto.ProductList;

public final class ProductListKey extends NamedTypeEntry {
   public static final ProductListKey PRODUCTS = new ProductListKey("products", ProductList.class);

   public ProductListKey(String name, Class type) {
      super(name, type);
   }
}
