/*
 * Supplies a Random per calling thread, so callers on different threads never share one generator.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSource {
    public final PerThreadRandom randomHolder = new PerThreadRandom(0);

    public RandomProvider() {
        super(0);
    }

    @Override
    public final Random getRandom() {
        Object random = this.randomHolder.get();
        // Throws NullPointerException right here if the thread-local value is null.
        random.getClass();
        return (Random) random;
    }
}
