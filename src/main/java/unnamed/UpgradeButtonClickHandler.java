/*
 * RxJava consumer that opens the paywall through the server locations screen's router, passing the
 * screen name and the source tag btn_upgrade. The constructor used sets kind. With the
 * one-argument form it opens on every PlacementEvent received; with the two-argument form it opens
 * only when the received Boolean is false.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class UpgradeButtonClickHandler implements Consumer {
    public final byte kind;
    public final ServerLocationsPresenter owner;

    public UpgradeButtonClickHandler(ServerLocationsPresenter presenter) {
        this.kind = 0;
        this.owner = presenter;
    }

    /**
     * The ButtonEvent argument only selects this overload and is not stored.
     */
    public UpgradeButtonClickHandler(ServerLocationsPresenter presenter, ButtonEvent event) {
        this.kind = 1;
        this.owner = presenter;
    }

    @Override
    public final void accept(Object result) {
        switch (kind) {
            case 0:
                showPaywall((PlacementEvent) result);
                break;
            default:
                showPaywallIfDisabled((Boolean) result);
                break;
        }
    }

    private void showPaywall(PlacementEvent event) {
        ServerLocationsScreen host = owner.host;
        MiscUtils.showPaywallAuto(ControllerRoutingKt.getRouter(host), host.screenName, "btn_upgrade", 12);
    }

    private void showPaywallIfDisabled(Boolean isEnabled) {
        // A null Boolean throws NullPointerException here, before the unboxing in the if.
        isEnabled.getClass();
        if (!isEnabled) {
            ServerLocationsScreen host = owner.host;
            MiscUtils.showPaywallAuto(ControllerRoutingKt.getRouter(host), host.screenName, "btn_upgrade", 12);
        }
    }
}
