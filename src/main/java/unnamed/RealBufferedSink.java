/*
 * Buffers writes in a DataBuffer and forwards them to an underlying RawSink. Each write method
 * checks the closed flag, appends to the buffer and then calls emitCompleteSegments. That call
 * pushes only the byte count the buffer reports as emittable; the rest waits for flush or close,
 * which send every buffered byte. After close, writes report "closed" through
 * ErrorHelper.illegalState and return null or 0 if that call returns.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class RealBufferedSink implements ByteSink {
   /**
    * Set only by close; once true, every write, flush and emit is refused.
    */
   public boolean closed;
   public final RawSink sink;
   /**
    * Owned by this sink and handed out by buffer(); bytes written to it directly leave on the next
    * emit, flush or close.
    */
   public final DataBuffer buffer;

   @Override
   public final int write(ByteBuffer source) {
      if (!this.closed) {
         // Returns the number of bytes the buffer took from the ByteBuffer, before any of them are
         // emitted.
         int written = this.buffer.write(source);
         this.emitCompleteSegments();
         return written;
      }
      ErrorHelper.illegalState("closed");
      return 0;
   }

   public RealBufferedSink(RawSink sink) {
      this.sink = sink;
      this.buffer = new DataBuffer();
   }

   @Override
   public final void write(DataBuffer source, long byteCount) {
      if (!this.closed) {
         this.buffer.write(source, byteCount);
         this.emitCompleteSegments();
         return;
      }
      ErrorHelper.illegalState("closed");
   }

   @Override
   public final ByteSink writeDecimalLong(long value) {
      if (!this.closed) {
         this.buffer.writeDecimalLong(value);
         this.emitCompleteSegments();
         return this;
      }
      ErrorHelper.illegalState("closed");
      return null;
   }

   @Override
   public final ByteSink writeUtf8Range(int beginIndex, int endIndex, String string) {
      if (!this.closed) {
         this.buffer.writeUtf8Range(beginIndex, endIndex, string);
         this.emitCompleteSegments();
         return this;
      }
      ErrorHelper.illegalState("closed");
      return null;
   }

   @Override
   public final ByteSink writeHexadecimalLong(long value) {
      if (!this.closed) {
         this.buffer.writeHexadecimalLong(value);
         this.emitCompleteSegments();
         return this;
      }
      ErrorHelper.illegalState("closed");
      return null;
   }

   @Override
   public final OutputStream outputStream() {
      // The returned stream is built around this sink.
      return new SinkOutputStream(this, (byte)1);
   }

   @Override
   public final ByteSink write(ByteChunk chunk) {
      if (!this.closed) {
         this.buffer.write(chunk);
         this.emitCompleteSegments();
         return this;
      }
      ErrorHelper.illegalState("closed");
      return null;
   }

   @Override
   public final DataBuffer buffer() {
      return this.buffer;
   }

   public final ByteSink emitCompleteSegments() {
      if (!this.closed) {
         DataBuffer buffer = this.buffer;
         long byteCount = buffer.emittableByteCount();
         // A zero emittable count skips the underlying write entirely.
         if (byteCount > 0L) {
            this.sink.write(buffer, byteCount);
         }
         return this;
      }
      ErrorHelper.illegalState("closed");
      return null;
   }

   @Override
   public final QueueSynchronizer timeout() {
      return this.sink.timeout();
   }

   @Override
   public final void close() {
      RawSink sink = this.sink;
      // A second close finds closed already true and does nothing.
      if (!this.closed) {
         Throwable failure;
         // Remaining bytes are written before the sink is closed; a failure is remembered instead
         // of thrown, so the underlying sink is still closed.
         try {
            DataBuffer buffer = this.buffer;
            long size = buffer.size;
            if (size > 0L) {
               sink.write(buffer, size);
            }
            failure = null;
         } catch (Throwable t) {
            failure = t;
         }

         try {
            sink.close();
         } catch (Throwable t) {
            // Keeps the first failure, so a close error is dropped when the final write already
            // failed.
            if (failure == null) {
               failure = t;
            }
         }

         // Marked closed even when a step failed, so a later close does not try again.
         this.closed = true;
         if (failure != null) {
            // Rethrows the saved Throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(failure);
         }
      }
   }

   @Override
   public final void flush() {
      if (!this.closed) {
         DataBuffer buffer = this.buffer;
         long size = buffer.size;
         RawSink sink = this.sink;
         // Sends every buffered byte, not only complete segments, then flushes the sink even when
         // nothing was buffered.
         if (size > 0L) {
            sink.write(buffer, size);
         }
         sink.flush();
         return;
      }
      ErrorHelper.illegalState("closed");
   }

   @Override
   public final boolean isOpen() {
      return this.closed ^ true;
   }

   @Override
   public final long writeAll(ByteSource source) {
      long total = 0L;

      while(true) {
         // Reads up to 8192 bytes per step until the source returns -1; a 20000-byte source that
         // fills each request gives reads of 8192, 8192 and 3616 and returns 20000.
         long read = source.read(this.buffer, 8192L);
         if (read == -1L) {
            return total;
         }

         total += read;
         // Emitting after each read keeps the buffer from growing to the whole source; on a closed
         // sink this call reports "closed".
         this.emitCompleteSegments();
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("buffer(");
      builder.append(this.sink);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final ByteSink write(byte[] source) {
      if (!this.closed) {
         // Writes the whole array; a null array throws NullPointerException at source.length.
         this.buffer.write(source, 0, source.length);
         this.emitCompleteSegments();
         return this;
      }
      ErrorHelper.illegalState("closed");
      return null;
   }

   @Override
   public final ByteSink writeByte(int value) {
      if (!this.closed) {
         this.buffer.writeByte(value);
         this.emitCompleteSegments();
         return this;
      }
      ErrorHelper.illegalState("closed");
      return null;
   }

   @Override
   public final ByteSink writeInt(int value) {
      if (!this.closed) {
         this.buffer.writeInt(value);
         this.emitCompleteSegments();
         return this;
      }
      ErrorHelper.illegalState("closed");
      return null;
   }

   @Override
   public final ByteSink writeShort(int value) {
      if (!this.closed) {
         this.buffer.writeShort(value);
         this.emitCompleteSegments();
         return this;
      }
      ErrorHelper.illegalState("closed");
      return null;
   }

   @Override
   public final ByteSink write(byte[] source, int byteCount) {
      if (!this.closed) {
         // Writes the first byteCount bytes of source, starting at offset 0.
         this.buffer.write(source, 0, byteCount);
         this.emitCompleteSegments();
         return this;
      }
      ErrorHelper.illegalState("closed");
      return null;
   }

   @Override
   public final ByteSink writeUtf8(String string) {
      if (!this.closed) {
         this.buffer.writeUtf8(string);
         this.emitCompleteSegments();
         return this;
      }
      ErrorHelper.illegalState("closed");
      return null;
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the Throwable is thrown as is; the RuntimeException return
      // type only lets call sites write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
