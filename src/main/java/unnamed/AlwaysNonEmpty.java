/*
 * Annotations holder that passes its inputs to LazyAnnotations but reports isEmpty as false
 * unconditionally; info.getClass() throws NullPointerException for null info, after super has
 * received it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlwaysNonEmpty extends LazyAnnotations {

    public AlwaysNonEmpty(TypeInfo info, Function0 annotationsFactory) {
        super(info, annotationsFactory);
        info.getClass();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
