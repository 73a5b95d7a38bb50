/*
 * Holds one shared TaggedLogger, created once when the class loads.
 */
package unnamed;

public abstract class VerificationUtils
{
    public static final TaggedLogger LOGGER;
    
    static {
        LOGGER = new TaggedLogger("PhoneskyVerificationUtils", (byte)1);
    }
}
