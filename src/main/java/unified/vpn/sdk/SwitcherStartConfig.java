/*
 * An immutable pair of a session config and a client info, which SwitcherParametersReader.read
 * builds from a bundle. Both fields are set at construction and marked non-null.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;

/** The session config and client a switcher start was made with. */
public class SwitcherStartConfig {
    @NonNull
    private final SessionConfig sessionConfig;
    @NonNull
    private final ClientInfo clientInfo;

    public SwitcherStartConfig(@NonNull SessionConfig sessionConfig, @NonNull ClientInfo clientInfo) {
        this.sessionConfig = sessionConfig;
        this.clientInfo = clientInfo;
    }

    @NonNull
    public SessionConfig getSessionConfig() {
        return sessionConfig;
    }

    @NonNull
    public ClientInfo getClientInfo() {
        return clientInfo;
    }
}
