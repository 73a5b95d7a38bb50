/*
 * Wraps one of three TvConnectionFragment actions as a no-argument callback, chosen by the kind
 * byte fixed at construction. Kind 0 passes the current VPN state to ByteStringCodec.handleState,
 * or null when the fragment has no UI data. Kind 1 returns the fragment's host. Any other value
 * refreshes the layout padding, and both void actions return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher2 implements Function0 {
    // Selects which fragment action invoke() runs.
    public final byte kind;
    public final TvConnectionFragment fragment;

    public ActionDispatcher2(TvConnectionFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                ReflectedProperty[] properties = TvConnectionFragment.PROPERTIES;
                ConnectionUiData connectionUiData = (ConnectionUiData) this.fragment.getUiData();
                ByteStringCodec.handleState(connectionUiData != null ? connectionUiData.getVpnState() : null);
                return Unit.INSTANCE;
            case 1:
                ReflectedProperty[] properties2 = TvConnectionFragment.PROPERTIES;
                obj = this.fragment.host;
                // The cast throws ClassCastException when host holds anything other than a
                // TvDashboardFragment or null.
                return (TvDashboardFragment) obj;
            default:
                ReflectedProperty[] properties3 = TvConnectionFragment.PROPERTIES;
                this.fragment.updateLayoutPadding();
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }
}
