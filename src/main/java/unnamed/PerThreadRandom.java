/*
 * Gives each thread its own Random, created the first time that thread calls get.
 */
package unnamed;

import java.util.Random;

public final class PerThreadRandom extends ThreadLocal {
    public PerThreadRandom() {
    }

    @Override
    public final Object initialValue() {
        return new Random();
    }

    /**
     * Behaves the same as the no-argument constructor.
     */
    public PerThreadRandom(int i) {
    }
}
