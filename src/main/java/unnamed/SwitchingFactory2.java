/*
 * Builds an ActionResult for the given data; the kind byte picks which injector type is returned.
 */
package unnamed;

public final class SwitchingFactory2 extends BaseMapper2 {
    public final byte kind;
    public final AppGraph source;

    public SwitchingFactory2(AppGraph source, ActionResult action, byte switchValue) {
        super();
        this.kind = switchValue;
        this.source = source;
    }

    @Override
    public final ActionResult create(Object data) {
        byte kind = this.kind;
        AppGraph source = this.source;
        // Kind 0 gives a FieldInjector2 and any other kind a FieldInjector3, both built with
        // source and byte 9. The data is cast to Payload, so other types throw ClassCastException.
        switch (kind) {
            case 0: {
                Payload payload = (Payload) data;
                return new FieldInjector2(
                        source,
                        (byte) 9
                );
            }
            default: {
                Payload screen = (Payload) data;

                return new FieldInjector3(
                        source,
                        (byte) 9
                );
            }
        }
    }
}
