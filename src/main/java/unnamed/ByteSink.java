/*
 * Declares a byte destination that is also a RawSink and a NIO WritableByteChannel, offering typed
 * writes of raw bytes, numbers and UTF-8 text plus access to its SinkBuffer and an OutputStream.
 * Every write method except writeAll returns a ByteSink, which lets calls be chained.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface ByteSink extends RawSink, WritableByteChannel
{
    ByteSink write(final byte[] source);
    
    ByteSink writeBytes(final byte[] source, final int byteCount);
    
    long writeAll(final ReadableSource source);
    
    ByteSink writeByteString(final ImmutableBytes bytes);
    
    ByteSink writeByte(final int value);
    
    ByteSink writeDecimalLong(final long value);
    
    ByteSink writeHexLong(final long value);
    
    ByteSink writeInt(final int value);
    
    ByteSink writeShort(final int value);
    
    ByteSink writeUtf8(final String string);
    
    ByteSink writeUtf8Substring(final int beginIndex, final int endIndex, final String string);
    
    SinkBuffer buffer();
    
    @Override
    void flush();
    
    OutputStream outputStream();
}
