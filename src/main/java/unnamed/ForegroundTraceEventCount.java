/*
 * Supplies a fixed trace-event-count key string as its description; the shared instance field
 * starts out null.
 */
package unnamed;

public final class ForegroundTraceEventCount extends AppUtils {
    
    public static ForegroundTraceEventCount instance = null;
    
    @Override
    public final String getDescription() {
        
        return "com.google.firebase.perf.TraceEventCountForeground";
        
    }
    
}
