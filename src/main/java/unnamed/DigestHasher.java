/*
 * Pairs a MessageDigest with its own new ReleaseGuard and exposes that guard through getGuard, so
 * the digest can be handled as a pooled item.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHasher implements PooledItem {
    public final ReleaseGuard state;
    public final MessageDigest digest;

    public DigestHasher(MessageDigest digest) {
        this.state = new ReleaseGuard();
        this.digest = digest;
    }

    @Override
    public final ReleaseGuard getGuard() {
        return this.state;
    }
}
