/*
 * Supplies a Bundle on demand by forwarding getBundle to the object stored at construction. The
 * kind byte only picks which cast is applied, so a kind that does not match the stored object
 * fails with ClassCastException when getBundle runs, not in the constructor.
 */
package unnamed;

import android.os.Bundle;

public final class BundleProvider implements BundleSupplier {

    public final byte kind;
    public final Object target;

    public BundleProvider(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Bundle getBundle() {
        Bundle retval;
        // Kind 0 reads from a BundleSource. Any other kind expects the target to be an
        // androidx.fragment.app.FragmentManager.
        switch (kind) {
            case 0:
                BundleSource it = (BundleSource) target;
                retval = it.getBundle();
                break;
            default:
                androidx.fragment.app.FragmentManager it2 = (androidx.fragment.app.FragmentManager) target;
                retval = it2.U();
                break;
        }
        return retval;
    }
}
