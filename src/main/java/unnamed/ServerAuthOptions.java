/*
 * Builds auth options for a server client id, passing the base two bundles built from the same
 * arguments, and rejects an empty id once the fields are set.
 */
package unnamed;

public final class ServerAuthOptions extends BaseAuthOptions {

    public final String serverClientId;
    public final boolean forceCodeForRefreshToken;

    public ServerAuthOptions(String serverClientId, boolean forceCodeForRefreshToken) {
        super(ObservableUtils.buildBundle(serverClientId, forceCodeForRefreshToken), ObservableUtils.buildBundle(serverClientId, forceCodeForRefreshToken),
                false, AllowedProviders.DEFAULT, 500);
        this.serverClientId = serverClientId;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        // length() requires a non-null id; an empty one goes to Preconditions.fail.
        if (serverClientId.length() <= 0) {
            Preconditions.fail("serverClientId should not be empty");
            throw null;
        }
    }
}
