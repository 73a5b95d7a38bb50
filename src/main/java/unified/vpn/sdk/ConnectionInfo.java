package unified.vpn.sdk;

/** The active network as a connection observer sees it. */
public interface ConnectionInfo {
    boolean isConnected();

    int getNetworkType();
}
