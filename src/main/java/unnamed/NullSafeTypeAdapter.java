/*
 * Wraps another adapter so JSON null maps to Java null in both directions, and the delegate is
 * called only for non-null values.
 */
package unnamed;

public final class NullSafeTypeAdapter extends TypeAdapterBase {

    public final TypeAdapterBase delegate;

    public NullSafeTypeAdapter(TypeAdapterBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(final JsonReader2 reader) {
        if (reader.peek() == JsonToken2.NULL) {
            // Consumes the null token so the reader moves past it.
            reader.skipValue();
            return null;
        }
        return delegate.read(reader);
    }

    @Override
    public final void write(final JsonWriter2 writer, final Object value) {
        if (value == null) {
            writer.nullValue();
            return;
        }
        delegate.write(writer, value);
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + delegate + "]";
    }
}
