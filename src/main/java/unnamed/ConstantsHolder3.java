package unnamed;

/**
 * Holds a mutable static string that starts empty; any assignment changes it for all readers.
 */
public abstract class ConstantsHolder3 {

    public static String emptyString;

    static {
        // reading the field makes sure TaggedLogger is initialized first
        final Object logger = TaggedLogger.logger;
        emptyString = "";
    }
}
