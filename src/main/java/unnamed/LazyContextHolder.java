/*
 * Keeps a Context and a synchronized lazy value that is produced by a SwitchSupplier2 bound to
 * this holder.
 */
package unnamed;

import android.content.Context;

public final class LazyContextHolder {
    public final Context context;
    public final LazyValue2 lazyValue;

    public LazyContextHolder(final Context context) {
        this.context = context;
        this.lazyValue = LazyFactory.synchronizedLazy(new SwitchSupplier2(this, (byte) 15));
    }
}
