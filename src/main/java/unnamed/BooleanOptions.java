/*
 * Subclass of InterruptibleFlags that only forwards its two boolean flags to the superclass, plus
 * four shared preset instances.
 */
package unnamed;

public final class BooleanOptions extends InterruptibleFlags {
    /**
     * All four presets pass true for both flags, so they differ only by identity and not by value.
     */
    public static final BooleanOptions DEFAULT_A = new BooleanOptions(true, true);
    public static final BooleanOptions DEFAULT_B = new BooleanOptions(true, true);
    public static final BooleanOptions DEFAULT_C = new BooleanOptions(true, true);
    public static final BooleanOptions DEFAULT_D = new BooleanOptions(true, true);

    public BooleanOptions(boolean interruptable, boolean registerInForeground) {
        super(interruptable, registerInForeground);
    }
}
