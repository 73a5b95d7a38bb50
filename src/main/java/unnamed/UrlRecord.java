/*
 * Immutable record pairing a URL with a status code and an expiry time.
 */
package unnamed;

import java.net.URL;

public final class UrlRecord {
	public final URL url;

	public final int statusCode;

	public final long expiryTime;

	public UrlRecord(int statusCode, URL url, long expiryTime) {
		this.statusCode = statusCode;
		this.url = url;
		this.expiryTime = expiryTime;
	}
}
