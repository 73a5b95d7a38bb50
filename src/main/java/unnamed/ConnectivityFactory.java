/*
 * Maps a multihop locations fragment to a member injector built from the app graph. Mode 0 yields
 * the injector with code 10, and any other mode yields code 11. The input is only cast, so an
 * argument of another type throws ClassCastException.
 */
package unnamed;

public final class ConnectivityFactory extends ActionMapper {

    public final byte mode;
    public final AppGraph source;

    public ConnectivityFactory(final AppGraph x, final ActionResult actionResult, final byte b) {
        super();
        this.mode = b;
        this.source = x;
    }

    @Override
    public final ActionResult map(final Object o) {
        final MultihopLocationsFragment multihopLocationsFragment2;
        final MultihopLocationsFragment multihopLocationsFragment = multihopLocationsFragment2 = (MultihopLocationsFragment) o;
        switch (this.mode) {
            case 0: {
                return new ModuleMemberInjector(this.source, (byte) 10);
            }
            default: {
                return new ModuleMemberInjector(this.source, (byte) 11);
            }
        }
    }
}
