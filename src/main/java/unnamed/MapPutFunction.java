/*
 * Two-argument Kotlin function reference. It puts a String key and value into the map of its bound
 * MapHolder receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MapPutFunction extends FunctionReferenceImpl implements Function2 {
    public MapPutFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final String str = (String) obj;
        final String str2 = (String) obj2;
        // These getClass calls work as null checks: a null key, value or receiver throws
        // NullPointerException before the put.
        str.getClass();
        str2.getClass();
        MapHolder mapHolder = (MapHolder) this.receiver;
        mapHolder.getClass();
        mapHolder.map.put(str, str2);
        return Unit.INSTANCE;
    }
}
