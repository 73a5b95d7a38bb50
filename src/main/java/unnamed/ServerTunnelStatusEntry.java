/*
 * Declares a shared constant entry named "server_tunnel_status" whose values are UrlContainer. The
 * constructor just passes the name and class to NamedTypeEntry.
 */
package unnamed;

import com.anchorfree.hermes.data.dto.UrlContainer;

public final class ServerTunnelStatusEntry extends NamedTypeEntry {

    public static final ServerTunnelStatusEntry SERVER_TUNNEL_STATUS = new ServerTunnelStatusEntry(
            "server_tunnel_status",
            UrlContainer.class
    );

    public ServerTunnelStatusEntry(String name, Class<?> valueClass) {
        super(name, valueClass);
    }
}
