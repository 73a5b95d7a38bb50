/*
 * Adapts an Appendable to the Writer API. Every write and append goes straight to the target with
 * no buffering, so flush and close do nothing.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

/**
 * Writes characters to an appendable, for example a StringBuilder.
 */
public final class AppendableWriter extends Writer {
   public final CharBuffer charBuffer;
   public final Appendable target;

   public AppendableWriter(Appendable target) {
      super();
      this.charBuffer = new CharBuffer();
      this.target = target;
   }

   public Writer append(CharSequence csq) throws IOException {
      target.append(csq);
      return this;
   }

   public Writer append(CharSequence csq, int start, int end) throws IOException {
      target.append(csq, start, end);
      return this;
   }

   public void close() {
   }

   public void flush() {
   }

   public void write(int i) throws IOException {
      target.append((char) i);
   }

   /**
    * The array is wrapped by the reused charBuffer rather than copied, and cache is cleared so
    * nothing derived from an earlier array is reused. start + count becomes the exclusive end, so
    * start 2 and count 3 append chars 2 to 4.
    */
   public void write(char[] cArray, int start, int count) throws IOException {
      CharBuffer cb = this.charBuffer;
      cb.chars = cArray;
      cb.cache = null;
      target.append(cb, start, start + count);
   }

   public void write(String str, int start, int count) throws IOException {
      Objects.requireNonNull(str);
      target.append(str, start, start + count);
   }
}
