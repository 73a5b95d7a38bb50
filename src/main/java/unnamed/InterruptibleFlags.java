package unnamed;

import java.io.Serializable;

/**
 * Base class holding the interruptable and full-screen flags.
 */
public abstract class InterruptibleFlags implements Serializable {
    public final boolean interruptable;
    public final boolean inFullScreen;

    public InterruptibleFlags(boolean interruptable, boolean inFullScreen) {
        this.interruptable = interruptable;
        this.inFullScreen = inFullScreen;
    }

    // A set bit in the mask turns the matching flag off.
    public InterruptibleFlags(int mask) {
        // Bit 1 clears interruptable and bit 2 clears inFullScreen. Mask 0 gives both true, mask 3
        // both false, and mask 2 gives only interruptable true.
        this((mask & 1) == 0
                , (mask & 2) == 0
        );
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() +
                ", interruptable = " + interruptable +
                ", inFullScreen = " + inFullScreen;
    }


}
