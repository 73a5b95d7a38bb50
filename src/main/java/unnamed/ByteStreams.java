/*
 * Static factories that wrap plain java.io streams as OutputSink or InputSource objects. Each
 * wrapper is paired with a fresh QueueSynchronizer of its own. The file variant opens a
 * FileOutputStream and hands it to the stream factory.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Logger;

public abstract class ByteStreams {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    public static final OutputSink sink(OutputStream outputStream) {
        return new OutputSink(outputStream, new QueueSynchronizer());
    }

    // Opens the file for writing, replacing any existing content.
    public static OutputSink fileSink(File file) throws FileNotFoundException {
        // The false append flag truncates the file. FileNotFoundException from opening the file
        // reaches the caller before any sink exists.
        return sink(new FileOutputStream(file, false));
    }

    public static final InputSource source(InputStream inputStream) {
        return new InputSource(inputStream, new QueueSynchronizer());
    }
}
