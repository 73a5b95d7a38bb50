/*
 * Plain mutable holder of client, path, token, URL and related request settings; it has no
 * behavior.
 */
package unnamed;

public final class RequestBuilder2 {
    public ClientConfig client;
    public String name;
    public String path;
    public String token;
    public CarrierConfig encoder;
    public VpnState2 dispatcher;
    public VpnConnectionParams interceptor;
    public SessionState cache;
    public String url;
    public String userAgent;
    public ConfigEntry callback;
}
