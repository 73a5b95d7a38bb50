/*
 * Work filter that matches only work specs whose constraints require a NOT_ROAMING network. Its
 * priority is 7, and it judges each NetworkCapabilities2 value by connection and roaming state.
 */
package unnamed;

public final class NotRoamingNetworkController extends BaseFlowFilter {
    static {
        WorkLogger.createTag("NetworkNotRoamingCtrlr");
    }

    public NotRoamingNetworkController(ConstraintsTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec spec) {
        return spec.constraints.getRequiredNetworkType() == NetworkType3.NOT_ROAMING;
    }

    @Override
    public final boolean isValueSettled(Object value) {
        NetworkCapabilities2 capabilities = (NetworkCapabilities2) value;
        // Returns true when the network is disconnected or roaming; only a connected, non-roaming
        // network yields false.
        return !capabilities.isConnected() || !capabilities.isNotRoaming();
    }

    @Override
    public final int getPriority() {
        return 7;
    }

}
