/*
 * Reads one value from a JsonReader, given a float argument, and may throw LocationException.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public interface ParamReader {
    Object read(JsonReader source, float primary)
            throws LocationException;
}
