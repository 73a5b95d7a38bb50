package unnamed;

public final class TrustedWifiLocationAccessItem extends SecretBase {

    /**
     * Single shared instance; the class has no state.
     */
    public static final TrustedWifiLocationAccessItem INSTANCE = new TrustedWifiLocationAccessItem();

    @Override
    public final UcrEvent toEvent() {
        // Builds a new event on every call from the fixed notification name.
        return ActionFactory.create(14, "ntf_trusted_wifi_networks_location_access");
    }
}
