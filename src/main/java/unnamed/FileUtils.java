/*
 * Moves whole files and streams between disk and ByteBuffers. mapFile maps a file read-only into
 * memory, readToBuffer drains a stream into a direct buffer, and writeBuffer writes a buffer from
 * position 0 into a file and forces it to storage. readToBuffer shares one 16384-byte scratch
 * array through bufferCache.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FileUtils {
    /**
     * Starts null and later holds one spare scratch array that readToBuffer hands back when it
     * finishes.
     */
    public static final AtomicReference bufferCache = new AtomicReference();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        long length = file.length();
        // A MappedByteBuffer is int-indexed, so one mapping cannot exceed Integer.MAX_VALUE bytes.
        // Empty files are rejected too.
        if (length > 2147483647L) {
            throw new IOException("File too large to map into memory");
        }
        if (length == 0) {
            throw new IOException("File unsuitable for memory mapping");
        }
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        try {
            FileChannel channel = randomAccessFile.getChannel();
            try {
                MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, length);
                // load() pulls the mapped pages into memory now. The mapping stays usable after
                // the channel and file are closed below.
                buffer.load();
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
                return buffer;
            } catch (Throwable error) {
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException ignored) {
                    }
                }
                if (randomAccessFile != null) {
                    try {
                        randomAccessFile.close();
                    } catch (IOException ignored) {
                    }
                }
                throw error;
            }
        } catch (Throwable outerError) {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
            }
            throw outerError;
        }
    }

    public static ByteBuffer readToBuffer(InputStream inputStream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream(16384);
        AtomicReference cache = bufferCache;
        // getAndSet(null) gives this call sole use of the cached array. A concurrent caller sees
        // null and allocates its own.
        byte[] chunk = (byte[])cache.getAndSet(null);
        if(chunk == null) chunk = new byte[16384];
        while(true) {
            int read = inputStream.read(chunk);
            if(read < 0) {
                break;
            }
            output.write(chunk, 0, read);
        }
        // The array goes back to the cache only when reading ends normally; if read throws, the
        // next caller allocates a fresh one.
        cache.set(chunk);
        byte[] bytes = output.toByteArray();
        // For example, a 40000-byte stream is read in chunks of up to 16384 bytes, then copied
        // into a 40000-byte direct buffer whose position is reset to 0.
        ByteBuffer direct = ByteBuffer.allocateDirect(bytes.length);
        direct.put(bytes);
        return FileUtils.rewind(direct);
    }

    public static ByteBuffer rewind(ByteBuffer byteBuffer) {
        // Only position is reset; limit is left where it was.
        Buffer buffer = ((Buffer)byteBuffer).position(0);
        return (ByteBuffer)buffer;
    }

    public static void writeBuffer(ByteBuffer byteBuffer, File file) throws IOException {
        // Writing starts at position 0 and runs to the buffer's current limit. It lands at file
        // offset 0, and "rw" mode does not truncate, so a longer existing file keeps its trailing
        // bytes.
        FileUtils.rewind(byteBuffer);
        RandomAccessFile randomAccessFile = null;
        FileChannel channel = null;
        try {
            RandomAccessFile opened = new RandomAccessFile(file, "rw");
            randomAccessFile = opened;
            channel = opened.getChannel();
            channel.write(byteBuffer);
            // force(false) flushes the file content without requiring metadata updates.
            channel.force(false);
            channel.close();
            randomAccessFile.close();
        }
        catch(Throwable error) {
            if(channel != null) {
                try {
                    channel.close();
                }
                catch(IOException ignored) {
                }
            }
            if(randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                }
                catch(IOException ignored) {
                }
            }
            throw error;
        }
        // After success both handles are closed a second time; closing an already closed channel
        // or file does nothing.
        try {
            channel.close();
        }
        catch(IOException ignored) {
        }
        try {
            randomAccessFile.close();
        }
        catch(IOException ignored) {
        }
    }
}
