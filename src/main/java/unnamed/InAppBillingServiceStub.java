/*
 * Turns a raw IBinder into an InAppBillingService: null stays null, an object in the same process
 * registered under the interface descriptor is returned directly, and any other binder is wrapped
 * in an InAppBillingServiceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder stub for the in-app billing service interface.
 */
public abstract class InAppBillingServiceStub extends AbstractBase implements InAppBillingService {
    public static InAppBillingService asInterface(IBinder iBinder) {
        if(iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
        return localInterface instanceof InAppBillingService ? (InAppBillingService) localInterface : new InAppBillingServiceProxy(iBinder, "com.android.vending.billing.IInAppBillingService", (byte) 2);
    }

    protected InAppBillingServiceStub() {
        super(0);
    }
}
