/*
 * Creates a field injector for an FAQ screen using the owning injector. Type 0 yields
 * FieldInjector2; any other type yields FieldInjector3, both with variant 1.
 */
package unnamed;

public final class SwitchingFactory extends BaseMapper {
    public final byte type;
    public final Injector owner;

    public SwitchingFactory(Injector injector, ActionResult actionResult, byte b) {
        super();
        this.type = b;
        this.owner = injector;
    }

    @Override
    public final ActionResult create(Object obj) {
        byte b = this.type;
        Injector injector = this.owner;
        switch (b) {
            case 0:
                // The screen is only cast, which checks its type; it is not passed on.
                FaqScreen screen = (FaqScreen) obj;
                return new FieldInjector2(injector, (byte) 1);
            default:
                FaqScreen otherScreen = (FaqScreen) obj;
                return new FieldInjector3(injector, (byte) 1);
        }
    }
}
