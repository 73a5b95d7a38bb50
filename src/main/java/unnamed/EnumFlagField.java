/*
 * Reads one enum value packed into a bit range of an int flags word. The width is the number of
 * bits needed for the largest index, and elementAt masks out that range and looks for the entry
 * with a matching number.
 */
package unnamed;

public final class EnumFlagField extends Span {

    public final IntValued[] enumEntries;

    public EnumFlagField(int start, IntValued[] enumEntries) {
        super(start, widthOf(enumEntries));
        this.enumEntries = enumEntries;
    }

    // Number of bits needed to hold indices up to enumEntries.length - 1.
    private static int widthOf(IntValued[] enumEntries) {
        int highest;
        if (enumEntries == null) {
            NullChecks.reportNull("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
            throw null;
        }
        // Example: five entries give mask 4 (binary 100), whose highest set bit is 2, so the width
        // is 3; a single entry gives mask 0 and width 1.
        int mask = enumEntries.length - 1;
        if (mask == 0) {
            return 1;
        }
        int bit = 31;
        while (true) {
            if (bit < 0) {
                ThrowHelper.throwIllegalStateSuffix(enumEntries.getClass(), "Empty enum: ");
                throw null;
            }
            if ((1 << bit & mask) != 0) {
                highest = bit + 1;
                break;
            }
            bit--;
        }
        return highest;
    }

    @Override
    public final Object elementAt(int i) {
        // Example: start 2, length 3 and flags 22 (10110) give a mask of 28 (11100); 22 & 28 is
        // 20, and shifting right by 2 gives 5.
        int extracted = (i & (((1 << length) - 1) << start)) >> start;
        for (IntValued intValued : enumEntries) {
            if (intValued.getNumber() == extracted) {
                return intValued;
            }
        }
        // The match is made on getNumber, not on array position; when no entry matches, the result
        // is null.
        return null;
    }
}
