/*
 * Abstract ContextWrapper created with no base context, plus a static check of which type a
 * context's resources are.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class BaseContextWrapper extends ContextWrapper {
    public static final Object NO_VALUE = null;

    protected BaseContextWrapper() {
        super(null);
    }

    public static void checkResources(Context context) {
        // ResourcesFlags.value is read only when the resources are not a WrappedResources; a null
        // context throws here.
        if (!((context.getResources()) instanceof WrappedResources)) {
            context.getResources();
            int flag = ResourcesFlags.value;
        }
    }
}
