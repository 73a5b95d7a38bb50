/*
 * Function0 whose result depends on a variant byte: a new HolderFunction around the holder for 0,
 * or the holder's resolved value for any other variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchingProvider3 implements Function0 {
    public final byte variant;
    public final LazyFunctionHolder holder;

    public SwitchingProvider3(LazyFunctionHolder holder, byte variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new HolderFunction(this.holder);
            default:
                return this.holder.resolve();
        }
    }
}
