/*
 * Creates a Route. Kind 0 gives a RouteFactory and any other kind a BitmapCacheKey, each bound to
 * this transformer, and the base class always receives byte 2.
 */
package unnamed;

public final class ScreenTransformer extends BaseTransformer {
    public final byte kind;

    public ScreenTransformer(byte kind) {
        super((byte) 2);
        this.kind = kind;
    }

    public final Route createRoute() {
        switch (kind) {
            case 0:
                return new RouteFactory(this);
            default:
                return new BitmapCacheKey(this);
        }
    }
}
