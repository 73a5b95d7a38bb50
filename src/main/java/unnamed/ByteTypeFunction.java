/*
 * Injector factory that creates a ModuleMemberInjector over the stored AppGraph, with the stored
 * type byte choosing the injector kind.
 */
package unnamed;

public final class ByteTypeFunction extends InjectorFactory {

    public final byte type;
    public final AppGraph graph;

    public ByteTypeFunction(AppGraph graph, ActionResult binding, byte type) {
        this.type = type;
        this.graph = graph;
    }

    @Override
    public final ActionResult create(Object input) {
        // Type 0 maps to kind 8 and any other value to kind 9; both branches throw
        // ClassCastException when input is not a ScreenDarkWebFragment.
        switch (this.type) {
            case 0:
                ScreenDarkWebFragment fragment = (ScreenDarkWebFragment) input;
                return new ModuleMemberInjector(this.graph, (byte) 8);

            default:
                ScreenDarkWebFragment otherFragment = (ScreenDarkWebFragment) input;
                return new ModuleMemberInjector(this.graph, (byte) 9);
        }
    }
}
