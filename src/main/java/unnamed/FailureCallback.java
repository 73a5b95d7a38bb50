package unnamed;

public interface FailureCallback {

    /**
     * Called with the VPN state and the throwable of the failure.
     */
    void onFailure(VpnState2 state, Throwable error);
}
