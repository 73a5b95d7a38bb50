/*
 * Singleton implementing uu4 whose class initializer passes the "clientMetrics" label to uc2.a
 * once, when the class loads.
 */
package unnamed;

public final class ClientMetricsEncoder3 implements uu4 {
    public static final ClientMetricsEncoder3 INSTANCE = new ClientMetricsEncoder3();

    @Override
    public final void a(Object value, Object context) {
        Helpers.reportNonNull(value);
        throw null;
    }

    static {
        uc2.a("clientMetrics");
    }
}
