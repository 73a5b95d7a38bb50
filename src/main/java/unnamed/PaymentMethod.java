/*
 * Lists payment methods, including UNDEFINED. entries is built once from values() in declaration
 * order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentMethod {
	AMAZON_STORE,
	CREDIT_CARD,
	GOOGLE_PLAY,
	PAY_PAL,
	AMAZON,
	UNDEFINED,

    ;

    private static final EnumEntries<PaymentMethod> entries = EnumEntriesKt.enumEntries(values());
}
