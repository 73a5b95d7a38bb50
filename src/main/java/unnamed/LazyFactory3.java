/*
 * Lazily produces one of two objects from a FactorySource, chosen by the kind byte fixed at
 * construction. Kind 0 builds a FactoryImpl around the source; any other kind passes the source's
 * delegate to FactoryHelpers.create.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory3 implements Function0 {
    public final byte kind;
    public final FactorySource factorySource;

    public LazyFactory3(FactorySource factorySource, byte kind) {
        this.kind = kind;
        this.factorySource = factorySource;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        FactorySource factorySource = this.factorySource;
        switch (kind) {
            case 0:
                return new FactoryImpl(factorySource);
            default:
                return FactoryHelpers.create(factorySource.delegate);
        }
    }
}
