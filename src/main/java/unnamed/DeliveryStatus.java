/*
 * Four delivery outcomes, each carrying a fixed integer code from 0 to 3 that getCode returns.
 */
package unnamed;

public enum DeliveryStatus {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    private final int code;

    DeliveryStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
