// Stand-in for the patched dnsjava's release handle (R8 name kept by its callers): frees what a SocketDecorator set up.
package org.xbill.DNS;

public interface g0_2 {
    void release();
}
