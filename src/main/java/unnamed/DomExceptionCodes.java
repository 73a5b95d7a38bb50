/*
 * Builds a static map at class load that links each of twelve DomErrorType values to a DomError
 * made from a byte code. Because it is a LinkedHashMap, iteration follows the order of the pair
 * array, starting with UNKNOWN_ERR.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;

public abstract class DomExceptionCodes {
    /**
     * Declared with a raw type, so readers must cast keys to DomErrorType and values to DomError.
     */
    public static final LinkedHashMap CODES;

    static {
        // The array length must match the twelve entries filled below; any slot left unfilled
        // would be null.
        Pair[] pairArr = new Pair[12];

        // Creating Pairs for the map
        pairArr[0] = new Pair<>(DomErrorType.UNKNOWN_ERR, new DomError((byte)26));
        pairArr[1] = new Pair<>(DomErrorType.ABORT_ERR, new DomError((byte)0));
        pairArr[2] = new Pair<>(DomErrorType.ATTESTATION_NOT_PRIVATE_ERR, new DomError((byte)16));
        pairArr[3] = new Pair<>(DomErrorType.CONSTRAINT_ERR, new DomError((byte)1));
        pairArr[4] = new Pair<>(DomErrorType.DATA_ERR, new DomError((byte)3));
        pairArr[5] = new Pair<>(DomErrorType.INVALID_STATE_ERR, new DomError((byte)10));
        pairArr[6] = new Pair<>(DomErrorType.ENCODING_ERR, new DomError((byte)4));
        pairArr[7] = new Pair<>(DomErrorType.NETWORK_ERR, new DomError((byte)12));
        pairArr[8] = new Pair<>(DomErrorType.NOT_ALLOWED_ERR, new DomError((byte)14));
        pairArr[9] = new Pair<>(DomErrorType.NOT_SUPPORTED_ERR, new DomError((byte)17));
        pairArr[10] = new Pair<>(DomErrorType.SECURITY_ERR, new DomError((byte)22));
        pairArr[11] = new Pair<>(DomErrorType.TIMEOUT_ERR, new DomError((byte)24));

        // Mapping the pairs to a LinkedHashMap
        LinkedHashMap<DomErrorType, DomError> data = new LinkedHashMap<>(MapCapacity.forSize(12));
        MapUtils.putAllPairs(data, pairArr);
        CODES = data;
    }
}
