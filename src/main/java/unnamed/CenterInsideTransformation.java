/*
 * Centre-inside bitmap transformation whose identity is fixed: all instances are equal and share
 * one hash code.
 */
package unnamed;

import java.security.MessageDigest;

public final class CenterInsideTransformation
extends BaseTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(SourceKey.CHARSET);

    @Override
    public final boolean equals(Object object) {
        return object instanceof CenterInsideTransformation;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the fixed ID bytes go into the digest, so every instance produces the same disk
        // cache key.
        messageDigest.update(ID_BYTES);
    }
}
