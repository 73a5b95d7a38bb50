/*
 * Formats money amounts as strings for a currency code. getCurrencyFormat builds a default-locale
 * currency NumberFormat with a chosen symbol and two fixed decimals, caching it per code in a
 * static map. formatCurrency uses that format and, on any failure, falls back to a plain
 * two-decimal number followed by the code. roundToCents separately rounds a double to two places.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.HashMap;

import kotlin.Result;
import kotlin.text.Regex;

public abstract class CurrencyFormatter {
    /**
     * Maps currency codes to the formats built for them; entries are added only when a symbol
     * passes the check in getCurrencyFormat and are never removed.
     */
    public static final HashMap currencyFormats = new HashMap<>();

    public static final String formatCurrency(final String currency, final double amount) {
        // Throws a NullPointerException at once if the code is null.
        currency.getClass();
        Object result;
        try {
            result = CurrencyFormatter.getCurrencyFormat(currency).format(amount);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // The fallback text is built on every call, even when the currency format succeeds; for a
        // failing code, 3.456 becomes "3.46 " plus the code in a locale that uses a dot separator.
        var formatter = NumberFormat.getInstance();
        formatter.setMaximumFractionDigits(2);
        formatter.setMinimumFractionDigits(2);
        formatter.setRoundingMode(RoundingMode.HALF_UP);
        var formattedAppendSymbol = new StringBuilder(formatter.format(amount)).append(' ').append(currency).toString();
        return (String) (result instanceof Result.Failure ? formattedAppendSymbol : result);
    }

    public static final double roundToCents(double d) {
        // Scales by 100 and rounds with Math.rint, which rounds halves to the even neighbour:
        // 0.125 becomes 12.5, then 12, and 0.12 is returned.
        var divide = Math.pow(10.0, 2.0);
        return Math.rint(d * divide) / divide;
    }

    public static final NumberFormat getCurrencyFormat(String currency) {
        Object cached = CurrencyFormatter.currencyFormats.get(currency);
        if (cached == null) {
            // The format keeps the default locale's grouping and layout; only its currency symbol
            // and decimal settings are changed below.
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
            DecimalFormat format = (DecimalFormat) currencyInstance;
            DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
            Object symbolResult;
            try {
                symbolResult = (String) CurrencySymbols.symbolsByCode.get(currency);
                if (symbolResult == null) {
                    throw new IllegalArgumentException("No currency match found in available locales");
                }
            } catch (Throwable th) {
                symbolResult = new Result.Failure(th);
            }
            // Falls back to the JDK symbol when no known symbol exists for the code.
            String symbol = (String) (symbolResult instanceof Result.Failure ? Currency.getInstance(currency).getSymbol() : symbolResult);
            if (!new Regex("").matches(symbol)) {
                symbols.setCurrencySymbol(symbol);
                format.setDecimalFormatSymbols(symbols);
                format.setMaximumFractionDigits(2);
                format.setMinimumFractionDigits(2);
                format.setRoundingMode(RoundingMode.HALF_UP);
                // The cached object is the same one just configured, since format and
                // currencyInstance refer to it.
                CurrencyFormatter.currencyFormats.put(currency, currencyInstance);
                return currencyInstance;
            }
            // A rejected symbol is reported and null is returned without caching, so later calls
            // for the same code repeat the lookup and the report.
            Diagnostics.report("Not a symbol: ".concat(symbol));
            return null;
        }
        return (NumberFormat) cached;
    }
}
