/*
 * Protobuf-lite enum whose numbers are SKIP = 1 and BUY = 2.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;

public enum OptInAction implements EnumLite {
    SKIP(1),
    BUY(2);

    public static final int BUY_VALUE = 2;
    public static final int SKIP_VALUE = 1;
    /**
     * Looks a constant up as values()[number - 1], which works because the numbers run 1, 2 in
     * declaration order: 2 gives BUY, while 0 or 3 give null.
     */
    private static final EnumLiteMap<OptInAction> internalValueMap = number -> number >= 1 && number <= values().length ? values()[number - 1] : null;
    private final int value;

    OptInAction(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
