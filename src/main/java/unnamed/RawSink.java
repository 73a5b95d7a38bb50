/*
 * Closeable, flushable sink: write2 receives a SegmentBuffer source and a byte count, and timeout
 * returns its QueueSynchronizer.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface RawSink extends Closeable, Flushable {

	QueueSynchronizer timeout();

	void write2(SegmentBuffer source, long byteCount);

	@Override
	void flush();

	@Override
	void close();
}
