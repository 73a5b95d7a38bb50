/*
 * Value pairing a reflected Method with its parameters, printed as class, method name and
 * parameter list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodSignature {
    public final Method method;
    public final List parameters;

    public MethodSignature(Method method2, ArrayList arrayList) {
        this.method = method2;
        // The view is read-only, but later changes to the caller's ArrayList still show through
        // it.
        this.parameters = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", new Object[]{this.method.getDeclaringClass().getName(), this.method.getName(), this.parameters});
    }
}
