package unnamed;

public abstract class Constants {
    /**
     * This initializer runs before the static block, because static initializers run in textual
     * order.
     */
    public static final WifiNetworkChecker2 checker = new WifiNetworkChecker2((byte) 4);

    static {
        // Reading the field makes sure the shared defaults are initialized.
        int sharedValue = SharedDefaults.value;
    }
}
