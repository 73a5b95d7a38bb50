/*
 * Maps a ResponseData input to an ActionResult built from the stored AppGraph. Kind 0 yields a
 * ComponentInjector4 and any other kind a FieldInjector2, both created with byte 6. The input is
 * only cast, and the constructor's ActionResult argument is not stored.
 */
package unnamed;

public final class ConstructorRequestMapper extends BaseMapperFactory {
    public final byte kind;
    public final AppGraph source;

    public ConstructorRequestMapper(AppGraph source, ActionResult actionResult, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ActionResult apply(Object input) {
        byte kind = this.kind;
        AppGraph source = this.source;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException for inputs that are not ResponseData, even
                // though the value is not otherwise used.
                ResponseData result = (ResponseData) input;
                return new ComponentInjector4(source, (byte) 6);
            default:
                ResponseData dataResult = (ResponseData) input;
                return new FieldInjector2(source, (byte) 6);
        }
    }
}
