// Stand-in for the patched dnsjava FixedResolverV2: a SimpleResolver bound to one server.
package org.xbill.DNS;

import java.net.UnknownHostException;

public class FixedResolverV2 extends SimpleResolver {
    public FixedResolverV2(String hostname) throws UnknownHostException {
        super(hostname);
    }
}
