/*
 * Image header parser that reports only EXIF orientation. The ByteBuffer form wraps the buffer as
 * a stream and defers to the stream form, which reads the Orientation attribute. Type queries
 * always return UNKNOWN, and the two boolean methods always return false.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifImageHeaderParser implements ImageHeaderParser {
   @Override
   public final int getOrientation(ByteBuffer buffer, ByteArrayPool pool) throws IOException {
      AtomicReference bufferRef = ByteBuffers.BUFFER_REF;
      return getOrientation(new ByteBufferInputStream(buffer), pool);
   }

   @Override
   public final int getOrientation(InputStream stream, ByteArrayPool pool) throws IOException {
      // ExifData reads the header from the stream; its byte order is needed to decode the
      // attribute, because EXIF values may be stored in either endianness.
      ExifData exif = new ExifData(stream);
      ExifValue attribute = exif.getAttribute("Orientation");
      int orientation;
      // A missing or non-numeric attribute falls back to 1, the EXIF value for an unrotated image.
      if (attribute != null) {
         try {
            orientation = attribute.getIntValue(exif.byteOrder);
         } catch (NumberFormatException e) {
            orientation = 1;
         }
      } else {
         orientation = 1;
      }
      // 0 means the orientation is undefined
      return orientation == 0 ? -1 : orientation;
   }

   @Override
   public final ImageHeaderParser$ImageType getType(ByteBuffer buffer) {
      return ImageHeaderParser$ImageType.UNKNOWN;
   }

   @Override
   public final ImageHeaderParser$ImageType getType(InputStream stream) {
      return ImageHeaderParser$ImageType.UNKNOWN;
   }

   @Override
   public final boolean b(ByteBuffer buffer, ByteArrayPool pool) {
      return false;
   }

   @Override
   public final boolean f(InputStream stream, ByteArrayPool pool) {
      return false;
   }
}
