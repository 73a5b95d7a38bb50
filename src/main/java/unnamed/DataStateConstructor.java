/*
 * A shared two-argument function object that builds a DataState, casting its first argument to
 * Boolean and its second to LoadStateSource.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DataStateConstructor extends FunctionReferenceBase implements Function2 {
    public static final DataStateConstructor INSTANCE;

    static {
        INSTANCE = new DataStateConstructor(2, DataState.class, "<init>", "<init>(Ljava/lang/Object;Lcom/anchorfree/architecture/flow/PresentationState;)V", 0);
    }

    @Override 
    public final Object invoke(Object object, Object object2) {
        // Class.cast throws ClassCastException when the second argument is neither null nor a
        // LoadStateSource.
        return new DataState(((Boolean)object), LoadStateSource.class.cast(object2));
    }

    public DataStateConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
