/*
 * Maps a TrustedWifiNetworksFragment to a ModuleMemberInjector over the stored AppGraph. It picks
 * injector kind 21 when this mapper's kind is 0 and kind 22 for any other kind.
 */
package unnamed;

public final class ConditionalMapper extends BaseMapper2 {
    public final byte kind;
    public final AppGraph scope;

    public ConditionalMapper(AppGraph appGraph, ActionResult actionResult, byte i) {
        this.kind = i;
        this.scope = appGraph;
    }

    @Override
    public final ActionResult map(Object obj) {
        byte kind = this.kind;
        AppGraph appGraph = this.scope;
        switch (kind) {
            case 0: {
                // In either branch, the cast throws ClassCastException if obj is of another type.
                TrustedWifiNetworksFragment fragment = (TrustedWifiNetworksFragment) obj;
                return new ModuleMemberInjector(appGraph, (byte) 21);
            }
            default: {
                TrustedWifiNetworksFragment fragment = (TrustedWifiNetworksFragment) obj;
                return new ModuleMemberInjector(appGraph, (byte) 22);
            }
        }
    }
}
