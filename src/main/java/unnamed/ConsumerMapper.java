/*
 * Adapts an int stream to an object consumer: each accepted int is mapped through the function,
 * and the result is passed to the consumer.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

public final class ConsumerMapper implements IntConsumer {

    public final Consumer consumer;
    public final IntFunction function;
    public final byte type;

    public ConsumerMapper(Consumer consumer, IntFunction intFunction, byte type) {
        this.type = type;
        this.consumer = consumer;
        this.function = intFunction;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int n) {
        // Both branches apply the function and then pass its result on, so every type value gives
        // the same behavior.
        switch (this.type) {
            case 0:
                this.consumer.accept(this.function.apply(n));
                break;
            default:
                Object object = this.function.apply(n);
                this.consumer.accept(object);
                break;
        }
    }
}
