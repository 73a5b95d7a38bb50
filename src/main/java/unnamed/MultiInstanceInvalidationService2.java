/*
 * Binder interface whose DESCRIPTOR becomes androidx.room.IMultiInstanceInvalidationService once
 * each '$' is replaced with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface MultiInstanceInvalidationService2 extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
