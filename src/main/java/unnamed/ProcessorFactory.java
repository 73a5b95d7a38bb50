/*
 * Maps a processor request to a callback built from the owner graph. Kind 0 yields a
 * ComponentInjector4 and any other kind a SingleMapper, both built with byte 5.
 */
package unnamed;

public final class ProcessorFactory extends BaseMapper {

    public final AppGraph owner;
    public final byte kind;

    public ProcessorFactory(AppGraph owner, Callback screen, byte kind) {
        this.kind = kind;
        this.owner = owner;


    }

    @Override
    public final Callback create(Object obj) {
        switch (this.kind) {
            case 0:
        // The cast checks the argument type, so anything other than a ProcessorRequest throws
        // ClassCastException.
        ProcessorRequest uid = (ProcessorRequest) obj;
                return new ComponentInjector4(this.owner, (byte) 5);
            default:
                ProcessorRequest uid2 = (ProcessorRequest) obj;
                return new SingleMapper(this.owner, (byte) 5);
        }
    }
}
