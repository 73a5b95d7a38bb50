/*
 * Contract for mapping the slice of bytes from offset, length bytes long, to a returned byte
 * array.
 */
package unnamed;

public interface ByteTransform {
    public byte[] transform(byte[] bytes, int offset, int length);
}
