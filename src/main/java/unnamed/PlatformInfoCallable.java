/*
 * Builds a fresh JSON-style object named "internal.platform" holding one "getVersion" entry on
 * each call, so no two callers share a result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformInfoCallable implements Callable {
    
    public static final PlatformInfoCallable INSTANCE = new PlatformInfoCallable();
    
    @Override
    public final Object call() {
        
        JsonObject rootJson = new JsonValue("internal.platform", (byte) 4);
        
        JsonValue versionJson = new JsonValue("getVersion", (byte) 3);
        
        rootJson.properties.put("getVersion", versionJson);
        
        return rootJson;
        
    }
    
}
