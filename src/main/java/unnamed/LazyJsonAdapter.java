/*
 * JSON adapter whose work is done by a delegate assigned after construction through the public
 * delegate field; reading, writing and toString forward to it once it is set.
 */
package unnamed;

import java.lang.reflect.Type;

/**
 * Adapter that forwards to a delegate assigned after construction.
 */
public final class LazyJsonAdapter extends JsonAdapter {
    public final String name;
    public final Type delegateType;
    public final Object type;

    /**
     * Until this is assigned, fromJson and toJson call Failures.fail with "JsonAdapter isn't
     * ready", and toString uses the superclass form.
     */
    public JsonAdapter delegate;

    public LazyJsonAdapter(Type delegateType, String name, Object type) {
        this.delegateType = delegateType;
        this.name = name;
        this.type = type;
    }

    @Override
    public final Object fromJson(JsonReader stream) {
        JsonAdapter delegate = this.delegate;
        if(delegate != null) {
            return delegate.fromJson(stream);
        } else {
            Failures.fail("JsonAdapter isn't ready");
            // Null is returned only if fail comes back without throwing.
            return null;
        }
    }

    @Override
    public final void toJson(JsonSink sink, Object obj) {
        JsonAdapter delegate = this.delegate;
        if(delegate != null) {
            delegate.toJson(sink, obj);
        } else {
            Failures.fail("JsonAdapter isn't ready");
        }
    }

    @Override
    public final String toString() {
        return this.delegate != null ? this.delegate.toString() : super.toString();
    }
}
