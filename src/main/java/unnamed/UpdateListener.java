/*
 * Callback interface that is handed a Firebase inject Provider to handle.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public interface UpdateListener {
    void handle(Provider provider);
}
