/*
 * Maps each MemberStatus constant's ordinal to a case number from 1 to 5, for a switch over member
 * statuses.
 */
package unnamed;

public abstract class VisibilitySwitchMap2 {
    public static final int[] $SwitchMap$unnamed$MemberStatus;

    static {
        // Filled in a local array and published to the static field only after all five
        // assignments; a missing constant's NoSuchFieldError is ignored and leaves its slot 0.
        int[] map = new int[MemberStatus.values().length];
        try {
            map[MemberStatus.HIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MemberStatus.DEPRECATED_LIST_METHODS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MemberStatus.NOT_CONSIDERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MemberStatus.DROP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MemberStatus.VISIBLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MemberStatus = map;
    }
}
