/*
 * Holds a single android.webkit.ValueCallback in a final field.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class ValueCallbackHolder {

    public final ValueCallback callback;

    public ValueCallbackHolder(ValueCallback callback) {
        this.callback = callback;
    }
}
