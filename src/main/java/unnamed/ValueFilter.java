/*
 * Handler that tests a character range with span metadata and exposes a value.
 */
package unnamed;

public interface ValueFilter {

    boolean handle(CharSequence charSequence, int start, int end, SpanMetadata metadata);

    Object getValue();
}
