/*
 * Function0 whose invoke picks its product by kind: 0 builds a new DefaultFactory around owner,
 * and any other kind asks owner.createValue for the value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory2 implements Function0 {
    public final byte kind;
    public final FactoryHolder owner;

    public LazyFactory2(FactoryHolder factoryHolder, byte index) {
        this.kind = index;
        this.owner = factoryHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        FactoryHolder parent = this.owner;
        switch (b) {
            case 0:
                return new DefaultFactory(parent);
            default:
                return parent.createValue();
        }
    }
}
