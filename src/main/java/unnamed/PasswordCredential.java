/*
 * A credential of type android.credentials.TYPE_PASSWORD_CREDENTIAL holding a username and a
 * password.
 */
package unnamed;

import android.os.Bundle;

public final class PasswordCredential extends BaseCredential {
    public final String password;
    public final String username;

    public PasswordCredential(String username, String password, Bundle bundle) {
        super(bundle, "android.credentials.TYPE_PASSWORD_CREDENTIAL");
        this.username = username;
        this.password = password;
        // An empty password is rejected through illegalArgument; a null one throws
        // NullPointerException from length().
        if (password.length() <= 0) {
            Preconditions.illegalArgument("password should not be empty");
            throw null;
        }
    }
}
