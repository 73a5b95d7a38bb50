/*
 * Writes a non-null value to the writer as its toString text, passing escapeValues through; a null
 * value writes nothing.
 */
package unnamed;

public final class BooleanValueAdapter extends v50 {
    public final boolean escapeValues;

    public BooleanValueAdapter(boolean escapeValues) {
        this.escapeValues = escapeValues;
    }

    @Override
    public final void b(ew5 writer, Object value) {
        if (value == null) {
            return;
        }
        writer.b(value.toString(), null, escapeValues);
    }
}
