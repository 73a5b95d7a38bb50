/*
 * Builds a LazyValue for the requested ThreadSafetyMode. SYNCHRONIZED yields a LazyValue2, as
 * synchronizedLazy does. PUBLICATION and NONE each fill a new holder with the initializer and
 * start it at the UninitializedMarker sentinel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyFactory {
    public static LazyValue create(ThreadSafetyMode threadingMode, Function0 initializer) {

        switch (threadingMode) {
            case SYNCHRONIZED:
                return new LazyValue2(initializer, null, 2, null);
            case PUBLICATION: {
                PublicationLazyValue publication = new PublicationLazyValue();
                publication.initializer = initializer;
                publication.value = UninitializedMarker.INSTANCE;
                return publication;
            }
            case NONE: {
                UnsafeLazyValue unsafe = new UnsafeLazyValue();
                unsafe.initializer = initializer;
                unsafe.value = UninitializedMarker.INSTANCE;
                return unsafe;
            }
            // Reached only for a mode outside the three cases; the null return follows the
            // noWhenBranchMatched call.
            default:
                BranchErrors.noWhenBranchMatched();
                return null;
        }
    }

    public static LazyValue2 synchronizedLazy(Function0 initializer) {
        return new LazyValue2(initializer, null, 2, null);
    }
}
