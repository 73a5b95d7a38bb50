/*
 * A JSON adapter that calls a reflected method, with the kind byte choosing which direction it
 * handles itself. Kind 1 reads through invokeRead and kind 0 writes by invoking the method
 * directly; every other direction-and-kind pair falls back to the base class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class ReflectiveMethodAdapter extends AdapterMethodBase {

    public final byte kind;

    public ReflectiveMethodAdapter(Type type, Set annotations, Object object, Method method, int asyncOperationId, int expectedSequenceNumber, boolean nullSafe, byte kind) {
        super(type, annotations, object, method, asyncOperationId, expectedSequenceNumber, nullSafe);
        this.kind = kind;
    }

    @Override
    public Object readValue(JsonSource reader) throws InvocationTargetException {
        switch (this.kind) {
            case 1 -> { return invokeRead(reader);}
        }
        return super.readValue(reader);
    }

    @Override
    public void writeValue(JsonSink writer, Object value) throws InvocationTargetException {
        switch (this.kind) {
            case 0 -> {
                JsonAdapter[] delegates = this.delegateAdapters;
                // The arguments are the writer, the value, and then each delegate adapter in
                // order; with two delegates the array has four slots.
                Object[] args = new Object[delegates.length + 2];

                args[0] = writer;
                args[1] = value;

                System.arraycopy(delegates, 0, args, 2, delegates.length);

                try {
                    // An InvocationTargetException from the call propagates as declared, while an
                    // IllegalAccessException is turned into an AssertionError.
                    this.method.invoke(this.target, args);
                } catch (IllegalAccessException e) {
                    throw new AssertionError();
                }
                return;
            }
        }

        super.writeValue(writer, value);
    }
}
