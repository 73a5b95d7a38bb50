package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** R8-merged statics; here kotlin.io's closeFinally, the close step of Closeable.use. */
public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
