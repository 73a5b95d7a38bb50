/*
 * A delegating source whose close first closes the holder's raw source and then the delegate, so
 * both are released by a single close call.
 */
package unnamed;

import java.io.IOException;

public final class NestedCloseStream extends DelegatingSource {

    public final RawResponseBody holder;

    public NestedCloseStream(StreamSource delegate, RawResponseBody holder) {
        super(delegate);
        this.holder = holder;
    }

    @Override
    public final void close() throws IOException {
        this.holder.rawSource.close();
        super.close();
    }
}
