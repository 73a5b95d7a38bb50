package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlwaysNonEmpty extends LazyAnnotations {

    public AlwaysNonEmpty(TypeInfo info, Function0 annotationsFactory) {
        info.getClass();
        super(info, annotationsFactory);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
