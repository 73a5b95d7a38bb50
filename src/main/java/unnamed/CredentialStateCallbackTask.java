/*
 * Delivers a fixed outcome to a CredentialClient when run, with the outcome picked by the byte
 * given at construction.
 */
package unnamed;

import androidx.credentials.exceptions.ClearCredentialProviderConfigurationException;

public final class CredentialStateCallbackTask implements Runnable
{
    public final byte $r8$classId;
    public final CredentialClient callback;
    
    public CredentialStateCallbackTask(final CredentialClient callback, final byte $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        // Id 0 reports a ClearCredentialProviderConfigurationException saying no provider
        // dependencies were found. Id 1 and every other value report a null result, so only 0
        // signals failure.
        switch (this.$r8$classId) {
            case 0: {
                this.callback.onError(new ClearCredentialProviderConfigurationException("clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
                return;
            }
            case 1: {
                this.callback.onResult(null);
                return;
            }
            default: {
                this.callback.onResult(null);
            }
        }
    }
}
