/*
 * Adapter method that converts through an intermediate type, with mode choosing the direction.
 * Mode 1 reads JSON with the resolved adapter and passes the result to the method. Mode 0 passes
 * the value to the method and writes the method's result with the resolved adapter. Other modes
 * defer both directions to the superclass. resolveAdapter must run before read or write in modes 0
 * and 1, because adapter starts null.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class TypeAdapterMethod extends AdapterMethod {
    public final byte mode;
    public final Type[] types;
    public final Type type;
    public final Set fromQualifiers;
    public final Set toQualifiers;
    /**
     * Set by resolveAdapter: for mode 0 it is keyed by type and toQualifiers, for other modes by
     * types[0] and fromQualifiers.
     */
    public JsonAdapter adapter;

    public TypeAdapterMethod(Type type, Set qualifiers, Object component, Method method, int injectionPoint, boolean optional, Type[] types, Type type2, Set fromQualifiers, Set toQualifiers, byte mode) {
        this.mode = mode;
        this.types = types;
        this.type = type2;
        this.fromQualifiers = fromQualifiers;
        this.toQualifiers = toQualifiers;
        super(type, qualifiers, component, method, injectionPoint, 1, optional);
    }

    @Override
    public final void resolveAdapter(AdapterRegistry graph, AdapterFactory thisDep) {
        byte mode = this.mode;
        Set toQualifiers = this.toQualifiers;
        Type intermediateType = this.type;
        Type[] types = this.types;
        Set fromQualifiers = this.fromQualifiers;
        switch (mode) {
            case 0:
                // The superclass resolution runs first in both branches, and only then is adapter
                // set.
                super.resolveAdapter(graph, thisDep);
                // When types[0] matches type per Observables.typesEqual and the qualifier sets are
                // equal, the adapter is the next one after thisDep; otherwise graph.adapter looks
                // up type with toQualifiers.
                if (Observables.typesEqual(types[0], intermediateType) && fromQualifiers.equals(toQualifiers)) {
                    adapter = graph.nextAdapter(thisDep, intermediateType, toQualifiers);
                    return;
                } else {
                    adapter = graph.adapter(intermediateType, toQualifiers, null);
                    return;
                }
            default:
                super.resolveAdapter(graph, thisDep);
                // Other modes apply the same test but resolve the first parameter type, types[0],
                // with fromQualifiers instead.
                if (Observables.typesEqual(types[0], intermediateType) && fromQualifiers.equals(toQualifiers)) {
                    adapter = graph.nextAdapter(thisDep, types[0], fromQualifiers);
                    return;
                } else {
                    adapter = graph.adapter(types[0], fromQualifiers, null);
                    return;
                }
        }
    }

    @Override
    public Object read(JsonStreamReader jsonReader) throws InvocationTargetException {
        switch (this.mode) {
            case 1:
                // Mode 1 reads the JSON as the parameter type and hands that value to the method.
                Object intermediate = this.adapter.fromJson(jsonReader);
                return this.invoke(intermediate);
            default:
                return super.read(jsonReader);
        }
    }

    @Override
    public void write(JsonStreamWriter jsonWriter, Object object) throws InvocationTargetException {
        switch (this.mode) {
            case 0:
                // Mode 0 calls the method first and writes its return value with the resolved
                // adapter.
                Object intermediate = this.invoke(object);
                this.adapter.toJson(jsonWriter, intermediate);
                break;
            default:
                super.write(jsonWriter, object);
                break;
        }
    }
}
