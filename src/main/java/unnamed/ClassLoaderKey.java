/*
 * A map key for a class loader that holds the loader only through a WeakReference, so the key
 * itself does not keep the loader reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
    public final WeakReference loaderRef;
    public final int identityHash;

    public ClassLoaderKey(ClassLoader loader) {
        // A null loader throws NullPointerException here, before anything is stored.
        loader.getClass();
        this.loaderRef = new WeakReference(loader);
        // The identity hash is taken up front, so hashCode stays stable after the loader is
        // collected.
        this.identityHash = System.identityHashCode(loader);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the referents by identity; once both loaders are collected, both keys yield
        // null and compare equal.
        return (obj instanceof ClassLoaderKey) && this.loaderRef.get() == ((ClassLoaderKey) obj).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final String toString() {
        Object obj = this.loaderRef.get();
        String string = obj != null ? obj.toString() : null;
        return string == null ? "<null>" : string;
    }
}
