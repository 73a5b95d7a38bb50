/*
 * Abstract Binder base that combines ServiceInterface and IInterface and declares a
 * transaction-code constant of 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceStub extends Binder implements ServiceInterface, IInterface {
    public static final int INTERFACE_TRANSACTION_CODE = 0;
}
