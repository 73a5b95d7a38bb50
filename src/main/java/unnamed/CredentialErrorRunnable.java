/*
 * Runnable that passes its stored GetCredentialException to the owner's callback through onError
 * when run.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

public final class CredentialErrorRunnable implements Runnable {
    public final GetCredentialException error;
    public final byte kind;
    public final CredentialOwner owner;

    public CredentialErrorRunnable(CredentialOwner owner, GetCredentialException error, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        GetCredentialException error = this.error;
        CredentialOwner owner = this.owner;
        // Both branches make the same onError call, so every kind value ends in the same result.
        switch (kind) {
            case 0:
                owner.callback().onError(error);
                return;
            default:
                owner.callback().onError(error);
                return;
        }
    }
}
