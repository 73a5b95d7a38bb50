/*
 * Cloneable call contract: run synchronously with execute or asynchronously with enqueue, or
 * cancel.
 */
package unnamed;

import java.io.IOException;

public interface ApiCall<T> extends Cloneable {
    void cancel();

    ApiCall clone();

    ApiResponse execute() throws IOException;

    void enqueue(ApiCallback callback);

    boolean isExecuted();

    ApiRequest request();
}
