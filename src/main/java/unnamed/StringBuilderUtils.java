/*
 * Appends a boolean and then an end character to the builder, and returns the builder's text.
 */
package unnamed;

public final class StringBuilderUtils {

    public static String appendAndClose(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }
}
