/*
 * Immutable value holding a token and its expiration and creation timestamps, with value-based
 * equals, hashCode and toString. Equality compares the token with equals and both timestamps
 * exactly. A null token makes equals and hashCode throw.
 */
package unnamed;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationTokenResult(String token, long tokenExpirationTimestamp,
            long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallationTokenResult) {
            InstallationTokenResult result = (InstallationTokenResult) o;
            return this.token.equals(result.token)
                    && this.tokenExpirationTimestamp == result.tokenExpirationTimestamp
                    && this.tokenCreationTimestamp == result.tokenCreationTimestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing. A long is reduced to
        // an int by XOR-ing its high and low halves, so 2^32+1 contributes 1^1 = 0.
        int h = 1;
        h *= 1000003;
        h ^= this.token.hashCode();
        h *= 1000003;
        h ^= (int) ((this.tokenExpirationTimestamp >>> 32) ^ this.tokenExpirationTimestamp);
        h *= 1000003;
        h ^= (int) ((this.tokenCreationTimestamp >>> 32) ^ this.tokenCreationTimestamp);
        return h;
    }

    @Override
    public final String toString() {
        return "InstallationTokenResult{"
                + "token=" + token
                + ", tokenExpirationTimestamp=" + tokenExpirationTimestamp
                + ", tokenCreationTimestamp=" + tokenCreationTimestamp
                + "}";
    }
}
