package unnamed;

/**
 * Constant order fixes the ordinals, and $ENTRIES is built from values() in that order.
 */
public enum DeviceType {
    NORMAL,
    DESK,
    CAR,
    TV,
    APPLIANCE,
    WATCH,
    VR;

    private static final EntryList $ENTRIES = new EntryArrayList(values());

    DeviceType() {}
}
