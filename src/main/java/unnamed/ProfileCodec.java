/*
 * Reads a default value, parses data from a file stream and writes data to a profile output.
 */
package unnamed;

import java.io.FileInputStream;

import kotlin.Unit;

public interface ProfileCodec {
    Object readDefault();

    Object parseStream(FileInputStream objectInputStream);

    Unit writeTo(Object data, ProfileOutput objectOutputStream);
}
