package unnamed;

import com.anchorfree.vpnserverload.VpnServerLoadService;

/**
 * Holds one VpnServerLoadService, fixed at construction, with no other behaviour.
 */
public final class ServiceHolder {
    public final VpnServerLoadService source;

    public ServiceHolder(VpnServerLoadService source) {
        this.source = source;
    }
}
