/*
 * Typed key pairing the name "promotions" with the PromotionsList type, exposed as one shared
 * constant.
 */
package unnamed;

import com.anchorfree.hermes.data.dto.PromotionsList;

public final class PromotionsKey
extends NamedTypeEntry {
    public static final PromotionsKey PROMOTIONS = new PromotionsKey("promotions", PromotionsList.class);

    public PromotionsKey(String name, Class type) {
        super(name, type);
    }
}
