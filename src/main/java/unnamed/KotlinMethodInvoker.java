/*
 * Invokes a method with its leading arguments bound in advance and the rest supplied per call. The
 * base class receives the parameter types minus as many leading ones as there are bound arguments,
 * so checkArguments sees only the remaining ones. The method is called with a null receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class KotlinMethodInvoker extends FieldAccessor implements Invocable {
    public final Object[] arguments;

    public KotlinMethodInvoker(Method method, Object[] objArr) {
        super(method, false, (Type[]) ArrayUtils2.drop(objArr.length, method.getGenericParameterTypes()).toArray(new Type[0]));
        this.arguments = objArr;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        checkArguments(objArr);
        // bound arguments come first, then the call's own arguments
        ArgumentCollector collector = new ArgumentCollector(2);
        collector.addSpread(this.arguments);
        collector.addSpread(objArr);
        ArrayList arrayList = collector.list;
        return callMethod(null, arrayList.toArray(new Object[arrayList.size()]));
    }
}
