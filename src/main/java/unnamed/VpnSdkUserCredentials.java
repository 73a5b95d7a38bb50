/*
 * Value holder for a username and password, compared, hashed and printed by both fields.
 */
package unnamed;

public final class VpnSdkUserCredentials {

    public final String username;
    public final String password;

    public VpnSdkUserCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Both fields are dereferenced, so a null username or password throws here and in
        // hashCode.
        return other instanceof VpnSdkUserCredentials
                && username.equals(((VpnSdkUserCredentials) other).username)
                && password.equals(((VpnSdkUserCredentials) other).password);
    }

    @Override
    public final int hashCode() {
        return password.hashCode()
                + username.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The printed form includes the password text as well as the username.
        return HashUtils.appendClosing(new StringBuilder("VpnSdkUserCredentials(username=").append(username).append(", password="), password, ')');
    }
}
