/*
 * Holds a label's text with its width and height, and compares that text to another string,
 * ignoring case and one trailing carriage return.
 */
package unnamed;

public final class LabelMatcher {
    public final String text;
    public final float height;
    public final float width;

    public LabelMatcher(String text, float width, float height) {
        this.text = text;
        this.height = height;
        this.width = width;
    }

    /**
     * Example: text "OK\r" matches "ok" once the \r is dropped; a \r at the end of the other
     * string is not removed.
     */
    public final boolean equalsIgnoringTrailingCr(String other) {
        String current = this.text;
        boolean equal = current.equalsIgnoreCase(other);
        if (equal) {
            return true;
        }
        String carriageReturn = "\r";
        boolean endsWithCr = current.endsWith(carriageReturn);
        if (endsWithCr) {
            // Only one trailing \r is stripped, so "OK\r\r" does not match "ok".
            String trimmed = current.substring(0, current.length() - 1);
            boolean trimmedEqual = trimmed.equalsIgnoreCase(other);
            if (trimmedEqual) {
                return true;
            }
        }
        return false;
    }
}
