package unnamed;

/**
 * Thrown when a character that's part of a surrogate pair is encountered without its matching
 * pair.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    /**
     * index is the position of the lone surrogate; length is the input length.
     */
    public UnpairedSurrogateException(int index, int length) {
        super(Helpers.formatIntPair(index, length, "Unpaired surrogate at index ", " of "));
    }
}
