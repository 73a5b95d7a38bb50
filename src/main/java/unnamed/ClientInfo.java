/*
 * Immutable value pairing a ClientType with an AndroidClientInfo; equality, hashing and the text
 * form are all built from both fields.
 */
package unnamed;

public final class ClientInfo extends ClientInfoBase {
    public final ClientType clientType;
    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the argument must be a ClientInfoBase, is
        // then read as ClientInfo, and clientType is compared null-aware while androidClientInfo
        // is compared with equals.
        if (obj != this) {
            if (obj instanceof ClientInfoBase) {
                ClientInfoBase serviceInfo = (ClientInfoBase) obj;
                ClientType clientType = this.clientType;
                if ((clientType == null ? ((ClientInfo) serviceInfo).clientType == null : clientType.equals(((ClientInfo) serviceInfo).clientType))) {
                    AndroidClientInfo androidClientInfo = ((ClientInfo) serviceInfo).androidClientInfo;
                    if (this.androidClientInfo.equals(androidClientInfo))
                        return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ClientType clientType = this.clientType;
        // Mixes the two hashes with the 1000003 multiplier; a null clientType counts as 0, so the
        // left part becomes (0 ^ 1000003) * 1000003, which wraps to -721379959 before being XORed
        // with the androidClientInfo hash.
        int hashCode = (((clientType == null ? 0 : clientType.hashCode()) ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        // Produces ClientInfo{clientType=..., androidClientInfo=...}, where a null field appears
        // as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("ClientInfo{clientType=");
        sb.append(this.clientType);
        sb.append(", androidClientInfo=");
        sb.append(this.androidClientInfo);
        sb.append("}");
        return sb.toString();
    }
}
