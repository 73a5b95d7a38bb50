/*
 * Single shared key that pairs the name payment_options with the PaymentOptions class.
 */
package unnamed;

import com.anchorfree.hermes.data.dto.PaymentOptions;

public final class PaymentOptionsKey extends NamedTypeEntry {
    public static final PaymentOptionsKey KEY = new PaymentOptionsKey("payment_options", PaymentOptions.class);

    public PaymentOptionsKey(String str, Class<?> cls) {
        super(str, cls);
    }
}
