/*
 * Supplies a new instance on each get: a CreditCardFormatter for kind 0 and a SessionSdkWrapper
 * for any other kind.
 */
package unnamed;

import java.util.function.Supplier;

public final class ProviderFactory implements Supplier
{
    public final byte kind;
    
    public ProviderFactory(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return new SessionSdkWrapper();
            }
            case 0: {
                return new CreditCardFormatter();
            }
        }
    }
}
