/*
 * Pairs a binder with a descriptor string so the binder can be passed where an IInterface is
 * expected; asBinder just returns it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AidlProxy implements IInterface {
	public final IBinder binder;
	public final String descriptor;

	public AidlProxy(IBinder binder, String descriptor) {
		this.binder = binder;
		this.descriptor = descriptor;
	}

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}
}
