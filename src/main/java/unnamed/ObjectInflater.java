/*
 * Builds Java objects from JSON class specs: newInstanceFrom loads the class a spec names and
 * tries its constructors, resolveArguments turns the spec's JSON parameters into one argument per
 * constructor parameter, and deserialize converts each JSON value to its parameter type.
 * deserialize recurses through arrays and through nested objects that carry their own "type" key.
 * One shared serializer handles scalars and plain objects, and mismatches are reported as
 * ClassInflateException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;

import unified.vpn.sdk.ClassInflateException;
import com.google.gson.Gson;

public final class ObjectInflater {
    public static final ObjectInflater INSTANCE = new ObjectInflater();
    public final Gson serializer = new Gson();

    public final Object newInstanceFrom(ClassSpec classSpec) {
        try {
            try {
                // getConstructors returns only public constructors, and the JDK fixes no order for
                // them, so when more than one accepts the parameters, which one is used is not
                // defined.
                ArrayElementIterator it = Checks.iteratorOf(Class.forName(classSpec.getType()).getConstructors());
                while (it.hasNext()) {
                    Constructor constructor = (Constructor) it.next();
                    try {
                        // A null result means the parameter count differs and a
                        // ClassInflateException means a value could not be converted; either way
                        // the loop moves on to the next constructor.
                        Object[] args = resolveArguments(constructor, classSpec.getParams());
                        if (args != null) {
                            return constructor.newInstance(Arrays.copyOf(args, args.length));
                        }
                    } catch (ClassInflateException unused) {
                    }
                }
                throw new ClassInflateException("No matching constructor found. " + classSpec, null, 2);
            } catch (Exception e) {
                throw new ClassInflateException(null, e, 1);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The conversion depends on the JSON kind and the target type together: a scalar converts only
     * into a matching type, so a string, number or boolean aimed at Object.class reaches the final
     * throw. A SingletonIdentity value yields null for any type.
     */
    public final Object deserialize(JsonTreeElement json, Class<?> type) throws ClassInflateException {
        if (json instanceof JsonPrimitiveValue) {
            Object obj = ((JsonPrimitiveValue) json).value;
            if ((obj instanceof Boolean) && (type.equals(Boolean.class) || type.equals(Boolean.TYPE))) {
                return this.serializer.convert(json, type);
            }
            // Example: JSON 5 with int.class matches through Integer.TYPE, and with Integer.class
            // through Number.isAssignableFrom, but Object.class matches neither.
            if ((obj instanceof Number) && (Number.class.isAssignableFrom(type) || type.equals(Integer.TYPE) || type.equals(Long.TYPE) || type.equals(Double.TYPE) || type.equals(Float.TYPE) || type.equals(Byte.TYPE) || type.equals(Short.TYPE))) {
                return this.serializer.convert(json, type);
            }
            if ((obj instanceof String) && type.equals(String.class)) {
                return this.serializer.convert(json, type);
            }
        }
        if ((json instanceof JsonArrayValue) && type.isArray()) {
            Class<?> componentType = type.getComponentType();
            if (componentType == null) {
                throw new ClassInflateException(NullPointerExceptionUtil.stringPlus("Array component type is null for ", type), null, 2);
            }
            ArrayList elements = ((JsonArrayValue) json).elements;
            // Example: [1,2] with int[].class allocates an int array of length 2 and deserializes
            // each element as int.
            Object array = Array.newInstance(componentType, elements.size());
            int size = elements.size();
            for (int i = 0; i < size; i++) {
                Array.set(array, i, deserialize((JsonTreeElement) elements.get(i), componentType));
            }
            return array;
        }
        if (json instanceof JsonBuilder) {
            // A "type" key names the class to build from the object
            if (json.getAsJsonObject().members.containsKey("type")) {
                try {
                    ClassSpec classSpec = (ClassSpec) this.serializer.convert(json, ClassSpec.class);
                    classSpec.requireAssignableTo(type);
                    return newInstanceFrom(classSpec);
                } catch (Exception e) {
                    throw new ClassInflateException(null, e, 1);
                }
            }
            // An object without a "type" key is passed to the serializer as text, to be parsed
            // straight into the target type.
            try {
                return this.serializer.parse(json.toString(), type);
            } catch (Exception e2) {
                throw new ClassInflateException(null, e2, 1);
            }
        }
        if (json instanceof SingletonIdentity) {
            return null;
        }
        throw new ClassInflateException(type + " doesn't match " + json, null, 2);
    }

    /**
     * Returns null rather than throwing when the spec's parameter count differs from the
     * constructor's, and newInstanceFrom then simply tries the next constructor. A missing
     * parameter array counts as zero, so it matches only no-argument constructors. Example:
     * [1,"a"] against (int, String) gives {1, "a"}, and against (String) gives null.
     */
    public final Object[] resolveArguments(Constructor<?> constructor, JsonArrayValue jsonArray) throws ClassInflateException {
        Class<?>[] parameterTypes = constructor.getParameterTypes();
        int size = jsonArray == null ? 0 : jsonArray.elements.size();
        if (size != parameterTypes.length) {
            return null;
        }
        Object[] args = new Object[size];
        for (int i = 0; i < size; i++) {
            args[i] = deserialize((JsonTreeElement) jsonArray.elements.get(i), parameterTypes[i]);
        }
        return args;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
