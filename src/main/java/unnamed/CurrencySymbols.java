/*
 * Maps each ISO 4217 currency code to its symbol, filled once when the class loads from every
 * available locale; locales with no usable currency are skipped.
 */
package unnamed;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class CurrencySymbols {
    public static final Map<String, String> symbolsByCode = new HashMap<>();

    static {
        for (Locale locale : Locale.getAvailableLocales()) {
            try {
                Currency currency = Currency.getInstance(locale);
                symbolsByCode.put(currency.getCurrencyCode(), currency.getSymbol(locale));
            } catch (RuntimeException ignored) {
            }
        }
    }
}
