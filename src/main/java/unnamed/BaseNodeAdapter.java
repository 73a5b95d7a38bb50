/*
 * Abstract router adapter whose subclasses build child screens by type through createChild. It
 * keeps a ChildRouter delegate and offers a helper that sets the enabled flag on every BaseView in
 * a router's back stack.
 */
package unnamed;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.Router;

public abstract class BaseNodeAdapter extends RouterAdapter {
    public ChildRouter delegate;

    public abstract HexaFragment createChild(int childType);

    public BaseNodeAdapter(ServerLocationsViewController serverLocationsViewController) {
        super(serverLocationsViewController);
    }

    /**
     * Back-stack controllers that are not BaseView instances are left untouched; an empty back
     * stack does nothing.
     */
    public static void setAllEnabled(Router eventStream, boolean enabled) {
        for (Object entry : eventStream.getBackstack()) {
            Controller host = ((RouterTransaction) entry).controller();
            BaseView view;
            if (host instanceof BaseView) {
                view = (BaseView) host;
            } else {
                view = null;
            }
            if (view != null) {
                view.enabled = enabled;
            }
        }
    }
}
