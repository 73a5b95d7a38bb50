package unnamed;

/**
 * Maps a {@link ConsentSource} onto the source observable with a {@link ConsentMapper} in the given mode.
 */
public final class FlatMapSelector implements io.reactivex.rxjava3.functions.Function {

    public final byte mode;
    public final io.reactivex.rxjava3.core.Observable source;

    public FlatMapSelector(io.reactivex.rxjava3.core.Observable source, byte mode){
        this.mode = mode;
        this.source = source;
    }


    @Override
    public final Object apply(Object object) {
        // Mode 0 builds ConsentMapper mode 0; every other mode, not just 1, builds mode 1. Input
        // that is not a ConsentSource fails the cast.
        switch(mode){
            case 0:
                ConsentSource consentSource = (ConsentSource) object;
                return source.s(new ConsentMapper(consentSource, (byte)0));
            default:
                consentSource = (ConsentSource) object;
                return source.s(new ConsentMapper(consentSource, (byte)1));
        }
    }
}
