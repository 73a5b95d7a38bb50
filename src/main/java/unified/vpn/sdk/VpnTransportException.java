/*
 * Carries a transport failure with its numeric code and an optional text of the transport's
 * errors. The two-argument constructor leaves both the cause and that text null.
 */
package unified.vpn.sdk;

import androidx.annotation.Nullable;

public class VpnTransportException extends VpnException {
    private final int code;
    @Nullable
    private final String transportErrors;

    public VpnTransportException(int code, String message) {
        this(code, message, null, null);
    }

    public VpnTransportException(int code, String message, @Nullable Throwable cause, @Nullable String transportErrors) {
        super(message, cause);
        this.code = code;
        this.transportErrors = transportErrors;
    }

    /**
     * Codes that the transport itself reports; 0 is no error.
     */
    public static boolean isTransportError(int code) {
        // For example, 0 gives false, and any other value, negative ones included, gives true.
        return code != 0;
    }

    public int getCode() {
        return code;
    }

    @Nullable
    public String getTransportErrors() {
        return transportErrors;
    }
}
