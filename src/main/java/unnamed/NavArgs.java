/*
 * Parcelable base for navigation arguments, with a name, a route and a reset operation. toBundle
 * packs an instance under "key_args" after a null check.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public abstract class NavArgs implements Parcelable {
    public static Bundle toBundle(NavArgs navArgs) {
        navArgs.getClass();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_args", navArgs);
        return bundle;
    }

    public abstract String getName();

    public abstract String getRoute();

    public abstract void reset();

    public abstract void setName(String name);
}
