/*
 * Immutable value describing one loaded binary image by base address, size, name and optional
 * uuid, with equality, hashing and text form all built from those four fields.
 */
package unnamed;

public final class BinaryImageInfo extends BinaryImageBase {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    /**
     * Name must be non-null, since equals and hashCode call methods on it; uuid may be null.
     */
    public BinaryImageInfo(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        if (o == this) {
            return true;
        }
        if (o instanceof BinaryImageBase) {
            BinaryImageInfo binaryImage = (BinaryImageInfo) ((BinaryImageBase) o);
            // Addresses, sizes and names must all match before uuids are compared, and two null
            // uuids count as equal.
            if (this.baseAddress == binaryImage.baseAddress && this.size == binaryImage.size && this.name.equals(binaryImage.name)) {
                String uuid = binaryImage.uuid;
                String str = this.uuid;
                z = false;
                if (str == null ? uuid == null : str.equals(uuid)) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        long j = this.baseAddress;
        long j2 = this.size;
        // Each long is folded to an int by xoring its high and low halves, then the fields are
        // mixed in turn with xor and multiplication by 1000003.
        int hashCode = (this.name.hashCode() ^ (((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003))) * 1000003;
        String str = this.uuid;
        // A null uuid contributes 0, in line with equals treating two null uuids as equal.
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BinaryImage{baseAddress=");
        sb.append(this.baseAddress);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", uuid=");
        return Helpers.appendTwoAndBuild(sb, this.uuid, "}");
    }
}
