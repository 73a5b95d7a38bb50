/*
 * Picks a result adapter for interface methods whose declared return type is a CompletableFuture.
 * A return type is first checked by its raw class, and then its type argument decides which of two
 * adapter kinds wraps the value type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public abstract class CompletableFutureCallAdapterFactory {
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        return TypeUtils.parameterUpperBound(index, type);
    }

    public static Class<?> getRawType(Type type) {
        return TypeUtils.rawType(type);
    }

    /**
     * Returns null when the raw return type is not CompletableFuture, so the caller can try
     * another factory.
     */
    public ResultAdapter get(Type returnType, Annotation[] annotations, RetrofitClient retrofit) {
        if (getRawType(returnType) != CompletableFuture.class) {
            return null;
        }
        // For example, CompletableFuture<User> gives a TaggedWrapper over User with tag 8.
        // CompletableFuture<ApiResponse<User>> unwraps one level further and gives a TypedDelegate
        // over User with tag 9.
        if (returnType instanceof ParameterizedType) {
            Type outer = getParameterUpperBound(0, (ParameterizedType) returnType);
            if (getRawType(outer) != ApiResponse.class) {
                return new TaggedWrapper(outer, (byte) 8);
            }
            // A raw ApiResponse with no type argument cannot yield a body type, so it falls
            // through to the failure call.
            if (outer instanceof ParameterizedType) {
                Type parameterUpperBound2 = getParameterUpperBound(0, (ParameterizedType) outer);
                return new TypedDelegate(parameterUpperBound2, (byte) 9);
            }
            Preconditions.fail("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        // Reached for a raw CompletableFuture with no type argument.
        Preconditions.fail("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        return null;
    }
}
