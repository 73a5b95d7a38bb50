/*
 * Holds one ConstantsFactory built with kind 11, shared by every user of this class.
 */
package unnamed;

public final class ConstantsHolder2 {
    public static final ConstantsFactory sharedInstance = new ConstantsFactory((byte) 11);
}
