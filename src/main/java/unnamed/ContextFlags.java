/*
 * Holds four shared FlagBuilder constants, one for each pairing of a null or default context key
 * with a false or true flag.
 */
package unnamed;

public abstract class ContextFlags {
    public static final FlagBuilder nullKeyOff = new FlagBuilder((ContextKey) null, false);
    public static final FlagBuilder nullKeyOn = new FlagBuilder((ContextKey) null, true);
    public static final FlagBuilder defaultKeyOff;
    public static final FlagBuilder defaultKeyOn;

    static {
        ContextKey key;
        defaultKeyOff = new FlagBuilder(key = ContextKey.DEFAULT, false);
        defaultKeyOn = new FlagBuilder(key, true);
    }
}
