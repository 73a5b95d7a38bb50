/*
 * Adapter that looks up its real delegate on first use and keeps it in the volatile delegate
 * field. skipRead and skipWrite short-circuit each direction: a read consumes and drops the value
 * and returns null, and a write emits a JSON null. The delegate comes from
 * factory.getDelegateAdapter with the stored excluder and typeToken.
 */
package unnamed;

import com.google.gson.internal.Excluder;
import com.google.gson.reflect.TypeToken;

public final class LazyTypeAdapter extends TypeAdapterBase {
    public final TypeToken typeToken;
    public final boolean skipRead;
    public final boolean skipWrite;
    public final Excluder excluder;
    public final GsonAdapter factory;
    /**
     * Filled by the first read or write that needs it; concurrent first calls may each fetch one,
     * and the field keeps whichever is written last.
     */
    public volatile TypeAdapterBase delegate;

    public LazyTypeAdapter(Excluder excluder, boolean skipRead, boolean skipWrite, GsonAdapter gsonAdapter, TypeToken typeToken) {
        this.excluder = excluder;
        this.skipRead = skipRead;
        this.skipWrite = skipWrite;
        this.factory = gsonAdapter;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonReader2 jsonReader2) {
        // Skipping still consumes the value so the reader stays positioned at the next token.
        if (this.skipRead) {
            jsonReader2.skipValue();
            return null;
        }
        TypeAdapterBase delegate = this.delegate;
        if (delegate == null) {
            delegate = this.factory.getDelegateAdapter(this.excluder, this.typeToken);
            this.delegate = delegate;
        }
        return delegate.read(jsonReader2);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, Object obj) {
        if (this.skipWrite) {
            jsonWriter2.nullValue();
            return;
        }
        TypeAdapterBase delegate = this.delegate;
        if (delegate == null) {
            delegate = this.factory.getDelegateAdapter(this.excluder, this.typeToken);
            this.delegate = delegate;
        }
        delegate.write(jsonWriter2, obj);
    }
}
