/*
 * Adapts a Stream to Iterable so it can drive a for-each loop. A stream can be consumed only once,
 * so a second call to iterator() throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.stream.Stream;

public final class StreamIterable
    implements Iterable
{

    public StreamIterable(Stream stream)
    {
        this.stream = stream;
    }

    @Override
    public final Iterator iterator()
    {
        return stream.iterator();
    }

    public final Stream stream;
}
