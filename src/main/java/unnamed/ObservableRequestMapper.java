/*
 * Maps a ResultData input to an ActionResult built from the stored AppGraph. Kind 0 yields a
 * SingleMapper and any other kind a FieldInjector2, both created with byte 8. The input is only
 * cast, and the constructor's ActionResult argument is not stored.
 */
package unnamed;

public final class ObservableRequestMapper extends BaseMapper2 {
    public final byte kind;
    public final AppGraph source;

    public ObservableRequestMapper(AppGraph source, ActionResult actionResult, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ActionResult apply(Object dataResult) {
        byte kind = this.kind;
        AppGraph source = this.source;
        switch (kind) {
            case 0:
                ResultData result = (ResultData) dataResult;
                return new SingleMapper(source, (byte) 8);
            default:
                ResultData otherResult = (ResultData) dataResult;
                return new FieldInjector2(source, (byte) 8);
        }
    }
}
