/*
 * Reads the billing period, currency code and price in micros from a JSON object; absent keys give
 * an empty string or 0 through optString and optLong.
 */
package unnamed;

import org.json.JSONObject;

public final class ProductPriceInfo {

	public final long priceAmountMicros;

	public final String priceCurrencyCode;

	public final String billingPeriod;
	public ProductPriceInfo(JSONObject obj) {
		this.billingPeriod = obj.optString("billingPeriod");
		this.priceCurrencyCode = obj.optString("priceCurrencyCode");
		obj.optString("formattedPrice");
		this.priceAmountMicros = obj.optLong("priceAmountMicros");
		obj.optInt("recurrenceMode");
		obj.optInt("billingCycleCount");
	}
}
