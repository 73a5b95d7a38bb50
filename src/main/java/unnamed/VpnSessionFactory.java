/*
 * A Kotlin function reference to the three-argument VpnConfig constructor, exposed as the shared
 * FACTORY so the constructor can be passed as a Function3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VpnSessionFactory extends FunctionReferenceImpl implements Function3 {
    public static final VpnSessionFactory FACTORY = new VpnSessionFactory(3, VpnConfig.class, "<init>",
            "<init>(Lcom/anchorfree/kraken/vpn/VpnProtocol;Lcom/anchorfree/architecture/data/SplitTunnelingData;Z)V", 0);

    public VpnSessionFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VpnProtocol vpnProtocol = (VpnProtocol) obj;
        SplitTunnelingData splitTunnelingData = (SplitTunnelingData) obj2;
        // Unboxing throws a NullPointerException if the third argument is null; the next two lines
        // do the same for a null protocol or null split-tunnelling data.
        boolean enabled = (Boolean) obj3;
        vpnProtocol.getClass();
        splitTunnelingData.getClass();
        return new VpnConfig(vpnProtocol, splitTunnelingData, enabled);
    }
}
