/*
 * Abstract Binder base for a RemoteService; subclasses provide the behaviour.
 */
package unnamed;

import android.os.Binder;

public abstract class AbstractServiceStub extends Binder implements RemoteService {
    public static final int FLAG_NONE = 0;
}
