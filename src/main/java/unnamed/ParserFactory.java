/*
 * Factory that builds a ComponentInjector2 around the stored Injector and a fixed set of helper
 * objects, whatever ParserInput it is given.
 */
package unnamed;

public final class ParserFactory extends BaseMapperFactory {

    public final byte kind;
    public final Injector component;

    public ParserFactory(Injector component, Callback callback, byte kind) {
        super();
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Callback create(Object object) {
        // kind changes only the last constructor byte: kind 0 yields 10, and any other kind yields
        // 11.
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException when the argument is not a ParserInput; the
                // cast value is not passed on.
                ParserInput parserInput = (ParserInput) object;
                return new ComponentInjector2(this.component, new FreeData((byte) 23), new DefaultOptionsHolder((byte) 6), new CrashlyticsHelper((byte) 8), new CrashlyticsHelper((byte) 11), new DefaultOptionsHolder((byte) 16), new ByteBuffer2((byte) 14), (byte) 10);
            }
            default: {
                ParserInput parserInput = (ParserInput) object;
                return new ComponentInjector2(this.component, new FreeData((byte) 23), new DefaultOptionsHolder((byte) 6), new CrashlyticsHelper((byte) 8), new CrashlyticsHelper((byte) 11), new DefaultOptionsHolder((byte) 16), new ByteBuffer2((byte) 14), (byte) 11);
            }
        }
    }
}
