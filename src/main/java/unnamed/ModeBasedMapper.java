/*
 * Maps a ServerLocationsViewController to one of two injectors chosen by the mode byte fixed at
 * construction: 0 gives a FieldInjector3, and any other value gives a ControllerInjector. Both
 * wrap the stored injector; the emitter argument is not kept.
 */
package unnamed;

public final class ModeBasedMapper extends BaseMapper2 {
    public final byte mode;
    public final Injector source;

    public ModeBasedMapper(Injector injector, ActionResult emitter, byte b) {
        super();
        this.mode = b;
        this.source = injector;
    }

    @Override
    public final ActionResult map(Object obj) {
        byte mode = this.mode;
        Injector injector = this.source;
        switch (mode) {
            case 0:
                // The cast only enforces the input type; the controller itself is not used.
                ServerLocationsViewController serverLocationsViewController = (ServerLocationsViewController) obj;
                return new FieldInjector3(injector, (byte) 4);
            default:
                ServerLocationsViewController serverLocationsViewController2 = (ServerLocationsViewController) obj;
                return new ControllerInjector(injector, (byte) 5);
        }
    }
}
