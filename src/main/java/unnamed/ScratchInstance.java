/*
 * Holds a ScratchInstance created at class load, shared through INSTANCE.
 */
package unnamed;

public final class ScratchInstance extends ScratchBase {
    public static final ScratchInstance INSTANCE = new ScratchInstance();
}
