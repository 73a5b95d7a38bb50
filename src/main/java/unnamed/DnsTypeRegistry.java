/*
 * Names DNS record type numbers with the TYPE prefix and a maximum of 65535, and keeps a Supplier
 * for each number registered.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.Supplier;

import org.xbill.DNS.Type;

public final class DnsTypeRegistry extends IntegerNameTable {

    public final HashMap factories;

    public DnsTypeRegistry() {
        super("Type", 2);
        setPrefix("TYPE");
        maxValue = 65535;
        factories = new HashMap();
    }

    @Override
    public final void checkRange(int i) {
        Type.check(i);
    }

    public final void register(int i, String str, Supplier supplier) {
        put(i, str);
        // Keyed by the same number as the name; registering that number again replaces the earlier
        // Supplier.
        factories.put(Integer.valueOf(i), supplier);
    }
}
