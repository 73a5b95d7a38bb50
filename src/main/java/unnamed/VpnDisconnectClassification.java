/*
 * Immutable value combining a disconnect class, its source and an error code, with equals,
 * hashCode and toString built from all three fields.
 */
package unnamed;

import java.util.Objects;

public final class VpnDisconnectClassification {
    public final DisconnectClass disconnectClass;
    public final String errorCode;
    public final DisconnectSource source;

    public VpnDisconnectClassification(DisconnectClass disconnectClass, DisconnectSource source, String errorCode) {
        // Only disconnectClass is null-checked; source and errorCode are stored as given.
        Objects.requireNonNull(disconnectClass);
        this.disconnectClass = disconnectClass;
        this.source = source;
        this.errorCode = errorCode;
    }

    public final DisconnectClass getDisconnectClass() {
        return this.disconnectClass;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final DisconnectSource getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpnDisconnectClassification)) {
            return false;
        }
        VpnDisconnectClassification vpnDisconnectClassification = (VpnDisconnectClassification) other;
        // Class and source are compared by reference and errorCode by string content, matching the
        // fields hashed below.
        return this.disconnectClass == vpnDisconnectClassification.disconnectClass && this.source == vpnDisconnectClassification.source && this.errorCode.equals(vpnDisconnectClassification.errorCode);
    }

    @Override
    public int hashCode() {
        // Combines the hashes with the usual multiplier of 31 in the order class, source, code, so
        // equal objects hash equally.
        return (((this.disconnectClass.hashCode() * 31) + this.source.hashCode()) * 31) + this.errorCode.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("VpnDisconnectClassification(disconnectClass=");
        builder.append(this.disconnectClass);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", errorCode=");
        // appendClosing receives the builder, the code and ')' to finish text of the form
        // VpnDisconnectClassification(disconnectClass=…, source=…, errorCode=…).
        return HashUtils.appendClosing(builder, this.errorCode, ')');
    }
}
