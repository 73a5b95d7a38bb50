/*
 * Produces call adapters for return types whose raw type is Call, wrapping them in
 * ExecutorCallAdapter. The adapter takes its element type from the upper bound of the first type
 * argument. It receives the stored callbackExecutor, unless the method annotations include
 * RuntimeMarker, in which case it receives null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CompletableFutureCallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final DeferredAdapter get(Type type, Annotation[] annotationArr, ApiClient apiClient) {
        // Any other raw return type yields null from this factory.
        if (CompletableFutureCallAdapterFactory.getRawType(type) != Call.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            // For Call<? extends Foo>, the upper bound of argument 0 is Foo, which becomes the
            // adapter's type.
            return new ExecutorCallAdapter(ActionFactory.getParameterUpperBound(0, (ParameterizedType) type), !ActionFactory.isAnnotationPresent(annotationArr, RuntimeMarker.class) ? this.callbackExecutor : null);
        }
        // A raw Call with no type arguments is rejected here.
        Preconditions.fail("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}
