/*
 * Serializable value holding a key, a numeric code and details. Only the code is exposed through
 * CodeProvider.
 */
package unnamed;

import java.io.Serializable;

public final class KeyedStatus implements Serializable, CodeProvider {

    public final String key;
    public final int code;
    public final String details;

    public KeyedStatus(String key, int code, String details) {
        this.key = key;
        this.code = code;
        this.details = details;
    }

    @Override
    public final int getCode() {
        return code;
    }
}
