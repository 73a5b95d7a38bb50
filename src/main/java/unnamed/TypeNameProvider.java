/*
 * Produces a type name on demand: mode 0 renders the class found for TypeCategory.COLLECTION and
 * passes it to StringsKt.O with "Collection", and any other mode does the same for the class named
 * "Array" with "Array".
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Renders the name of the built-in collection or array class, depending on the mode.
 */
public final class TypeNameProvider implements Function0 {
    public final byte mode;
    public final TypeRenderer renderer;
    public final TypeFactory type;


    public TypeNameProvider(TypeRenderer renderer, TypeFactory type, byte mode) {
        this.mode = mode;
        this.renderer = renderer;
        this.type = type;

    }


    @Override
    public final Object invoke() {
        switch(mode){
            case 0:
                TypeDescriptor ct = renderer.getDescriptor();
                final DiagnosticsContext context = type.findClass(TypeCategory.COLLECTION);
                // A missing collection class calls TypeFactory.fail(35); the throw null after it
                // makes this branch end in an exception even if fail returns.
                if (context == null) {
                    TypeFactory.fail(35);
                    throw null;
                }
                return StringsKt.O(ct.renderName(context, renderer), "Collection");
            default:
                return StringsKt.O(renderer.getDescriptor().renderName(type.findNamedClass("Array"), renderer), "Array");
        }

    }
}
