/*
 * RxJava function whose behaviour is fixed by the kind byte: kinds 0 to 3 turn a Throwable into a
 * fallback value, and any other kind decodes a byte array to a String.
 */
package unnamed;

import com.anchorfree.versionenforcer.UpdateRequiredException;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorMapper
        implements Function {

    public final byte kind;

    public ErrorMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object o) throws Throwable {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) o;
                error.getClass();
                // Kind 0 swallows every error except UpdateRequiredException, which is rethrown so
                // subscribers still see it.
                if (!(error instanceof UpdateRequiredException)) {
                    return 0;
                }
                throw error;
            case 1:
                ((Throwable) o).getClass();
                return 0;
            case 2:
                ((Throwable) o).getClass();
                return 0;
            case 3:
                ((Throwable) o).getClass();
                return new SessionState(null, 511);
            default:
                // Decodes with the platform default charset.
                return new String((byte[]) o);
        }
    }
}
