/*
 * An instance supplier that never produces a value: get always throws JsonIOException carrying the
 * stored message.
 */
package unnamed;

import com.google.gson.JsonIOException;

public final class ThrowingTask implements InstanceSupplier {
    public final byte kind;
    public final String message;

    public ThrowingTask(String message, byte kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        String message = this.message;
        // Every branch, including default, throws the same exception, so kind has no effect on the
        // outcome.
        switch (kind) {
            case 0:
                throw new JsonIOException(message);
            case 1:
                throw new JsonIOException(message);
            case 2:
                throw new JsonIOException(message);
            case 3:
                throw new JsonIOException(message);
            default:
                throw new JsonIOException(message);
        }
    }
}
