/*
 * Base for classes that supply a Random through getRandom; nextBounded draws from it, and both
 * constructors pass 0 to the superclass.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends IoReadResult {
    public RandomSource() {
        super(0);
    }

    public abstract Random getRandom();

    /**
     * Delegates to Random.nextInt, so bound must be positive or IllegalArgumentException is
     * thrown; results range from 0 to bound minus one.
     */
    public final int nextBounded(int bound) {
        return getRandom().nextInt(bound);
    }

    public RandomSource(int ignored) {
        super(0);
    }
}
